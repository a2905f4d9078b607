/*
 * CPU architecture codes, with 0 as UNKNOWN; no constant uses the value 5.
 */
package com.pritevo.www.constant;

public interface ICpuArchitectureType {


    int UNKNOWN = 0;

    int ARM_V5 = 1;
    int ARM_V6 = 2;
    int ARM_V7 = 3;
    int ARM_V7S = 4;
    int ARM_V8 = 6;
    int ARM_64 = 7;

    int X86 = 8;
    int X86_64 = 9;
}
