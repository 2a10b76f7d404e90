/*
 * Hosts the reactivation flow as a Compose screen fed with four pager pages and the shared
 * SetupWizardViewModel. User clicks come back through the repository's userClickTargets flow
 * rather than through callbacks, and onViewCreated collects that flow while the view is started. A
 * web bottom sheet target resolves a URL and shows it. Acceptance enables the user, waits for
 * preferences to save, starts the live screen action and finishes the activity. Rejection only
 * finishes the activity.
 */
package com.selrofen.spaceapp.ui.reactivation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.SpaceBaseFragment.Trackable
import com.selrofen.space.commons.ui.compose.base.Theme
import com.selrofen.spaceapp.model.HorizontalPagerContent
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.ui.compose.ReactivationScreen
import com.selrofen.spaceapp.ui.settings.WebViewBottomSheetFragment
import com.selrofen.spaceapp.util.resolveUrl
import com.selrofen.spaceapp.viewmodel.SetupWizardViewModel
import com.jalveza.oneweatherzapp.BottomSheetDismissListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ReactivationFragment : Hilt_ReactivationFragment(), Trackable {

    /**
     * The Compose screen gets this instance, and its userRepository is both the source of the
     * click targets collected below and the object enabled on acceptance.
     */
    val setupWizardViewModel: SetupWizardViewModel by viewModels()

    /**
     * Passed to launch in onViewCreated, so the collection and the repository calls run on this
     * dispatcher.
     */
    @Inject
    lateinit var ioContext: CoroutineDispatcher

    override fun trackScreenView() {
        // no-op
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built on the activity context; the view's own resources supply the strings for the
        // pages.
        return ComposeView(requireActivity()).apply {
            setContent {
                Theme {
                    // Pages appear in list order, so the entry with the first heading text and the
                    // page 1 drawable is shown last, after pages 2, 3 and 4.
                    val reactivationPageData = listOf(
                        HorizontalPagerContent(
                            this@apply.resources.getString(R.string.reactivation_heading_text_second),
                            R.drawable.reactivation_page_2
                        ),
                        HorizontalPagerContent(
                            this@apply.resources.getString(R.string.reactivation_heading_text_third),
                            R.drawable.reactivation_page_3
                        ),
                        HorizontalPagerContent(
                            this@apply.resources.getString(R.string.reactivation_heading_text_fourth),
                            R.drawable.reactivation_page_4
                        ),
                        HorizontalPagerContent(
                            this@apply.resources.getString(R.string.reactivation_heading_text_first),
                            R.drawable.reactivation_page_1
                        )
                    )
                    ReactivationScreen(reactivationPageData, this@apply.resources, setupWizardViewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coroutine is bound to the fragment lifecycle and runs on the injected dispatcher;
        // the calls inside run on that dispatcher, except the bottom sheet, which is shown on the main thread.
        lifecycleScope.launch(ioContext) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect runs the block for one target at a time, so the suspending save on
                // acceptance delays the handling of any later target.
                setupWizardViewModel.userRepository.userClickTargets.collect {
                    when (it) {
                        is UserClickTarget.OpenWebBottomSheet -> {
                            val screen = it.bottomSheetScreen
                            val url = resolveUrl(screen, resources)
                            // When resolveUrl returns an empty string, the screen is only logged
                            // and no sheet opens.
                            if (url.isEmpty()) {
                                LOG.d(TAG, "Received empty bottom sheet url $screen")
                            } else {
                                withContext(Dispatchers.Main) {
                                    // activity is null once the fragment is detached, and then the
                                    // sheet is skipped.
                                    activity?.let {
                                        WebViewBottomSheetFragment.show(
                                            url = url,
                                            activity = it,
                                            dismissListener = BottomSheetDismissListener(this@ReactivationFragment, 2)
                                        )
                                    }
                                }
                            }
                        }

                        is UserClickTarget.OnUserAccepted -> {
                            val userRepository = setupWizardViewModel.userRepository

                            // The preference save is awaited before the next activity starts and
                            // this one finishes, so the enabled state is saved before this screen
                            // goes away.
                            userRepository.enable(EnableReason.ReactivationCompleted)
                            userRepository.preferences.awaitSave()

                            startActivity(Intent(SET_LIVESCREEN_ACTION))

                            // requireActivity throws IllegalStateException when no activity is
                            // attached. Catching it lets setActive below run whether or not the
                            // finish succeeded.
                            try {
                                requireActivity().finish()
                            } catch (e: Throwable) {
                                LOG.e(TAG, "Error finishing activity", e)
                            }

                            setupWizardViewModel.analyticsProvider.get().setActive(true)
                        }

                        is UserClickTarget.OnUserRejected -> {
                            // Nothing is enabled or saved on rejection.
                            try {
                                requireActivity().finish()
                            } catch (e: Throwable) {
                                LOG.e(TAG, "Error finishing activity", e)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ReactivationFragment"
        /**
         * Action of the implicit intent started after acceptance.
         */
        private const val SET_LIVESCREEN_ACTION = "com.selrofen.action.spaceapp"
    }
}
