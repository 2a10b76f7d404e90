package com.dorririx.common.di

import com.dorririx.core_di_holder.ComponentProvider

object CommonComponentHolder {
    // Lazily builds the shared component once and hands it out afterwards.
    @JvmField
    val commonDelegate = ComponentProvider<Any, CommonDependencies, CommonComponent> { dependencies ->
        if (CommonComponent.component == null) {
            CommonComponent.component = DaggerCommonComponent.builder()
                .commonDependencies(dependencies)
                .build()
        }
        // Non-null here because the branch above assigns it whenever it was null.
        CommonComponent.component!!
    }

    /** The common component; the host must have set the factory first. */
    val commonComponent: CommonComponent
        get() = commonDelegate.get()

    fun getComponent(): CommonComponent = commonDelegate.get()

    fun component(): CommonComponent = commonDelegate.get()

    /** The common component as the type [T] its caller reads it as. */
    inline fun <reified T> provide(): T = commonDelegate.get() as T

    /** [getComponent], as the explore section names it. */
    fun requireComponent(): CommonComponent = getComponent()
}
