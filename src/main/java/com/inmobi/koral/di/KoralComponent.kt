/*
 * A Dagger component exposes KoralApi, is built from externally supplied feature dependencies, and
 * is kept as one cached instance.
 */
package com.inmobi.koral.di

import android.app.Application
import dagger.Component
import javax.inject.Singleton

@Component(dependencies = [KoralFeatureDependencies::class])
@Singleton
internal abstract class KoralComponent : KoralApi {

    companion object {
        private var component: KoralComponent? = null

        fun initAndGet(featureDependencies: KoralFeatureDependencies): KoralComponent {
            // Only the first call builds the component; later calls return the cached one and
            // ignore the dependencies passed in.
            if (component == null) {
                component = DaggerKoralComponent.builder()
                    .koralFeatureDependencies(featureDependencies)
                    .build()
            }
            return component!!
        }
    }

    internal abstract fun inject(application: Application)
}
