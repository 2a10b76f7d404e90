/*
 * Builds the render-library component, which hands out widget stores, the widget manager and the
 * widget UI-state holder. create always supplies a new RenderLibModule, since a fresh builder
 * holds none. The getters cache nothing: each call makes new objects, except
 * getSpaceWidgetUiStore, which returns the shared SpaceWidgetUiStore.INSTANCE.
 */
package com.selrofen.space.render.di;

import com.selrofen.space.render.SpaceWidgetMetaStore;
import com.selrofen.space.render.SpaceWidgetUiStore;
import com.selrofen.space.render.ZappWidgetUiStateHolderImpl;
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidgetMetaStoreImpl;
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLibWidgetManagerImpl;
import com.selrofen.space.render.lockscreen.widgetmanager.WidgetAssetProviderImpl;
import com.selrofen.space.render.preeula.PreEulaWidgetDataBinderImpl;
import com.selrofen.space.render.widgets.topstories.TopStoriesUiState_Factory;
import com.selrofen.space.render.widgets.weather.WeatherForecastUiState_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerRenderLibComponent {
    public static final class Builder {
        public RenderLibModule module;
    }

    public static RenderLibComponent create() {
        Builder builder = new Builder();
        // A freshly made builder has a null module, so this branch always runs.
        if (builder.module == null) {
            builder.module = new RenderLibModule();
        }
        return new RenderLibComponentImpl(builder.module);
    }

    public static final class RenderLibComponentImpl implements RenderLibComponent {
        public final RenderLibModule module;

        public RenderLibComponentImpl(RenderLibModule module) {
            this.module = module;
        }

        @Override
        public final LSWidgetMetaStoreImpl getLSWidgetMetaStore() {
            return new LSWidgetMetaStoreImpl();
        }

        @Override
        public final WidgetAssetProviderImpl getWidgetAssetProvider() {
            return new WidgetAssetProviderImpl();
        }

        @Override
        public final SpaceWidgetMetaStore getSpaceWidgetMetaStore() {
            return new SpaceWidgetMetaStore();
        }

        @Override
        public final SpaceWidgetUiStore getSpaceWidgetUiStore() {
            SpaceWidgetUiStore store = SpaceWidgetUiStore.INSTANCE;
            // Throws NullPointerException if INSTANCE is null, so a missing store fails here and
            // not at a later use.
            Preconditions.checkNotNullFromProvides(store);
            return store;
        }

        @Override
        public final RenderLibWidgetManagerImpl getRenderLibWidgetManager() {
            // Each widget manager gets its own new pre-EULA data binder.
            PreEulaWidgetDataBinderImpl impl = new PreEulaWidgetDataBinderImpl();
            return new RenderLibWidgetManagerImpl(impl);
        }

        @Override
        public final ZappWidgetUiStateHolderImpl getZappWidgetUiStateHolder() {
            // DoubleCheck.lazy calls its factory only on the first get and caches the result, so
            // one holder creates at most one TopStoriesUiState and one WeatherForecastUiState, and
            // only when first asked.
            return new ZappWidgetUiStateHolderImpl(DoubleCheck.lazy(TopStoriesUiState_Factory.create()), DoubleCheck.lazy(WeatherForecastUiState_Factory.create()));
        }
    }
}
