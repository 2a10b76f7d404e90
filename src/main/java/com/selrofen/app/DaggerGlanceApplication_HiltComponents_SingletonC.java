package com.selrofen.app;

import android.content.Context;
import com.selrofen.activation.ActivationEventHandler;
import com.selrofen.activation.GlanceActivationHandler;
import com.selrofen.data.LsStateRepository;
import com.selrofen.data.store.WallpaperStore;
import com.selrofen.di.ActivationModule;
import com.selrofen.utils.SentryInitializer;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

public final class DaggerGlanceApplication_HiltComponents_SingletonC {
  private DaggerGlanceApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public GlanceApplication_HiltComponents$SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class SingletonCImpl extends GlanceApplication_HiltComponents$SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private volatile ActivationEventHandler activationEventHandler;

    private volatile LsStateRepository lsStateRepository;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
    }

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    @Override
    public void injectGlanceApplication(GlanceApplication glanceApplication) {
      glanceApplication.sentryInitializer = new SentryInitializer(context());
    }

    @Override
    public GlanceActivationHandler activationHandler() {
      return new GlanceActivationHandler(ActivationModule.INSTANCE.provideActivationApi());
    }

    @Override
    public GlanceActivationHandler activationManager() {
      return activationHandler();
    }

    @Override
    public synchronized ActivationEventHandler eventHandler() {
      if (activationEventHandler == null) activationEventHandler = new ActivationEventHandler(context());
      return activationEventHandler;
    }

    @Override
    public ActivationEventHandler eventDispatcher() {
      return eventHandler();
    }

    @Override
    public synchronized LsStateRepository lsStateRepository() {
      if (lsStateRepository == null) lsStateRepository = new LsStateRepository();
      return lsStateRepository;
    }

    @Override
    public LsStateRepository lockscreenStateManager() {
      return lsStateRepository();
    }

    @Override
    public WallpaperStore wallpaperStore() {
      return new WallpaperStore(context());
    }
  }
}
