package com.pritevo.www.constant;

/**
 * Zero means the feature is unknown, not absent.
 */
public interface ICpuFeatureType {

    int UNKNOWN = 0;
    int VFP = 1;// vfp
    int VFPV3 = 2;// vfp v3
    int NEON = 3;// Neon
}
