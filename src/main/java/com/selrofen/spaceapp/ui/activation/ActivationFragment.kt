/*
 * Hosts the activation screen as a Compose view inside a fragment and carries out the one-off UI
 * events that the shared activation view model emits. onCreateView builds the view and re-renders
 * the screen whenever the view model publishes a new style. onViewCreated then starts collecting
 * the view model's event flow. handleUiEvent turns each click target into a dialog, a web bottom
 * sheet, a view-model call or finishing the host activity. The fragment keeps the most recently
 * shown reconfirmation dialog so that later events can dismiss it.
 */
package com.selrofen.spaceapp.ui.activation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.analytics.spaces.client.api.onboarding.ActivationSource
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaceapp.model.UserClickTarget.Agree
import com.selrofen.spaceapp.model.UserClickTarget.Continue
import com.selrofen.spaceapp.model.UserClickTarget.Dismiss
import com.selrofen.spaceapp.model.UserClickTarget.OnUserRejected
import com.selrofen.spaceapp.model.UserClickTarget.OpenReconfirmationDialog
import com.selrofen.spaceapp.model.UserClickTarget.OpenWebBottomSheet
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.compose.screen.ActivationScreen
import com.selrofen.spaceapp.ui.compose.styling.ActivationTheme
import com.selrofen.spaceapp.ui.compose.styling.ReconfirmationDialogType
import com.selrofen.spaceapp.ui.settings.WebViewBottomSheetFragment
import com.selrofen.spaceapp.util.getUrl
import com.selrofen.spaceapp.viewmodel.ActivationViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Hilt injects the analytics API and the dispatcher as fields, so they are only usable after
 * injection during attach, not in the constructor.
 */
@AndroidEntryPoint
internal class ActivationFragment : Hilt_ActivationFragment() {

    @Inject
    lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi

    @Inject
    lateinit var ioContext: CoroutineDispatcher

    /**
     * Holds the last reconfirmation dialog shown, or null if showing was skipped. Agree, Continue,
     * OnUserRejected and Dismiss call dismiss on it but leave the reference in place.
     */
    private var currentDialog: DialogFragment? = null

