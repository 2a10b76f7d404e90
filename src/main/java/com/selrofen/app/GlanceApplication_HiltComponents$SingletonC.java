package com.selrofen.app;

import com.selrofen.app.di.AppComponent;
import com.selrofen.data.AppInfo;
import com.selrofen.di.ActivationEntryPoint;
import com.selrofen.di.EventEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-wide component of GlanceApplication: it injects the application and serves the
 * activation, event, lockscreen-state and wallpaper entry points, and builds the activity-retained
 * components of its activities.
 */
public abstract class GlanceApplication_HiltComponents$SingletonC implements GlanceApplication_GeneratedInjector,
    ActivationEntryPoint,
    EventEntryPoint,
    AppComponent,
    AppInfo.WallpaperEntryPoint,
    AppInfo.ProviderEntryPoint,
    AppInfo.RenderLibEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    com.selrofen.spaceapp.util.PlantLogReceiver_GeneratedInjector,
    GeneratedComponent {
}
