/*
 * Shows one user's mini profile as a bottom sheet that starts hidden and expands after layout,
 * with a loader or retry view in place of the details until a profile arrives. The target user id
 * comes from the "id" argument and feeds the view model factory, the details view and the check
 * that hides the follow button. Network results go through handleProfileResult, which switches
 * between the loader, retry and details views. On success it binds the follow state, seeding the
 * shared FollowDataSource cache from the profile when no cached entry exists. Follow taps go
 * through a login requirement before calling FollowDataSource and logging the click on the
 * parent-scoped live view model.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.guestlogin.view.LoginInterceptorOwner
import com.dorririx.common.guestlogin2.LoginRequireAction
import com.dorririx.common.network.NetworkResult
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.MiniProfileFragmentBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.feed.domain.data.models.FollowState
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.profile.data.models.MiniProfileData
import com.dorririx.platform.live.profile.domain.MiniProfileViewModel
import com.dorririx.platform.live.profile.domain.MiniProfileViewModelFactory
import com.dorririx.platform.live.profile.presentation.views.LoaderRetryView
import com.dorririx.platform.live.profile.presentation.views.ProfileBottomDetailsView
import com.dorririx.platform.live.profile.presentation.views.ProfileDetailsView
import kotlinx.coroutines.launch

/**
 * FollowStateCollector and MiniProfileFragmentRetryClosure receive this fragment and call its
 * public members userId, viewModel, handleProfileResult and bindFollowState.
 */
class MiniProfileFragment: BackPressFragment() , MiniProfileContract {

    /**
     * Assigned only in onCreateView, so any member that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MiniProfileFragmentBinding

    /**
     * Both dependencies are resolved from the component holders on first use, not at construction.
     */
    private val notificationHandler by lazy { PlatformComponentHolder.getDependencies().notificationHandler }
    private val loginUserConfig by lazy { CommonComponentHolder.getComponent().getUserConfig() }

    var userId : String? = null
    /**
     * Last profile from a successful result; it stays null until then, and the follow click reads
     * its id and name.
     */
    var profile: MiniProfileData? = null

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * viewModels is lazy, so the factory lambda runs on the first access and captures whatever
     * userId holds then; onCreate sets it before the view exists.
     */
    val viewModel: MiniProfileViewModel by viewModels {
        MiniProfileViewModelFactory(userId)
    }

