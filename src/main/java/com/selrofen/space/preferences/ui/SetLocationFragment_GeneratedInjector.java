/*
 * Injector type that receives the set-location fragment when its base class attaches.
 */
package com.selrofen.space.preferences.ui;

public interface SetLocationFragment_GeneratedInjector {
    void inject(SetLocationFragment setLocationFragment);
}
