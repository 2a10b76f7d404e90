/*
 * Shows a live stream creator's name and avatar in the header, with a follow control and a follow
 * nudge animation. bindViews builds a ProfileFollowWidgetAnimationHandler, seeds the shared
 * FollowDataSource.userCache entry for the creator, applies the host list through setHosts and
 * starts the nudge. setHosts wires taps only while the handler is IDLE, so the handler must exist
 * first. Taps go to followOrUnFollowUser, which asks for login when the creator is not followed
 * and otherwise calls refreshHosts. refreshHosts fills the cache for every host and passes a
 * creator-first host list to the stream listener.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.loadImage
import com.dorririx.common.extentions.loadLottie
import com.dorririx.common.extentions.setOnSingleClickListener
import com.dorririx.common.extentions.visible
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.guestlogin.view.LoginInterceptorOwner
import com.dorririx.common.guestlogin2.LoginRequireAction
import com.dorririx.platform.R
import com.dorririx.platform.databinding.ProfileFollowWidgetCustomViewBinding
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.feed.domain.data.models.FollowState
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.header.data.ProfileFollowNudgeAnimHistoryUseCase
import com.dorririx.platform.logger.LiveRevampLogger
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder


import kotlinx.coroutines.launch

class ProfileFollowWidget(context: Context, attributeSet: AttributeSet?): LiveWidgetBase(context, attributeSet){
    private val binding: ProfileFollowWidgetCustomViewBinding
    /**
     * Written by setHosts and read by refreshHosts, which does nothing while this is null.
     */
    internal var streamHosts: List<StreamHost>? = null
    val liveRevampLoggerProvider: LiveRevampLogger by lazy(ProfileFollowWidgetLiveRevampLoggerProviderClosure2)
    internal var animationHandler: ProfileFollowWidgetAnimationHandler?= null
    val liveConfigRegistry: LiveFeatureRegistry by lazy(ProfileFollowWidgetLiveConfigRegistryClosure2)
    /**
     * Resolved on first access, which happens in bindViews; checkNotNull throws
     * IllegalStateException if the component gives back null.
     */
    val animHistoryUseCase: ProfileFollowNudgeAnimHistoryUseCase by lazy {
        val useCase = (PlatformComponentHolder.getComponent() as PlatformComponent).dependencies.provideAnimHistoryUseCase()
        checkNotNull(useCase)
        useCase
    }

    init {
        // The view is inflated unattached and then added as a child, so the binding is built from
        // that inflated root.
        val view = LayoutInflater.from(context).inflate(R.layout.profile_follow_widget_custom_view, this, false)
        addView(view)
        binding = bindViews(view)
    }

    private fun bindViews(view: View): ProfileFollowWidgetCustomViewBinding {
        return ProfileFollowWidgetCustomViewBinding.bind(view)
    }

    override fun bindViews() {
        super.bindViews()

        binding.run {
            tvUserName.apply {
                // A TextView only runs marquee scrolling while it is selected, if the layout sets
                // marquee ellipsizing.
                text = liveWidgetViewConfig?.cbUser?.userName?:""
                isSelected = true
            }
            // The handler gets the binding, the widget scope, the creator id and the stream id (""
            // if missing), plus two callbacks bound to this widget. The apply block resets every
            // animated view to its starting pose.
            animationHandler =
                ProfileFollowWidgetAnimationHandler(
                    context,
                    this,
                    widgetCoroutineScope,
                    liveWidgetViewConfig?.cbUser?.id,
                    liveWidgetViewConfig?.liveStory?.streamId ?: "",
                    animHistoryUseCase,
                    liveConfigRegistry,
                    liveRevampLoggerProvider,
                    ProfileFollowWidgetCreateAnimationNudgeHelperClosure(this@ProfileFollowWidget),
                    ProfileFollowWidgetCreateAnimationNudgeHelperClosure2(this@ProfileFollowWidget)
                ).apply {
                    bgFollowNudgeState.translationY = -viewTotalHeight // position it outside view draw bounds
                    bgFollowingNudgeState.translationY = -viewTotalHeight // position it outside view draw bounds
                    tvUserName.translationY = 0f
                    viewRipple.apply {
                        alpha = 0f
                        scaleX = 1f
                        scaleY = 1f
                    }
                    glitterAnimView.alpha = 0f
                    // The setHosts call below only wires clicks while the state is IDLE, so it
                    // must be set here first.
                    setNudgeState(ProfileFollowNudgeState.IDLE)
                }
            // If the widget scope is null, no observers are started.
            widgetCoroutineScope?.launch(block = ProfileFollowWidgetSetupObserversClosure(this@ProfileFollowWidget))

            // This reuses the cached FollowState for the creator, or builds one from the config
            // and stores it. For example, an uncached creator "u1" with following=true is stored
            // under "u1" with isFollowedByUser=true. A missing id is keyed as "".
            val isCached = FollowDataSource.getCachedUser(liveWidgetViewConfig?.cbUser?.id ?: "")
                ?: FollowState(
                    userId = liveWidgetViewConfig?.cbUser?.id ?: "",
                    storyId = liveWidgetViewConfig?.storyId,
                    storyAuthorId = liveWidgetViewConfig?.ownerId,
                    channelTitle = liveWidgetViewConfig?.channelInfo?.title,
                    isFollowedByUser = liveWidgetViewConfig?.cbUser?.following == true
                ).also {
                    FollowDataSource.userCache[liveWidgetViewConfig?.cbUser?.id ?: ""] = it
                }
            // With a null creator id the new state's userId is "", which never equals null, so
            // hosts are not applied.
            if(isCached.userId == liveWidgetViewConfig?.cbUser?.id) {
                // When streamHosts is still null, this sets nudgeStage to 0 and takes the
                // single-host branch.
                setHosts(streamHosts)
            }
            animationHandler?.run {
                coroutineScope?.launch(block = ProfileFollowWidgetAnimationHandlerMaybeShowNudgeAnimationClosure(this))
            }
            // This is a plain click listener, not the single-click variant used in setHosts.
            ivUser.setOnClickListener {
                followOrUnFollowUser(liveWidgetViewConfig?.cbUser?.id, "ivUser")
            }
            glitterAnimView.loadLottie("follow_widget_glitter")
        }
    }

    /**
     * Builds a one-element list for the creator; id falls back to 0 and followerCount comes from
     * profileInfo.following.
     */
    fun buildHostList() = arrayListOf(
        StreamHost(
            id = liveWidgetViewConfig?.cbUser?.creatorCommId ?: 0,
            uId = liveWidgetViewConfig?.cbUser?.id,
            followerCount = liveWidgetViewConfig?.cbUser?.profileInfo?.following,
            handle = liveWidgetViewConfig?.cbUser?.userName,
            dpUrl = liveWidgetViewConfig?.cbUser?.bigSqImgUrl
        )
    )

    /**
     * First makes sure each host has a cache entry, then sends the list to the listener. The
     * creator always comes first, followed by the other hosts that have a non-empty uId different
     * from the creator's. For example, hosts [creator, B, host with null uId] produce [creator
     * entry, B].
     */
    fun refreshHosts() {
        val hosts = streamHosts ?: return
        hosts.forEach {
            FollowDataSource.getCachedUser(it.uId)
                ?: FollowState(
                    userId = it.uId,
                    storyId = liveWidgetViewConfig?.storyId,
                    storyAuthorId = liveWidgetViewConfig?.ownerId,
                    channelTitle = liveWidgetViewConfig?.channelInfo?.title,
                    isFollowedByUser = it.uId != null && FollowDataSource.followFlags[it.uId] == true
                ).also { cb ->
                    FollowDataSource.userCache[it.uId] = cb
                }
        }

        // If any link in the listener chain is null, nothing is delivered, but the cache updates
        // above still happen.
        liveStoryViewListener?.liveStreamViewListener()?.selectedHostInfo?.invoke(
            liveWidgetViewConfig?.cbUser?.id?: "",
            if (hosts.isEmpty()) {
                buildHostList()
            } else {
                val newStreamHost =
                    hosts.filter {
                        it.uId != (liveWidgetViewConfig?.cbUser?.id ?: "") &&
                            !it.uId.isNullOrEmpty()
                    }

                if (newStreamHost.isNotEmpty()) {
                    listOf(
                        buildHostList(),
                        newStreamHost
                    ).flatten()
                } else {
                    buildHostList()
                }
            }
        )
    }

    /**
     * The follow check uses the config creator id, not the id argument. An unknown or not-followed
     * creator goes through login with action "follow", and id ("" if null) is passed to the
     * callback. The context must be a FragmentActivity or the cast throws ClassCastException.
     */
    internal fun followOrUnFollowUser(id: String?, source: String?) {
        val userId = liveWidgetViewConfig?.cbUser?.id
        if(userId == null || FollowDataSource.followFlags[userId] != true){
            LoginInterceptorOwner(context as FragmentActivity)
                .requireLogin(
                    object : LoginRequireAction(source ?: "") {
                        override fun getActionName(): String = "follow"
                    },
                    ProfileFollowWidgetFollowOrUnFollowUserClosure(id ?: "", this@ProfileFollowWidget)
                )
            // Logged as soon as requireLogin returns, whatever the login result.
            liveRevampLoggerProvider.trackFollowClick(userId, false)
        }
        else refreshHosts().also { liveRevampLoggerProvider.trackFollowClick(userId, true) }
    }

    fun setHosts(streamHosts: List<StreamHost>?) {
        this.streamHosts = streamHosts
        // The stage equals the host count, or 0 for a null list.
        animationHandler?.nudgeStage = streamHosts?.size ?: 0
        // Outside IDLE, only the list and the stage are updated; listeners and icons are left
        // unchanged.
        if (animationHandler?.run { nudgeState == ProfileFollowNudgeState.IDLE } == true) {
            binding.run {
                // More than one host shows a dropdown icon and opens the multicast handler from
                // the whole layout.
                if ((streamHosts?.size ?: 0) > 1) {
                    followNudgeMainLayout.setOnSingleClickListener(ProfileFollowWidgetHandleMulticastUiClosure(this@ProfileFollowWidget))
                    ivAdd.run {
                        setImageResource(R.drawable.ic_dropdown_white)
                        visible()
                    }
                } else {
                    // A followed creator hides the plus icon and makes the whole layout the tap
                    // target. Otherwise the plus icon and the name both take the tap.
                    if (FollowDataSource.getCachedUser(liveWidgetViewConfig?.cbUser?.id)?.isFollowedByUser == true) {
                        ivAdd.gone()
                        followNudgeMainLayout.setOnSingleClickListener(ProfileFollowWidgetHandleSoloCastUiClosure(this@ProfileFollowWidget))
                    } else {
                        ivAdd.translationY = 0f // for explicitly resetting if nudge anim had moved it
                        ivAdd.run {
                            setImageResource(R.drawable.ic_plus_transparent_bg_white)
                            visible()
                            setOnSingleClickListener(ProfileFollowWidgetHandleSoloCastUiClosure2(this@ProfileFollowWidget))
                        }
                        tvUserName.setOnSingleClickListener(ProfileFollowWidgetHandleSoloCastUiClosure3(this@ProfileFollowWidget))
                    }
                    // The avatar is only loaded on the single-host path, preferring the 200x200
                    // profile image URL over smallImage.
                    ivUser.loadImage(
                        liveWidgetViewConfig?.cbUser?.profileImage?.getImageUrl("200x200") ?: liveWidgetViewConfig?.cbUser?.smallImage
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INT= 0

        /** Follows or unfollows the card's creator ([userId]) from the follow widget's taps. */
        fun toggleFollow(w: ProfileFollowWidget, userId: String, userName: String) {
            // The source is always "follow_widget". Whether a follow or a refresh happens depends
            // on the widget's own creator flag, not on userId.
            w.followOrUnFollowUser(userId, "follow_widget")
        }
    }
}
