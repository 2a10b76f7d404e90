/*
 * Builds a KoralComponent holding the host's KoralFeatureDependencies, obtained through builder().
 */
package com.inmobi.koral.di

import android.app.Application

/** Builds [KoralComponent] from its dependencies, in the form of a generated Dagger component. */
internal class DaggerKoralComponent private constructor(
    private val koralFeatureDependencies: KoralFeatureDependencies
) : KoralComponent() {

    /**
     * Injection does nothing with the application.
     */
    override fun inject(application: Application) = Unit

    class Builder {
        private var koralFeatureDependencies: KoralFeatureDependencies? = null

        fun koralFeatureDependencies(dependencies: KoralFeatureDependencies): Builder =
            apply { koralFeatureDependencies = dependencies }

        /**
         * Throws IllegalStateException when koralFeatureDependencies was never set.
         */
        fun build(): KoralComponent =
            DaggerKoralComponent(checkNotNull(koralFeatureDependencies) { "KoralFeatureDependencies must be set" })
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
