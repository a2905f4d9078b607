/*
 * Lazily creates one shared EntityManager whose init builds the DeviceInfoEntity that callers fill
 * and read through getDeviceInfoEntity.
 */
package com.pritevo.www;

public class EntityManager {

    private static EntityManager instance;
    private DeviceInfoEntity deviceInfoEntity = null;

    private EntityManager() {

    }

    public DeviceInfoEntity getDeviceInfoEntity() {
        return deviceInfoEntity;
    }

    public static EntityManager GetInstance(){

        if( instance == null ){

            instance = new EntityManager();
            instance.init();
        }

        return instance;
    }

    /**
     * Calling this again replaces the shared entity, discarding its values.
     */
    public void init()
    {
        System.out.println("deviceInfoEntity");
        deviceInfoEntity = new DeviceInfoEntity();
    }

}
