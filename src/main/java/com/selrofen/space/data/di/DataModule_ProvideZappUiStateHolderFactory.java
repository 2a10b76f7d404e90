/*
 * Supplies the Zapp widget UI state holder by taking it from the render library component held in
 * WidgetMetaProvider.INSTANCE instead of constructing one.
 */
package com.selrofen.space.data.di;

import com.selrofen.space.render.WidgetMetaProvider;
import com.selrofen.space.render.ZappWidgetUiStateHolder;
import com.selrofen.space.render.ZappWidgetUiStateHolderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideZappUiStateHolderFactory implements Provider {
  @Override
  public ZappWidgetUiStateHolder get() {
    return provideZappUiStateHolder();
  }

  public static ZappWidgetUiStateHolder provideZappUiStateHolder() {
    ZappWidgetUiStateHolderImpl holder = WidgetMetaProvider.INSTANCE.getRenderLibComponent().getZappWidgetUiStateHolder();
    // A null holder from the render component throws a NullPointerException here instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
