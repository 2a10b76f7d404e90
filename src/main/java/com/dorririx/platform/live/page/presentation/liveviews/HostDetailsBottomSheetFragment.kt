/*
 * Shows a bottom sheet of stream hosts, each with a follow or unfollow action, drawn by Compose
 * inside an inflated XML layout. The host list and host id come from fragment arguments in
 * onCreate and seed the view model. onViewCreated binds the Compose page to the view model's host
 * sections, uses the fragment itself as the click listener, observes follow status in the view
 * lifecycle scope and requests co-host follow status. A follow click passes a login gate, flips
 * the cached follow state through FollowDataSource, shows a custom toast placed above the sheet,
 * and after a follow can pass a message to the parent fragment.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dorririx.common.baseui.BaseBottomSheetFragment
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.ProfileNavigation
import com.dorririx.common.guestlogin.view.LoginInterceptorOwner
import com.dorririx.common.guestlogin2.LoginRequireAction
import com.dorririx.common.user.UserConfig
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.HostInfoBottomSheetCustomToastBinding
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.live.page.data.dataclass.HostItem
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.presentation.viewmodel.HostDetailsBottomSheetViewModel
import com.dorririx.platform.live.profile.presentation.fragment.MiniProfileContract
import com.dorririx.platform.logger.LiveRevampLogger
import com.dorririx.platform.logger.LiveRevampLoggerImpl
import com.dorririx.platform.presentation.compose.pages.follow.HostDetailsBottomSheetPage
import kotlinx.coroutines.launch

class HostDetailsBottomSheetFragment() : BaseBottomSheetFragment(),
    HostDetailsInteractionListener, MiniProfileContract {

    private val loginUserConfig: UserConfig by lazy {
        CommonComponentHolder.getComponent().loginUserConfig()
    }
    private val profileNavigation: ProfileNavigation? by lazy {
        CommonComponentHolder.getComponent().profileNavigation()
    }
    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }
    private var hostList: ArrayList<StreamHost>? = null
    private val viewModel: HostDetailsBottomSheetViewModel by lazy {
        ViewModelProvider(this).get(HostDetailsBottomSheetViewModel::class.java)
    }

    private var hostId: String? = null
    /**
     * Resolves to this fragment, so the Compose page's callbacks come back to
     * getFollowUnfollowClickListener and getProfileImageClickListener below.
     */
    private val listener: HostDetailsInteractionListener by lazy {
        this
    }

    private lateinit var bottomSheet: ConstraintLayout
    private lateinit var bgView: View

    /**
     * Yields null when there is no parent fragment; any parent that exists must implement
     * LiveViewCallbacks, or the cast throws on first use.
     */
    private val interactionListener: LiveViewCallbacks? by lazy {
        parentFragment as LiveViewCallbacks?
    }
    private val liveRevampLoggerProvider: LiveRevampLogger by lazy {
        LiveRevampLoggerImpl()
    }
    /**
     * Stays 0 until the posted measurement in onViewCreated runs, so a toast shown before the
     * first layout sits only 40 pixels above the bottom.
     */
    private var toastYOffset = 0
    override val bottomSheetLayoutId: Int
        get() = ViewIds.bottomsheet

    /**
     * The clicked id string is ignored; profileNavigation decides what opens, and nothing happens
     * when it is null.
     */
    override fun getProfileImageClickListener(): (String) -> Unit {
        return {
            profileNavigation?.openProfile()
        }
    }

    override fun onSheetDismissed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hostList = arguments?.getParcelableArrayList(
            HOST_LIST_ARGUMENT_KEY)
        // The host_id argument must be present, because the cast to non-null String throws when
        // the lookup returns null.
        hostId = arguments?.getString(
            HOST_ID_ARGUMENT_KEY) as String

        // The view model is seeded only when a host list was passed; without one the sheet has no
        // data to render.
        hostList?.let { hosts ->
            viewModel.initializeData(hostId ?: "", hosts)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.bottom_sheet_host_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val composeView: ComposeView = view.findViewById(ViewIds.hostDetailsComposeView)

        // Gives the ComposeView the fragment's view lifecycle, so composition follows the view
        // rather than the fragment.
        composeView.setViewTreeLifecycleOwner(viewLifecycleOwner)
        composeView.setContent {
            HostDetailsBottomSheetPage(
                viewModel.hostSections,
                listener.getFollowUnfollowClickListener(),
                listener.getProfileImageClickListener()
            )
        }

        bottomSheet = view.findViewById(ViewIds.bottomsheet)
        bgView = view.findViewById(ViewIds.bg_view)

        bgView.setOnClickListener { dismiss() }

        // Posting defers the read until after layout; read earlier, the sheet height would still
        // be 0.
        bottomSheet.post {
            calculateToastYOffset()
        }

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeFollowUnfollowStatus()
        }

        viewModel.fetchCoHostFollowingStatus()
        // Track that follow bottom sheet was shown
        liveRevampLoggerProvider.trackFollowBottomSheetImpression()
    }

    override fun getFollowUnfollowClickListener(): (HostItem) -> Unit {
        return { updatedHostItem: HostItem ->
            LoginInterceptorOwner(requireActivity()).requireLogin(
                object : LoginRequireAction(updatedHostItem.name.orEmpty()) {
                    override fun getActionName() = "follow"
                }
            ) {
                // Skips the action when the sheet's host id equals the logged-in user's id, and
                // when the clicked item has no user id.
                if (hostId != loginUserConfig.getUserId() && !updatedHostItem.userId.isNullOrEmpty()
                ) {
                    // The cached entry decides the direction: a cached true sends an unfollow,
                    // while false or no cache entry sends a follow.
                    val curruserFo = FollowDataSource.getCachedUser(updatedHostItem.userId)
                    val userIsFollowing = curruserFo?.isFollowing
                    // Both the request and the toast need an attached fragment and a live
                    // activity, because requireActivity and requireContext throw otherwise.
                    if (isAdded && activity != null && !requireActivity().isFinishing) {
                        FollowDataSource.followUnfollowUser(
                            requireActivity(),
                            updatedHostItem.userId ?: "",
                            !(userIsFollowing
                                ?: false),
                            true,
                            "live_feed"
                        )
                    }

                    val updatedFollowedStatus = userIsFollowing
                    val updatedUserName = updatedHostItem.name
                    if (isAdded && activity != null && !requireActivity().isFinishing) {
                        val toast = Toast(AppContext.context)
                        // The offset is measured from the bottom edge; with a sheet 600 pixels
                        // tall, the toast sits at 640, just above the sheet.
                        toast.setGravity(
                            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, toastYOffset + 40
                        )
                        // The message uses the cached follow state, read before the request:
                        // false or null shows the following text, true shows unfollowed.
                        val message = if (!(updatedFollowedStatus ?: false)) {
                            resourceProvider.getString(StringIds.following)
                        } else {
                            resourceProvider.getString(StringIds.unfollowed)
                        }
                        val binding = HostInfoBottomSheetCustomToastBinding.inflate(LayoutInflater.from(requireContext()))
                        binding.tvText.text = "$message ${updatedUserName.orEmpty()}"
                        toast.view = binding.root.rootView
                        toast.show()
                    }

                    // Only a follow, meaning the cached state was false or missing, sends the
                    // message to the parent's show-message callback.
                    if (!(userIsFollowing ?: false)) {
                        interactionListener?.getShowMessageListener()
                            ?.invoke(
                                getString(StringIds.followed_user_name, updatedUserName)
                            )
                    }
                }
            }

            // This call follows requireLogin rather than sitting in its block, so it runs on every
            // click. It logs the item's own isFollowing flag, not the cached state used above.
            liveRevampLoggerProvider.trackFollowClick(updatedHostItem.userId ?: "", updatedHostItem.isFollowing ?: false)
        }
    }

    private fun calculateToastYOffset() {
        // The sheet height in pixels, read once after the first layout, sets the vertical offset
        // for every later toast.
        toastYOffset = bottomSheet.height
    }

    companion object {
        private const val HOST_LIST_ARGUMENT_KEY = "host_list"
        private const val HOST_ID_ARGUMENT_KEY = "host_id"
    }
}
