/*
 * Maps an incoming activation intent to a source label and clears the nudge that produced it.
 * resolveIntent switches to the IO dispatcher and runs
 * ActivationRoutingViewModelResolveIntentClosure2. That closure builds a new-task, clear-task
 * intent and calls getActivationSourceAndRemoveNudge with the application context, putting any
 * non-null result into the "source" extra. The companion function checks the intent's action
 * first, then its component class name. Each match has its own side effect: recording a tap and
 * dismissing the lockscreen nudge, cancelling a notification, or updating the settings nudge
 * handler.
 */
package com.selrofen.space.activation.reactivation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingLockScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.space.activation.lockscreen.ActivationLockscreenNudgeManager
import com.selrofen.space.activation.lockscreen.ActivationLockscreenNudgeManagerImpl
import com.selrofen.space.activation.notification.NotificationHelper
import com.selrofen.space.activation.settings.SettingsNudgeHandler
import com.selrofen.space.activation.settings.SettingsNudgeHandlerImpl
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * ViewModel that resolves the activation source from the incoming [Intent] and removes the
 * matching nudge.
 */
class ActivationRoutingViewModel(
    private val lockscreenNudgeManager: ActivationLockscreenNudgeManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val onboardingAnalyticsApi: OnboardingAnalyticsApi,
    private val settingsNudgeHandler: SettingsNudgeHandler,
) : ViewModel() {

    /** The activation screen's intent for [intent], built on the IO dispatcher. */
    suspend fun resolveIntent(context: Context, intent: Intent): Intent =
        withContext(ioDispatcher) { ActivationRoutingViewModelResolveIntentClosure2(context, this@ActivationRoutingViewModel, intent)(this) }

    /**
     * The three source strings below are the only non-null values
     * getActivationSourceAndRemoveNudge can return.
     */
    companion object {
        private const val TAG = "ActivationRoutingViewModel"

        private const val NOTIFICATION_ID = 99
        private const val SOURCE_LS_NUDGE = "ls_nudge"
        private const val SOURCE_SETTINGS_NUDGE = "settings_nudge"
        private const val SOURCE_MR_NOTIFICATION = "mr_notification"

        /** Determine source from [intent] and cancel the relevant nudge(s). */
        @JvmStatic
        suspend fun getActivationSourceAndRemoveNudge(
            context: Context,
            viewModel: ActivationRoutingViewModel,
            intent: Intent,
        ): String? {
            // Branches are tried in order and the first match wins, so an intent whose action
            // matches is never checked against its component.
            return when {
                intent.action == "com.selrofen.action.activation_nudge" -> {
                    // Record the try-now tap and remove the lockscreen nudge
                    viewModel.onboardingAnalyticsApi.recordOnboardingEvent(
                        onboardingScreenAddress {
                            location = screenLocation {
                                lockScreen = onboardingLockScreen {
                                    contentType = OnboardingLockScreen.OnboardingLSContentType.ACTIVATION_NUDGE
                                }
                            }
                        },
                        onboardingEngagementEvent {
                            element = onboardingInteractiveElement {
                                item = OnboardingInteractiveElement.InteractiveItem.TRY_NOW
                            }
                            // The tap carries the default Tap instance, so only its presence is
                            // recorded.
                            interaction = interaction { tap = Interaction.Tap.getDefaultInstance() }
                        },
                    )
                    (viewModel.lockscreenNudgeManager as ActivationLockscreenNudgeManagerImpl).dismissNudge()
                    // Reached only after the event is recorded and dismissNudge returns; the cast
                    // above throws ClassCastException for any other manager implementation.
                    SOURCE_LS_NUDGE
                }

                // The action is built from the caller's package name, so with package "a.b" only
                // the action "a.b.action.activation_notification" matches.
                intent.action == "${context.packageName}.action.activation_notification" -> {
                    // Cancel the activation notification and report "mr_notification" as source.
                    NotificationHelper(context)
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                    // If the service lookup is not a NotificationManager, the safe cast gives null
                    // and the cancel is skipped, but the source is still reported.
                    notificationManager?.cancel(NOTIFICATION_ID)
                    SOURCE_MR_NOTIFICATION
                }

                // This is a substring match on the class name, so any component class containing
                // "UpgradeActivity" matches; a null component or class name gives null, fails the
                // comparison and falls through.
                intent.component?.className?.contains("UpgradeActivity") == true -> {
                    // The cast requires the handler to be SettingsNudgeHandlerImpl, or
                    // ClassCastException is thrown before the nudge is marked consumed.
                    val handler = viewModel.settingsNudgeHandler as SettingsNudgeHandlerImpl
                    handler.setNudgeConsumed()
                    handler.setUpgradeAliasEnabled(false)
                    SOURCE_SETTINGS_NUDGE
                }

                else -> {
                    LOG.info(TAG, "Cannot resolve activation source from intent: $intent")
                    // A null source makes the resolving closure leave the "source" extra off the
                    // outgoing intent.
                    null
                }
            }
        }
    }
}