    /**
     * Scoped to the parent fragment so it is shared with siblings; requireParentFragment throws if
     * this fragment is not nested in another.
     */
    private val liveViewModel : LiveSharedViewModel by viewModels({ requireParentFragment() })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or no "id" key, userId stays null and null reaches the factory
        // and the details view.
        arguments?.let { userId = it.getString("id") }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager attaches the view.
        val view = inflater.inflate(LayoutIds.mini_profile_fragment, container, false)
        // Holds the id of the view currently looked up, reported if it is missing
        var missingId = ViewIds.background_view
        val backgroundView: View? = ViewBindings.findChildViewById<View>(view, missingId)
        // Each lookup runs only when the previous view was found, so missingId always names the
        // first required view that is absent.
        if (backgroundView != null) {
            missingId = ViewIds.bg_transparent_view
            val bgTransparentView: View? = ViewBindings.findChildViewById<View>(view, missingId)
            if (bgTransparentView != null) {
                missingId = ViewIds.bottom_sheet_layout
                val bottomSheetLayout = ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout?
                if (bottomSheetLayout != null) {
                    missingId = ViewIds.loader_retry_view
                    val loaderRetryView = ViewBindings.findChildViewById<View>(view, missingId) as LoaderRetryView?
                    if (loaderRetryView != null) {
                        missingId = ViewIds.profile_details_view
                        val profileDetailsView = ViewBindings.findChildViewById<View>(view, missingId) as ProfileBottomDetailsView?
                        if (profileDetailsView != null) {
                            // The root is cast to CoordinatorLayout; a layout with a different
                            // root type fails here with ClassCastException instead of the
                            // exception below.
                            binding = MiniProfileFragmentBinding(view as CoordinatorLayout, backgroundView, bgTransparentView,bottomSheetLayout, loaderRetryView, profileDetailsView)
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if bottom_sheet_layout is absent,
        // its resource name is the one reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backgroundView.let {
            // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a direct
            // CoordinatorLayout child with that behavior set.
            bottomSheetBehavior = BottomSheetBehavior.from(it)
        }
        // Starting hidden and posting the expand to after the first layout makes the sheet slide
        // up instead of appearing already open.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior?.addBottomSheetCallback(MiniProfileBottomSheetCallback(this))
        binding.backgroundView.post { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED }
        binding.profileDetailsView.setId(userId)
        binding.profileDetailsView.setProfileDetailsViewClick(profileDetailsListener)
        binding.loaderRetryView.setRetryListener(MiniProfileFragmentSetupViewsClosure(this))
        // Tapping the transparent area outside the sheet hides it, and the callback registered
        // above sees the state change.
        binding.bgTransparentView.setOnClickListener { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN }

        // Create a new GradientDrawable object
        val gradientDrawable = GradientDrawable()

        // Set the color of the GradientDrawable to #100018
        gradientDrawable.setColor(Color.parseColor("#100018"))

        // Set the top corner radii of the GradientDrawable to 16dp
        val cornerRadius = DimenUtils.dpToPxFloat(16f)
        // The array holds x,y radius pairs for top-left, top-right, bottom-right and bottom-left,
        // so only the two top corners are rounded.
        gradientDrawable.cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)

        // Set the orientation of the GradientDrawable to top-to-bottom
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM

        // Set the GradientDrawable as the background of the ConstraintLayout
        binding.bottomSheetLayout.background = gradientDrawable
        // Both blocks run in the view's lifecycle scope and are cancelled when the view is
        // destroyed, so neither outlives the binding.
        viewLifecycleOwner.lifecycleScope.launch(block = MiniProfileFragmentSetupObserversClosure(this))
        viewLifecycleOwner.lifecycleScope.launch(block = MiniProfileFragmentSetupObserversClosure2(this))
    }

    fun onContentChanged() {}

    /**
     * A Success whose data is null changes nothing, leaving the loader or retry view as it was.
     */
    fun handleProfileResult(result: NetworkResult<*>) {
        when(result) {
            is NetworkResult.Success -> {
                (result.data as MiniProfileData?)?.let { miniProfile ->
                    profile = miniProfile
                    // The loader and retry layout are also hidden inside the view, so nothing
                    // stays animating behind the GONE container.
                    binding.profileDetailsView.show()
                    binding.loaderRetryView.let { loaderRetryView ->
                        loaderRetryView.visibility = View.GONE
                        loaderRetryView.binding.loader.hide()
                        loaderRetryView.binding.retryLayout.hide()
                    }
                    binding.profileDetailsView.bindProfile(miniProfile)
                    // Posted so that the sheet expands to the new profile content once it has been laid out.
                    binding.backgroundView.post { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED }
                    val id = miniProfile.id
                    // A cached entry wins over the profile's own flag, so a follow made elsewhere
                    // in the session is shown here.
                    val followState = FollowDataSource.getCachedUser(id)
                        ?: FollowState(id, null, null, null, miniProfile.isFollowed == true).also {
                            FollowDataSource.userCache[id] = it
                        }
                    bindFollowState(followState)
                }
            }
            is NetworkResult.Loading -> {
                // INVISIBLE keeps the details view's space in the layout while the loader shows
                // over it.
                binding.profileDetailsView.visibility = View.INVISIBLE
                binding.loaderRetryView.let { loaderRetryView ->
                    loaderRetryView.visibility = View.VISIBLE
                    loaderRetryView.binding.loader.show()
                    loaderRetryView.binding.retryLayout.hide()
                }
            }
            is NetworkResult.Error, is NetworkResult.Failure -> {
                binding.profileDetailsView.visibility = View.INVISIBLE
                binding.loaderRetryView.let { loaderRetryView ->
                    loaderRetryView.visibility = View.VISIBLE
                    loaderRetryView.binding.loader.hide()
                    loaderRetryView.binding.retryLayout.show()
                }
            }
        }
    }

    fun bindFollowState(followState: FollowState) {
        binding.profileDetailsView.bindFollowState(followState)
        // Compares against the id from the arguments, not the loaded profile's id.
        if(loginUserConfig.getUserId() == userId){
            binding.profileDetailsView.getFollowButton().hide()
        }else{
            binding.profileDetailsView.getFollowButton().show()
        }
    }

    private val profileDetailsListener = object : ProfileDetailsView.ClickListener{
        override fun onProfileClick() {
            val handler = notificationHandler
            // The sheet slides away as the host opens the profile.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            handler.navigateToUserProfile()
        }

        override fun onFollowClick() {
            val prfl = profile
            // The tap acts only when the cache does not show this profile as followed; a missing
            // entry counts as not followed.
            if(FollowDataSource.getCachedUser(prfl?.id)?.isFollowing != true){
                // The profile name, or "" if absent, and the action name "follow" describe the
                // action; the trailing lambda does the follow only when requireLogin invokes it.
                LoginInterceptorOwner(requireActivity()).requireLogin(object : LoginRequireAction(prfl?.name.orEmpty()) {
                    override fun getActionName() = "follow"
                }) {
                    // Re-read when the lambda runs, so a user who logs in as the viewed profile
                    // cannot follow themselves.
                    if(profile?.id != loginUserConfig.getUserId()){
                        // Read again here because the cache may have changed between the tap and
                        // the end of login.
                        val currentState = FollowDataSource.getCachedUser(profile?.id)?.isFollowing
                        /** Follow / Unfollow only if activity is available **/
                        if (isAdded && activity != null) {
                            val act = activity
                            if (act != null && !act.isFinishing) {
                                // currentState != true asks for a follow when the state is false
                                // or null, and an unfollow only when it is true.
                                FollowDataSource.followUnfollowUser(
                                    requireActivity(),
                                    profile?.id,
                                    currentState != true,
                                    true,
                                    null
                                )
                                profile?.let { profile ->
                                    val profId = profile.id
                                    // isAdded is checked again because liveViewModel needs the
                                    // parent fragment, which a detached fragment cannot reach.
                                    if (profId != null && isAdded) {
                                        liveViewModel.liveLoggerImp.logFollowClick(
                                            profId,
                                            "mini_profile",
                                            null,
                                            null,
                                            true
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object

}
