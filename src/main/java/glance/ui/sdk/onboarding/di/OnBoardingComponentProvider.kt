package glance.ui.sdk.onboarding.di

import glance.ui.sdk.SdkComponent
import glance.ui.sdk.SdkProvider

/** Holds the onboarding's component, made from the glance UI's component (again when that one is made again). */
object OnBoardingComponentProvider {
    @Volatile private var holder: Pair<SdkComponent, OnBoardingComponent>? = null

    @JvmStatic
    @Synchronized
    fun getComponent(): OnBoardingComponent {
        val ui = SdkProvider.getComponent()
        holder?.takeIf { it.first === ui }?.let { return it.second }
        return OnBoardingComponent(ui.context, ui.uiConfigStore).also { holder = ui to it }
    }
}
