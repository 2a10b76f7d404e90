/*
 * Supplies the Context stored on the bound module as a Provider. Each get reads the field again,
 * and Dagger's provides check throws if that field is null.
 */
package com.selrofen.ml.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoundMlModule_ProvidesContextFactory implements Provider<Context> {
  public final BoundMlModule module;

  public BoundMlModule_ProvidesContextFactory(BoundMlModule module) {
    this.module = module;
  }

  @Override
  public final Context get() {
    Context context = module.context;
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