    /**
     * Scoped to the host activity, so this fragment shares the same ActivationViewModel instance
     * with the activity and its other fragments.
     */
    private val viewModel: ActivationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built with the activity as context; getColor is passed a null theme, so the color
        // resource is resolved without theme attributes.
        val composeView = ComposeView(requireActivity()).apply {
            setBackgroundColor(
                resources.getColor(
                    R.color.activation_activity_background,
                    null
                )
            )
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed. Each new style replaces the whole Compose content and re-reads the
        // source extra from the activity intent.
        viewModel.styleLiveData.observe(viewLifecycleOwner) { theme ->
            composeView.setContent {
                ActivationTheme(activationScreenStyle = theme) {
                    ActivationScreen(
                        source = when (requireActivity().intent.getStringExtra("source")) {
                            "ls_nudge" -> ActivationSource.NUDGE_LS
                            "settings_nudge" -> ActivationSource.NUDGE_SETTINGS
                            "mr_notification" -> ActivationSource.NUDGE_NOTIFICATION
                            else -> {
                                // Covers both an unrecognised value and a missing extra, because
                                // getStringExtra returns null when the key is absent. For example,
                                // "ls_nudge" maps to NUDGE_LS, while no extra maps here.
                                LOG.warn(
                                    "ActivationFragment",
                                    "Activation activity source is not mapped."
                                )
                                ActivationSource.UNKNOWN_SOURCE
                            }
                        },
                        uiStateHolder = viewModel,
                        onboardingAnalyticsApi = onboardingAnalyticsApi
                    )
                }
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected on the main thread, so every branch of
        // handleUiEvent (dialog show and dismiss, finish) runs on the main thread. Collection
        // stops when the fragment's lifecycleScope is cancelled.
        lifecycleScope.launch {
            viewModel.uiEvents.collect(::handleUiEvent)
        }
    }

    /**
     * A null event, or any non-click event, falls through to the final branch and is only logged.
     */
    private suspend fun handleUiEvent(uiEvent: UserUiEvent?) {
        when (uiEvent) {
            is UserUiEvent.UserClickEvent -> with(uiEvent.clickTarget) {
                when (this) {
                    is Agree -> {
                        currentDialog?.dismiss()
                        // The dialog is dismissed before activation is requested, so it does not
                        // stay on screen while the view model handles activation.
                        viewModel.onActivate()
                    }

                    is Continue -> {
                        currentDialog?.dismiss()
                        // Finishing the host activity ends the whole activation flow, not just
                        // this fragment.
                        requireActivity().finish()
                    }

                    is OnUserRejected -> {
                        currentDialog?.dismiss()
                        // The rejection is reported to the activation manager before the activity
                        // finishes.
                        viewModel.activationManager.onActivationRejected()
                        requireActivity().finish()
                    }

                    is OpenWebBottomSheet -> {
                        // An empty URL only logs a warning, and no sheet is shown.
                        val url = bottomSheetScreen.getUrl(resources)
                        if(url.isEmpty()){
                            LOG.warn("ActivationFragment", "Received empty bottom sheet url $bottomSheetScreen")
                        } else {
                            activity?.let {
                                // The dismiss listener sets bottomSheetClose to true, which is how
                                // closing the sheet is signalled back to the view model.
                                WebViewBottomSheetFragment.show(
                                    url, it, DialogInterface.OnDismissListener { viewModel.bottomSheetClose.value = true }
                                )
                            }
                        }
                    }
                    is OpenReconfirmationDialog -> {
                        // If the fragment is not attached to an activity, nothing runs and
                        // currentDialog keeps its previous value.
                        activity?.let { activity ->
                            val currentState = viewModel.styleLiveData.value
                            // The dialog type comes from the current style. If no style has been
                            // published yet, the type is null and the else branch logs it and sets
                            // currentDialog to null.
                            val type: ReconfirmationDialogType? =
                                currentState?.reconfirmationScreenStyle()?.dialogType

                            currentDialog = when (type) {
                                ReconfirmationDialogType.AlertDialog -> {
                                    // Skips showing a dialog on an activity that is closing, and
                                    // stores null instead.
                                    if (!activity.isFinishing) {
                                        val fragmentManager = activity.supportFragmentManager
                                        RegularReconfirmationDialog().apply {
                                            show(fragmentManager, "ReconfirmationDialogFragment")
                                        }
                                    } else {
                                        LOG.d(
                                            "ReconfirmationDialogFragment",
                                            "Activity is finishing"
                                        )
                                        null
                                    }
                                }

                                // Uses the same fragment tag as the alert variant, so only the
                                // dialog class differs between the two types.
                                ReconfirmationDialogType.BottomSheet -> {
                                    if (!activity.isFinishing) {
                                        val fragmentManager = activity.supportFragmentManager
                                        BottomSheetReconfirmationDialog().apply {
                                            show(fragmentManager, "ReconfirmationDialogFragment")
                                        }
                                    } else {
                                        LOG.d(
                                            "ReconfirmationDialogFragment",
                                            "Activity is finishing"
                                        )
                                        null
                                    }
                                }

                                else -> {
                                    LOG.warn(
                                        "ActivationFragment",
                                        "Dialog type has not been handled for - dialogType: $type"
                                    )
                                    null
                                }
                            }
                        }
                    }

                    is Dismiss -> {
                        // Only closes the current dialog and leaves the activity running.
                        currentDialog?.dismiss()
                    }

                    else -> LOG.d(
                        "ActivationFragment",
                        "Unhandled click event: ${uiEvent.clickTarget}"
                    )
                }
            }

            else -> LOG.d("ActivationFragment", "Unhandled UserUiEvent: $uiEvent")
        }
    }

    companion object {
        const val NO_REQUEST_CODE = 0
    }
}
