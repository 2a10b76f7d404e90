/*
 * Hosts a setup-wizard consent screen as a Compose view drawn by an injected SuwUI, and reacts to
 * the events that UI puts into the activity-scoped view model's uiEvents flow. Agree and reject
 * clicks record consent on the injected dispatcher, then start the next wizard step with a request
 * code for that action and finish the activity. Other click targets show a reconfirmation dialog
 * or a web bottom sheet. Closing the bottom sheet sets bottomSheetClose to true.
 */
package com.selrofen.spaceapp.ui.suw

import android.app.Activity
import android.content.DialogInterface
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.SpaceBaseFragment
import com.selrofen.space.commons.ui.compose.base.SpaceTheme
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.settings.WebViewBottomSheetFragment
import com.selrofen.spaceapp.util.getUrl
import com.selrofen.spaceapp.viewmodel.SetupWizardViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import com.google.android.setupcompat.util.WizardManagerHelper

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SUWFragment : Hilt_SUWFragment(), SpaceBaseFragment.Trackable {
  /**
   * Scoped to the activity, so every fragment of that activity gets the same instance and the same
   * uiEvents flow.
   */
  private val viewModel: SetupWizardViewModel by activityViewModels()

  /**
   * Dispatcher on which the consent writes run before the wizard moves on.
   */
  @Inject lateinit var ioContext: CoroutineDispatcher
  @Inject lateinit var callback: SuwCallback
  @Inject lateinit var suwUI: SuwUI
  @Inject lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi

  /**
   * Deliberately a no-op.
   */
  override fun track() {}

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    ComposeView(requireActivity()).apply {
      // The view model is passed as a SetupUiStateHolder, so SetupWizardViewModel must implement
      // that interface.
      setContent { SpaceTheme { suwUI.renderContent(viewModel, onboardingAnalyticsApi) } }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view model is made here, on the main thread, before the collector below reads it.
    val uiEvents = viewModel.uiEvents
    // Runs on the main thread, and collection only happens while the view is at least
    // STARTED, so events arriving while stopped wait in the state flow.
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Null values are skipped. Because this is a state flow, an event equal to the current
        // value is not delivered again. The current value is handled again each time collection
        // restarts, since nothing here resets it to null.
        uiEvents.collect { userUiEvent -> userUiEvent?.handleUiEvent() }
      }
    }
  }

  /**
   * Suspends so that each branch can switch dispatchers. Only click events are acted on; other
   * events are logged.
   */
  private suspend fun UserUiEvent.handleUiEvent() {
    when (this) {
      is UserUiEvent.UserClickEvent ->
        when (val target = this.clickTarget) {
          is UserClickTarget.OpenReconfirmationDialog -> {
            activity?.showReconfirmationDialog()
          }
          is UserClickTarget.OpenWebBottomSheet -> {
            val bottomSheetUrl = target.bottomSheetScreen.getUrl(resources)
            // An empty URL is logged and nothing is shown.
            if (bottomSheetUrl.isEmpty()) {
              LOG.d(TAG, "Received empty bottom sheet url ${target.bottomSheetScreen}")
              return
            }
            // The bottom sheet is shown on the main thread. Its dismiss listener sets
            // bottomSheetClose so the UI can react.
            withContext(Dispatchers.Main) {
              (activity)?.let { context ->
                WebViewBottomSheetFragment.show(
                  bottomSheetUrl,
                  context,
                  DialogInterface.OnDismissListener { viewModel.bottomSheetClose.value = true },
                )
              }
            }
          }
          is UserClickTarget.Agree -> {
            // Consent is stored in the repository and the preference is set before the wizard
            // advances. proceedWithAction then runs on the collector's context.
            withContext(ioContext) {
              viewModel.consentRepository.acceptConsent()
              viewModel.consentPreferences.get().setAccepted(true)
            }
            proceedWithAction(action = SuwAction.Accept)
          }
          is UserClickTarget.OnUserRejected -> {
            // Rejecting only updates the repository. The accepted preference is left as it was.
            withContext(ioContext) { viewModel.consentRepository.rejectConsent() }
            proceedWithAction(action = SuwAction.Skip)
          }
          else -> {}
        }
      else -> LOG.d(TAG, "Unhandled UserUiEvent: $this")
    }
  }

  private fun FragmentActivity.showReconfirmationDialog() {
    val finishing = isFinishing
    val fragmentManager = supportFragmentManager
    // If the activity is finishing, the dialog is skipped and only a log line is written.
    if (finishing) {
      LOG.d(RECONFIRMATION_DIALOG_TAG, "Activity is finishing")
    } else {
      ReconfirmationDialogFragment().show(fragmentManager, RECONFIRMATION_DIALOG_TAG)
    }
  }

  /**
   * Starts the next step before finishing the activity. requireActivity throws if the fragment is
   * detached.
   */
  private fun proceedWithAction(action: SuwAction) {
    callback.launchNextWizardStep(requireActivity(), action)
    requireActivity().finish()
  }

  private fun SuwCallback.launchNextWizardStep(activity: FragmentActivity, action: SuwAction) {
    try {
      // Both actions pass RESULT_OK; only the request code differs. For example, Skip gives 20000
      // and Accept gives 10000. If no activity is found, the error is logged and the caller still
      // finishes.
      activity.startActivityForResult(
        WizardManagerHelper.getNextIntent(activity.intent, Activity.RESULT_OK),
        when (action) {
          SuwAction.Skip -> SUW_CANCEL_REQUEST_CODE
          SuwAction.Accept -> SUW_ACCEPT_REQUEST_CODE
        },
      )
    } catch (e: ActivityNotFoundException) {
      LOG.error(SUW_TAG, "ActivityNotFoundException", e)
    }
  }

  companion object {
    private const val TAG = "SUWFragment"
    private const val SUW_TAG = "SUW"
    private const val RECONFIRMATION_DIALOG_TAG = "ReconfirmationDialogFragment"
    private const val SUW_ACCEPT_REQUEST_CODE = 10000
    private const val SUW_CANCEL_REQUEST_CODE = 20000
  }
}
