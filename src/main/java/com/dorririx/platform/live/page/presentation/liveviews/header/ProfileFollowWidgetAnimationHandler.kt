/*
 * Runs the header's follow nudge, which slides the username out and a follow or following strip in
 * along Y, with a shimmer that can sweep across the following strip. nudgeState records which
 * strip is showing; only setNudgeState writes it, and entering IDLE calls onIdleCallback.
 * canShowNudgeAnim gates the first nudge. playFollowNudgeAnimation switches to FOLLOW_STATE, and
 * playFollowingNudgeAnimation reads the current state to pick which views to slide out before it
 * switches to FOLLOWING_STATE.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.content.Context
import com.selrofen.app.CheckClickListener
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_gating_api.GatingValues
import com.dorririx.platform.databinding.ProfileFollowWidgetBinding
import com.dorririx.platform.extensions.animateYTranslation
import com.dorririx.platform.extensions.translateViewHorizontally
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.live.page.presentation.liveviews.header.data.ProfileFollowNudgeAnimHistoryUseCase
import com.dorririx.platform.logger.LiveRevampLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileFollowWidgetAnimationHandler(
    val context: Context?,
    val binding: ProfileFollowWidgetBinding,
    val coroutineScope: CoroutineScope?,
    val userId: String?,
    val targetId: String?,
    val animHistoryUseCase: ProfileFollowNudgeAnimHistoryUseCase,
    val liveConfigRegistry: LiveFeatureRegistry,
    val liveRevampLoggerProvider: LiveRevampLogger,
    val onIdleCallback: () -> Unit,
    val onCompleteCallback: () -> Unit
) {
    /**
     * Callers change this only through setNudgeState, so the IDLE callback cannot be skipped.
     */
    var nudgeState: ProfileFollowNudgeState = ProfileFollowNudgeState.IDLE
        private set
    /**
     * canShowNudgeAnim allows a nudge only while this is 1.
     */
    var nudgeStage: Int = 1

    /**
     * The slide distance every Y animation here uses; it is lazy, so the context is first read
     * when an animation needs it.
     */
    val viewTotalHeight: Float by lazy { DimenUtils.dpToPxForContext(context, 32).toFloat() }

    fun playFollowShimmerAnimation() {
        // The widths are read inside post, on a later pass of the view's queue, not when the
        // method is called.
        binding.shimmerView.post {
            binding.shimmerView.alpha = 1f
            val stripWidth = binding.bgFollowingNudgeState.width.toFloat()
            val shimmerWidth = binding.shimmerView.width.toFloat()
            binding.shimmerView.translateViewHorizontally(
                -shimmerWidth,
                shimmerWidth + stripWidth,
                1_000L,
                ProfileFollowWidgetAnimationHandlerPlayFollowShimmerAnimationClosure1x1(this)
            )
        }
    }

    // The nudge is shown only in the initial stage, for a user not yet followed, with a target id,
    // when the nudge history allows it and no other nudge is running.
    internal suspend fun canShowNudgeAnim(): Boolean = (nudgeStage == 1
            && FollowDataSource.getCachedUser(userId)?.isFollowing != true
            && !targetId.isNullOrEmpty()
            && animHistoryUseCase.canShowProfileFollowNudgeAnim(
        targetId,
        GatingValues.toInt(liveConfigRegistry.profileFollowNudgeLimit),
        GatingValues.toInt(liveConfigRegistry.profileFollowNudgeInterval)
    ) && nudgeState == ProfileFollowNudgeState.IDLE)

    /**
     * When isReverse is false and the height is 64 px, the username moves from 0 to -64 and the
     * follow strip from 64 to 0, so it rises into the username's place; when true, both motions
     * run backwards.
     */
    internal fun playFollowNudgeAnimation(isReverse: Boolean) {
        // The state is set before the animation starts, so canShowNudgeAnim fails while it runs
        // and the delayed reverse check can see FOLLOW_STATE.
        setNudgeState(ProfileFollowNudgeState.FOLLOW_STATE)

        val fromYUsernameDelta = if (isReverse) -viewTotalHeight else 0f
        val toYUsernameDelta = if (!isReverse) -viewTotalHeight else 0f

        val fromYDelta = fromYUsernameDelta
        val toYDelta = toYUsernameDelta

        binding.bgFollowNudgeState.setOnClickListener(CheckClickListener(this, 7))

        binding.tvUserName.animateYTranslation(fromYUsernameDelta, toYUsernameDelta, null)
        binding.bgFollowNudgeState.animateYTranslation(
            -toYDelta,
            -fromYDelta,
            ProfileFollowWidgetAnimationHandlerPlayFollowNudgeAnimationClosure2(this, isReverse)
        )
    }

    /**
     * It uses the same offsets as the follow nudge, but it slides whatever is showing now out of
     * the way.
     */
    fun playFollowingNudgeAnimation(isReverse: Boolean) {
        val fromNudgeStateYDelta = if (isReverse) -viewTotalHeight else 0f
        val toNudgeStateYDelta = if (!isReverse) -viewTotalHeight else 0f

        val fromYDelta = fromNudgeStateYDelta
        val toYDelta = toNudgeStateYDelta

        // IDLE moves the username and ivAdd, FOLLOW_STATE moves the follow strip and ivAdd, and
        // FOLLOWING_STATE moves only the username.
        when (nudgeState) {
            ProfileFollowNudgeState.IDLE -> {
                binding.tvUserName.animateYTranslation(fromYDelta, toYDelta, null)
                binding.ivAdd.animateYTranslation(fromYDelta, toYDelta, null)
            }
            ProfileFollowNudgeState.FOLLOW_STATE -> {
                binding.bgFollowNudgeState.animateYTranslation(fromYDelta, toYDelta, null)
                binding.ivAdd.animateYTranslation(fromYDelta, toYDelta, null)
            }
            ProfileFollowNudgeState.FOLLOWING_STATE -> {
                binding.tvUserName.animateYTranslation(fromYDelta, toYDelta, null)
            }
        }

        // The state is set after the when, so the branch above sees the previous state.
        setNudgeState(ProfileFollowNudgeState.FOLLOWING_STATE)
        // If coroutineScope is null, nothing is launched when the slide ends.
        binding.bgFollowingNudgeState.animateYTranslation(-toYDelta, -fromYDelta) {
            coroutineScope?.launch(
                block = ProfileFollowWidgetAnimationHandlerPlayFollowingNudgeAnimationClosure1x1(
                    isReverse,
                    this@ProfileFollowWidgetAnimationHandler
                )
            )
        }
    }

    /**
     * The callback fires on every set to IDLE, even when the state was already IDLE.
     */
    fun setNudgeState(state: ProfileFollowNudgeState) {
        nudgeState = state
        if (nudgeState == ProfileFollowNudgeState.IDLE) {
            onIdleCallback.invoke()
        }
    }
}
