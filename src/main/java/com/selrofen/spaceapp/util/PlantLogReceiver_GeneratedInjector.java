package com.selrofen.spaceapp.util;

/**
 * Injection method the receiver's component provides for PlantLogReceiver instances.
 */
public interface PlantLogReceiver_GeneratedInjector {
    void injectPlantLogReceiver(PlantLogReceiver plantLogReceiver);
}
