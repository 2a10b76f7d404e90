/*
 * Implements the unlock callback that a web view's script bridge calls into, answering each call
 * by reading from or acting on the wrapped GlanceFragment. Reads come from the fragment's
 * arguments, view models and display helpers. Like, share and read-more actions are launched on
 * the fragment's lifecycleScope so they run tied to its lifecycle. Five bridge operations are
 * refused by throwing IllegalAccessException.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.lifecycleScope
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.GlanceCreator
import glance.internal.sdk.commons.model.NotificationData
import glance.internal.sdk.commons.util.DisplayUtils
import glance.internal.sdk.commons.util.PackageUtils
import glance.render.sdk.ErrorView
import glance.render.sdk.PlaceholderView
import glance.render.sdk.UnlockCallbackHolder
import glance.render.sdk.utils.WebViewUtils
import glance.sdk.analytics.eventbus.events.session.Mode
import glance.ui.sdk.CarouselResourceIds
import glance.ui.sdk.activity.PermissionActivity
import kotlinx.coroutines.launch

/**
 * Holds no state of its own, so every answer is read from the fragment at call time and follows
 * its current arguments and context.
 */
class GlanceFragmentWebViewCallbackClosure2x1(val fragment: GlanceFragment) : UnlockCallbackHolder.UnlockCallback {

  override fun updateVolumeState(muted: Boolean) {
    fragment.viewModel.autoMute.setValue(muted)
  }

  override fun isDeviceMuted(): Boolean {
    // The LiveData value is null before anything is set, and comparing it to true turns that case
    // into false instead of throwing.
    return fragment.viewModel.autoMute.getValue() == true
  }

  override fun getShareCount2(): Long {
    return fragment.getGlanceFromArgs().shareCount
  }

  override fun getLikeCount2(): Long {
    return fragment.getGlanceFromArgs().likeCount
  }

  override fun getAppMeta(): AppMeta {
    return fragment.getAppMeta()
  }

  override fun canShowKeyboard(): Boolean {
      val glance = fragment.getGlanceFromArgs()
      // The keyboard counts as available only when the glance allows it and the view model's
      // keyboard config permits it; WebViewUtils then checks the context with that combined flag.
      return WebViewUtils.isKeyboardAvailable(
          fragment.context,
              glance.canShowKeyBoard && fragment.viewModel.keyboardConfig.isKeyboardAllowed(),
      )
  }

  // The following operations are not available from this bridge.
  @Throws(IllegalAccessException::class)
  override fun unsupportedToggle(controlKey: String, value: Boolean) {
    throw IllegalAccessException()
  }

  @Throws(IllegalAccessException::class)
  override fun unsupportedCallback() {
    throw IllegalAccessException()
  }

  @Throws(IllegalAccessException::class)
  override fun unsupportedNotification(notificationData: NotificationData) {
    throw IllegalAccessException()
  }

  @Throws(IllegalAccessException::class)
  override fun unsupportedAction() {
    throw IllegalAccessException()
  }

  @Throws(IllegalAccessException::class)
  override fun unsupportedSubscription(tag: String, subscribe: Boolean, value: String?) {
    throw IllegalAccessException()
  }

  override fun getTabBarHeight(): Int {
    // If the fragment is detached, its context is null and the height falls back to 0; the pixel
    // dimension is truncated, so 56.75 becomes 56.
    return fragment.context?.resources?.getDimension(
        CarouselResourceIds.tab_bar_height
    )?.toInt() ?: 0
  }

  override fun getNavigationBarHeight(): Int {
    return DisplayUtils.getNavigationBarHeight(fragment.context)
  }

  override fun getScreenWidth(): Int {
    return DisplayUtils.getScreenSize(
        fragment.context
    ).x
  }

  override fun getScreenHeight(): Int {
    return DisplayUtils.getScreenSize(
        fragment.context
    ).y
  }

  override fun getInterimLaunchIntent(): ErrorView {
    return fragment.interimScreenHelper.create(
        "interim.js.launch.intent"
    )
  }

  override fun hideReadMore() {
    // The closure runs as a coroutine on the fragment's lifecycle scope, so it is cancelled once
    // that lifecycle is destroyed.
    fragment.lifecycleScope.launch(block = GlanceFragmentHideReadMoreFragmentClosure(fragment))
  }

  // Only sponsored glances get a launch intent.
  override fun getSponsoredLaunchIntent(): PlaceholderView? {
    return if (fragment.getGlanceFromArgs().isSponsored) fragment.recursiveScreenHelper.create(
        "js.sponsored.launch.intent"
    ) else null
  }

  override fun isCreatorFollowed(creatorId: String?): Boolean {
    // A null creator id counts as not followed, and contentApi is not asked.
    return creatorId?.let {
      fragment.getFollowCreatorsViewModel().contentApi.isFollowing(it)
    } ?: false
  }

  override fun onCreatorFollowed(creatorId: String?) {
    creatorId?.let {
      fragment.getFollowCreatorsViewModel().unFollowCreator(fragment.getGlanceFromArgs(), it, "JS")
    }
  }

  override fun onCreatorClicked(creator: GlanceCreator?) {
    creator?.let {
      fragment.getFollowCreatorsViewModel()
        .followCreator(fragment.getGlanceFromArgs(), it, "JS")
    }
  }

  override fun onLikeChanged(like: Boolean) {
    // The glance id is read inside the coroutine, when it runs, not when the callback is invoked.
    fragment.lifecycleScope.launch {
      if (like) {
        fragment.viewModel.likeGlance(fragment.getGlanceFromArgs().glanceId)
      } else {
        fragment.viewModel.unlikeGlance(fragment.getGlanceFromArgs().glanceId)
      }
    }
  }

  override fun trackCustomGlanceEvent(
    glanceId: String?,
    eventName: String?,
    eventType: String?,
    eventData: String?,
  ) {
    // Events with a null glance id are dropped. For the current live glance the mode is fixed to
    // DEFAULT, and any other glance is tagged with the online feed's session mode.
    glanceId?.let {
      if (fragment.viewModel.isCurrentLiveGlance(it)) {
        fragment.getAnalytics().customGlanceEvent(
            it, eventName, eventType, eventData, Mode.DEFAULT
        )
      } else {
        fragment.getAnalytics().customGlanceEvent(
            it, eventName, eventType, eventData,
            fragment.onlineFeedViewModel.getSessionMode()
        )
      }
    }
  }

  override fun shareGlance(message: String?, appPackageName: String?) {
    fragment.lifecycleScope.launch {
      with(fragment) {
        // Shares the glance from the fragment's arguments, tagged with JS as the source, and
        // passes appPackageName through even when it is null.
        startShareGlance(getGlanceFromArgs(), appPackageName, "JS")
      }
    }
  }

  override fun isPermissionDenied(alias: String?): Boolean {
    // An alias with no UI config is reported as not denied, so the permission check runs only for
    // configured aliases.
    if (fragment.getUiConfigStore().getConfig(
        alias
    ) == null) return false
    // The alias maps to a permission name through PERMISSION_ALIASES, and the result is true when
    // PackageUtils reports that the context lacks that permission.
    val permission: String? = PermissionActivity.PERMISSION_ALIASES[alias]
    return !PackageUtils.hasPermission(fragment.context, permission)
  }
}
