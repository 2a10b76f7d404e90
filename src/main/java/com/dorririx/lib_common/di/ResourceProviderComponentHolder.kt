package com.dorririx.lib_common.di

import com.dorririx.core_di_holder.ComponentProvider

object ResourceProviderComponentHolder {

  /**
   * Builds the component from the supplied dependencies through
   * ResourceProviderComponent.getInstance; get() returns whatever the provider holds.
   */
  val componentDelegate: ComponentProvider<Any, ApplicationModule, ResourceProviderComponent>
      = ComponentProvider { dependencies ->
       ResourceProviderComponent.Companion.getInstance(dependencies)
      }

  fun getComponent(): ResourceProviderComponent = componentDelegate.get()

  /** [getComponent], as the ask-me-anything page names it. */
  fun getInstance(): ResourceProviderComponent = getComponent()

  /** [getComponent], as the pre-pitara screen names it. */
  fun component(): ResourceProviderComponent = getComponent()
}
