/*
 * Declares the application-wide Hilt component, whose generated subclass lives as long as the
 * application. Hilt_SpaceApp builds it and casts it to SpaceApp_GeneratedInjector to inject the
 * application.
 */
package com.selrofen.spaceapp;

import com.selrofen.lockscreen.provider.LockscreenProvider;
import com.selrofen.newszapp.viewmore.di.NewsComponent;
import com.selrofen.space.activation.notification.NotificationReceiver_GeneratedInjector;
import com.selrofen.space.commons.ui.di.CoreUiComponent;
import com.selrofen.space.core.di.CoreComponent;
import com.selrofen.spaceapp.broadcastreceivers.LocaleChangeReceiver_GeneratedInjector;
import com.selrofen.spaceapp.util.PlantLogReceiver_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Besides the injectors for the application and two receivers, the class implements entry points
 * and interfaces such as CoreComponent and NewsComponent, whose methods the generated subclass
 * must also implement. It also provides the builder for activity-retained components.
 */
public abstract class SpaceApp_HiltComponents$SingletonC implements LockscreenProvider.GlanceProviderEntryPoint,
    NewsComponent,
    NotificationReceiver_GeneratedInjector,
    CoreUiComponent,
    CoreComponent,
    SpaceApp_GeneratedInjector,
    LocaleChangeReceiver_GeneratedInjector,
    PlantLogReceiver_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}
