/*
 * Assembles the app's dependency graph for Hilt. builder() needs an ApplicationContextModule, and
 * build() then yields SingletonCImpl, which serves the app-wide objects and creates
 * ActivityRetainedCImpl, ActivityCImpl and ViewModelCImpl. Each of those holds the same
 * SingletonCImpl, so lower scopes draw on one shared set of app-wide state. ActivationEventHandler
 * and LsStateRepository are created on first request and reused. Every other provider builds a new
 * object on each call. WallpapersViewModel is the only view model wired, and each one gets a fresh
 * WallpaperStore.
 */
package com.selrofen.app;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.selrofen.activation.ActivationEventHandler;
import com.selrofen.activation.GlanceActivationHandler;
import com.selrofen.data.LsStateRepository;
import com.selrofen.data.WallpaperRepository;
import com.selrofen.data.renderlib.RenderLibManager;
import com.selrofen.data.store.WallpaperStore;
import com.selrofen.ui.personalPhoto.viewModel.WallpapersViewModel;
import com.selrofen.di.ActivationModule;
import com.selrofen.utils.SentryInitializer;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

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
      // A null module fails here straight away, rather than later inside build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public GlanceApplication_HiltComponents$SingletonC build() {
      // Throws if applicationContextModule was never called, because every context() call below
      // depends on that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class SingletonCImpl extends GlanceApplication_HiltComponents$SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * The volatile fields together with the synchronized getters below create each of these
     * objects at most once per component.
     */
    private volatile ActivationEventHandler activationEventHandler;

    private volatile LsStateRepository lsStateRepository;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * Asks the module for its context on each call. Hilt_GlanceApplication builds the module from
     * the Application itself.
     */
    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /** The manifest's PlantLogReceiver (the Space shell's) also gets the plant broadcast here; it has nothing to inject. */
    @Override
    public void injectPlantLogReceiver(com.selrofen.spaceapp.util.PlantLogReceiver plantLogReceiver) {
    }

    @Override
    public void injectGlanceApplication(GlanceApplication glanceApplication) {
      // Sets a new SentryInitializer each time this runs. Hilt_GlanceApplication's injected flag
      // limits the call to once per application object.
      glanceApplication.sentryInitializer = new SentryInitializer(context());
    }

    @Override
    public GlanceActivationHandler activationHandler() {
      // Nothing is cached here, so each call to activationHandler, or to its alias
      // activationManager, builds its own handler.
      return new GlanceActivationHandler(ActivationModule.INSTANCE.provideActivationApi());
    }

    @Override
    public GlanceActivationHandler activationManager() {
      return activationHandler();
    }

    @Override
    public synchronized ActivationEventHandler eventHandler() {
      // Because the method is synchronized, two threads cannot both see null and create two
      // handlers. The first call creates the handler and later calls return that same one.
      if (activationEventHandler == null) activationEventHandler = new ActivationEventHandler(context());
      return activationEventHandler;
    }

    @Override
    public ActivationEventHandler eventDispatcher() {
      // Returns the same shared instance as eventHandler.
      return eventHandler();
    }

    @Override
    public synchronized LsStateRepository lsStateRepository() {
      // Uses the same create-once pattern, so lsStateRepository and lockscreenStateManager return
      // one shared repository.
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

    @Override
    public WallpaperRepository wallpaperRepository() {
      return wallpaperStore();
    }

    @Override
    public RenderLibManager renderLibManager() {
      // A new RenderLibManager is made per request.
      return new RenderLibManager();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this singleton component.
      return new ActivityRetainedCBuilder(this);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // The holder is checked for null but not kept. The retained component receives only the
      // singleton.
      Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityRetainedCImpl extends GlanceApplication_HiltComponents$ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Each retained component has one lifecycle object, and getActivityRetainedLifecycle always
     * returns it.
     */
    private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // The activity is checked for null but not stored. Each build call makes a new ActivityCImpl
      // that shares the singleton.
      return new ActivityComponentBuilder() {
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          Preconditions.checkNotNull(activity);
          return this;
        }

        @Override
        public ActivityComponent build() {
          return new ActivityCImpl(singletonCImpl);
        }
      };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return retainedLifecycle;
    }
  }

  private static final class ActivityCImpl extends GlanceApplication_HiltComponents$ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The map marks WallpapersViewModel as the one Hilt view model. The ViewModelCBuilder then
      // supplies the components whose provider map creates it.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          Collections.<Class<?>, Boolean>singletonMap(WallpapersViewModel.class, true),
          new ViewModelCBuilder(singletonCImpl));
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Like viewModelLifecycle below, the argument is only checked for null. ViewModelCImpl needs
      // nothing but the singleton.
      Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  private static final class ViewModelCImpl extends GlanceApplication_HiltComponents$ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Each time Hilt's factory asks for a WallpapersViewModel, this provider makes a new one
      // backed by a new WallpaperStore.
      return Collections.<Class<?>, Provider<ViewModel>>singletonMap(WallpapersViewModel.class,
          () -> new WallpapersViewModel(singletonCImpl.wallpaperStore()));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection, so this map is empty.
      return Collections.emptyMap();
    }
  }
}
