/*
 * Opens the Glance screen from any context, choosing the destination from UI config and a feature
 * flag. When the bubbles UI is on, it targets the intro, onboarding or bubbles activity
 * explicitly. Otherwise it fires an implicit action restricted to this package. Extras and data go
 * onto whichever intent is built, which starts in a new task and clears activities above it.
 */
package glance.ui.sdk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.Lazy
import glance.render.sdk.config.UiConfigStore
import glance.sdk.GlanceSdkApi
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.bubbles.views.intro.HighlightsIntroActivity
import glance.ui.sdk.onboarding.activity.OnBoardingActivity
import javax.inject.Inject

class ActivityResolverImpl @Inject constructor(
    private val uiConfigStoreProvider: Lazy<UiConfigStore>,
    private val glanceApi: GlanceSdkApi,
) : MenuAction {

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    /**
     * Resolved on first use, so the config store is only built once an activity is opened.
     */
    private val uiConfigStore by lazy { uiConfigStoreProvider.get() }

    override fun openGlanceActivity(context: Context, extras: Bundle?, data: Uri?) {
        val intent = if (uiConfigStore.bubblesUiFeatureEnabled) {
            (if (uiConfigStore.isBubblesSetupDone()) {
                // Onboarding is chosen only when the flag is on and onboarding is supported and
                // not yet done. For example, completed onboarding falls through to
                // BubblesActivity.
                if (featureRegistry.onboardingFlag.isEnabled() && uiConfigStore.isOnboardingSupported() && !uiConfigStore.isOnboardingDone())
                    Intent(context, OnBoardingActivity::class.java)
                else
                    Intent(context, BubblesActivity::class.java)
            } else {
                Intent(context, HighlightsIntroActivity::class.java)
            }).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                extras?.let { putExtras(it) }
                setData(data)
            }
        } else {
            Intent("glance.action.binge").apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                extras?.let(this::putExtras)
                setData(data)
                // Restricts the implicit intent to this app
                `package` = context.packageName
            }
        }

        context.startActivity(intent)
    }
}
