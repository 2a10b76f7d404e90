/*
 * Supplies the lock screen's WidgetAssetProvider by taking it from the render library component
 * held by the WidgetMetaProvider singleton, instead of building one. The module instance is only
 * checked for null. Each get() call goes through the static method, so every request reads the
 * component again.
 */
package com.selrofen.lockscreen.di;

import com.selrofen.space.render.WidgetMetaProvider;
import com.selrofen.space.render.lockscreen.widgetmanager.WidgetAssetProvider;
import com.selrofen.space.render.lockscreen.widgetmanager.WidgetAssetProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockscreenDiBoundModule_ProvideWidgetAssetProviderFactory
        implements Provider<WidgetAssetProvider> {

    private final LockscreenDiBoundModule module;

    public LockscreenDiBoundModule_ProvideWidgetAssetProviderFactory(LockscreenDiBoundModule module) {
        this.module = module;
    }

    @Override
    public WidgetAssetProvider get() {
        return provideWidgetAssetProvider(module);
    }

    public static WidgetAssetProvider
            provideWidgetAssetProvider(LockscreenDiBoundModule lockscreenDiBoundModule) {
        // getClass() throws NullPointerException on a null module, so a missing module fails here
        // before the component is read.
        lockscreenDiBoundModule.getClass();
        WidgetAssetProviderImpl assetProvider =
                WidgetMetaProvider.INSTANCE.getRenderLibComponent().getWidgetAssetProvider();
        // Throws if the component handed back null, so callers never receive a null provider.
        Preconditions.checkNotNullFromProvides(assetProvider);
        return assetProvider;
    }

}
