/*
 * Shows a Compose screen listing either languages or categories that the user can follow or
 * unfollow, picked by an integer type passed in the fragment arguments. onCreateView reads the
 * arguments and gets a ProfileViewModel, either from the hosting BubblesActivity's component or
 * from a newly built BubbleComponent. It then loads the list through a flow run on the view
 * model's io dispatcher and passes it to ItemSelectionScreen. Taps come back through itemSelected,
 * which either shows an unlock dialog or toggles the subscription on io and writes a status
 * message into itemStatusText, which the screen reads.
 */
package glance.ui.sdk.profile.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.LanguagesActivity
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.fragment.GlanceInfoDialog
import glance.ui.sdk.profile.data.SubscriptionModel
import glance.ui.sdk.view.compose.GlanceTheme

import javax.inject.Inject

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemSelectionFragment : Fragment() {

    /**
     * These are the argument keys and the two type values. In the list, any type other than
     * ITEM_SELECTED_LANGUAGE loads categories, but itemSelected only reacts for the values 1 and
     * 2.
     */
    companion object {
        const val ITEM_TITLE = "ITEM_TITLE"
        const val ITEM_DESCRIPTION = "ITEM_DESCRIPTION"
        const val ITEM_TYPE = "ITEM_TYPE"
        const val ITEM_SELECTED_LANGUAGE = 1
        const val ITEM_SELECTED_CATEGORY = 2
    }

    /**
     * Overwritten from the arguments in onCreateView before the screen or itemSelected reads it.
     */
    private var itemType = ITEM_SELECTED_LANGUAGE

    /**
     * Assigned in onCreateView from whichever component the host provides, so it must be set
     * before itemSelected runs.
     */
    @Inject
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Passed to the screen as isChildSafe. It stays null when the fragment has no activity at view
     * creation.
     */
    private var childLockRestrictionCheck: (() -> Boolean)? = null
    /**
     * Empty until the first tap. Each branch of itemSelected replaces it with a formatted message
     * that the screen shows.
     */
    private val itemStatusText = mutableStateOf("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // For hosts other than LanguagesActivity, a system back press pops this fragment off the
        // parent back stack. Tying the callback to viewLifecycleOwner removes it together with the
        // view.
        if (activity !is LanguagesActivity) {
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (activity is LanguagesActivity) {
                            activity?.finish()
                        } else {
                            parentFragmentManager.popBackStack()
                        }
                    }
                }
            )
        }
        val title = arguments?.getString(ITEM_TITLE).orEmpty()
        val description = arguments?.getString(ITEM_DESCRIPTION).orEmpty()
        // When arguments exist but lack the key, getInt returns 0, so the fallback applies only
        // when arguments is null. A type of 0 shows categories.
        itemType = arguments?.getInt(ITEM_TYPE) ?: ITEM_SELECTED_LANGUAGE
        // Inside a BubblesActivity the fragment reuses that activity's component and so gets its
        // view model. Elsewhere a fresh component is built from the application and SdkProvider's
        // component.
        profileViewModel = if (requireActivity() is BubblesActivity) {
            (requireActivity() as BubblesActivity).bubbleComponent.profileViewModel()
        } else {
            BubbleComponent.builder()
                .application(requireActivity().application)
                .uiComponent(
                    SdkProvider.getComponent()
                )
                .build()
                .profileViewModel()
        }
        activity?.let {
            childLockRestrictionCheck = ProfileViewModelIsChildLockRestrictionEnabledClosure(profileViewModel, it)
        }
        return ComposeView(requireContext()).apply {
            setContent {
                // The load runs on profileViewModel.io. collectAsState starts from an empty list,
                // so the screen draws before any data arrives.
                val itemList = when (itemType) {
                    ITEM_SELECTED_LANGUAGE -> flow(ProfileViewModelGetLanguagesClosure(profileViewModel))
                        .flowOn(profileViewModel.io)
                        .collectAsState(emptyList())

                    else -> flow(ProfileViewModelGetCategoriesClosure(profileViewModel))
                        .flowOn(profileViewModel.io)
                        .collectAsState(emptyList())
                }
                // A LanguagesActivity host gets the full-screen layout, and its on-screen back
                // finishes the activity instead of popping the back stack.
                GlanceTheme {
                    ItemSelectionScreen(
                        title = title,
                        description = description,
                        itemList = itemList,
                        itemType = itemType,
                        messageState = itemStatusText,
                        itemSelected = ::itemSelected,
                        isChildSafe = childLockRestrictionCheck,
                        isFullScreen = activity is LanguagesActivity,
                        onBackClicked = {
                            if (activity is LanguagesActivity) {
                                activity?.finish()
                            } else {
                                parentFragmentManager.popBackStack()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Closes any unlock dialog that itemSelected opened once the fragment stops. The as? cast
     * gives null when no fragment has that tag, so then nothing is dismissed.
     */
    override fun onStop() {
        super.onStop()
        (childFragmentManager.findFragmentByTag("GlanceInfoDialog")
                as? GlanceInfoDialog)?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Consumes touch events on the root view
        view.setOnTouchListener { _, _ -> true }
    }

    private fun itemSelected(itemModel: SubscriptionModel) {
        // Comparing with true treats a null flag as false. The flag is cleared before the dialog
        // opens, so the next tap on the same model goes on to the toggle branch.
        if (itemModel.requiresUnlock == true) {
            itemModel.requiresUnlock = false
            GlanceInfoDialog.show(
                childFragmentManager,
                resources.getString(
                    R.string.glance_unlock_continue
                ),
                resources.getString(
                    R.string.glance_unlock_dialog_description
                )
            )
        } else {
            // The coroutine is tied to the fragment's lifecycle. Each withContext hops to io and
            // returns, so itemStatusText is written back on the launching dispatcher.
            lifecycleScope.launch {
                val sampleID = itemModel.id
                when (itemType) {
                    ITEM_SELECTED_LANGUAGE -> {
                        // A non-subscribable item only gets a message and nothing changes. The
                        // text depends on whether it is currently subscribed.
                        if (!itemModel.isSubscribable) {
                            val unsubscribableMsg = getString(
                                if (itemModel.isSubscribed) R.string.glance_language_unfollowable_text
                                else R.string.glance_language_followable_text
                            )

                            itemStatusText.value = unsubscribableMsg.format(itemModel.name)
                        } else {
                            // The current state is read from the view model on io instead of from
                            // itemModel.isSubscribed, and then flipped.
                            val isSubscription = withContext(
                                profileViewModel.io,
                                ProfileViewModelIsLanguageSubscribedClosure2(profileViewModel, sampleID)
                            )
                            if (isSubscription) {
                                withContext(
                                    profileViewModel.io,
                                    ProfileViewModelUnsubscribeLanguageClosure2(profileViewModel, sampleID)
                                )
                                itemStatusText.value =
                                    getString(R.string.glance_language_unfollowed_text).format(
                                        itemModel.name
                                    )
                            } else {
                                withContext(
                                    profileViewModel.io,
                                    ProfileViewModelSubscribeLanguageClosure2(profileViewModel, sampleID)
                                )
                                itemStatusText.value =
                                    getString(R.string.glance_language_followed_text).format(itemModel.name)
                            }
                        }
                    }

                    ITEM_SELECTED_CATEGORY -> {
                        if (!itemModel.isSubscribable) {
                            val unsubscribableMsg = getString(
                                if (itemModel.isSubscribed) R.string.glance_category_unfollowable_text
                                else R.string.glance_category_followable_text
                            )
                            val resolvedMsg = unsubscribableMsg.format(itemModel.name)
                            // mutableStateOf ignores a write of an equal value by default.
                            // Appending a space makes a repeated message differ so the screen sees
                            // it again. Tapping the same locked category three times gives "msg",
                            // then "msg ", then "msg".
                            itemStatusText.value = if (itemStatusText.value == resolvedMsg) {
                                "$resolvedMsg "
                            } else {
                                resolvedMsg
                            }
                        } else {
                            // Same toggle as for languages, using the category calls of the view
                            // model.
                            val isSubscription = withContext(
                                profileViewModel.io,
                                ProfileViewModelIsCategorySubscribedClosure2(profileViewModel, sampleID)
                            )
                            if (isSubscription) {
                                withContext(
                                    profileViewModel.io,
                                    ProfileViewModelUnsubscribeCategoryClosure2(profileViewModel, sampleID)
                                )
                                itemStatusText.value = getString(R.string.glance_category_unfollowed_text).format(
                                    itemModel.name
                                )
                            } else {
                                withContext(
                                    profileViewModel.io,
                                    ProfileViewModelSubscribeCategoryClosure2(profileViewModel, sampleID)
                                )
                                // The followed message is set only after the subscribe call on io
                                // has returned.
                                itemStatusText.value = getString(R.string.glance_category_followed_text).format(
                                    itemModel.name
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
