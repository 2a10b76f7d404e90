package com.dorririx.common.feature_registry.di

import com.dorririx.core_di_holder.ComponentProvider

object FeatureRegistriesComponentHolder {

    /** The host sets [ComponentProvider.factory]; the component is built on first use. */
    val componentDelegate = ComponentProvider<Any, FeatureRegistryModule, FeatureRegistriesComponent> { dependencies ->
        FeatureRegistriesComponentImpl(dependencies)
    }

    fun getComponent(): FeatureRegistriesComponent = componentDelegate.get()

    /** [getComponent], as the live page names it. */
    fun component(): FeatureRegistriesComponent = getComponent()

    /** [getComponent], as the live page's logger names it. */
    val featureRegistryComp: FeatureRegistriesComponent
        get() = getComponent()

    /** [getComponent], as the explore section names it. */
    fun requireComponent(): FeatureRegistriesComponent = getComponent()

    /** [getComponent], as the upcoming card names it. */
    fun getAppComponentViaHolderMainProcess(): FeatureRegistriesComponent = getComponent()
}
