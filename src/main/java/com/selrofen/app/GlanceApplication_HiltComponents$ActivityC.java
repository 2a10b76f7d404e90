package com.selrofen.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Per-activity component of the host app's entry-point activities: it hands their view-model
 * factory the Hilt view models.
 */
public abstract class GlanceApplication_HiltComponents$ActivityC implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    GeneratedComponent {
}
