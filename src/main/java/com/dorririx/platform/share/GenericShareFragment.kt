/*
 * Shows a bottom sheet offering ways to share a live stream or an invitation: WhatsApp, Facebook,
 * Instagram and copy to clipboard. onCreate reads the launch arguments into fields. onViewCreated
 * binds the views, styles them according to shareUiV1 and chooses which rows are visible, and
 * onClick routes each tap to a share path. Each share tap switches its button into a loading state
 * through updateShareButtonState, records an analytics event off the main thread, and then starts
 * a coroutine in lifecycleScope. The WhatsApp and Instagram paths go through prepareAndSaveBitmap
 * and checkAndSaveBitmapToFile, while Facebook builds a stream deeplink and passes it to the share
 * handler.
 */
package com.dorririx.platform.share

import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope

import com.dorririx.common.baseui.BaseBottomSheetFragment
import com.dorririx.common.baseui.IconButton
import com.dorririx.common.di.ProfileNavigation
import com.dorririx.common.extentions.orFalse
import com.dorririx.common.extentions.setClickListener
import com.dorririx.common.extentions.setVisibleOrGone
import com.dorririx.common.user.User
import com.dorririx.common.user.UserConfig
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DimenUtils
import com.dorririx.common.utils.LiveDeeplinkUtil
import com.dorririx.common.utils.PackageUtils
import com.dorririx.libWebApi.ExternalParams
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.live.profile.presentation.fragment.MiniProfileContract
import com.dorririx.platform.share.abstraction.ShareContent
import com.dorririx.platform.share.abstraction.SharedEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the click listener for every share control and implements the mini-profile contract,
 * whose callback here is empty.
 */
internal class GenericShareFragment : BaseBottomSheetFragment(), View.OnClickListener,
    MiniProfileContract {


    /**
     * Bound in onViewCreated; since these are lateinit, touching any of them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleView: TextView
    lateinit var bottomView: View
    lateinit var bgView: View
    lateinit var whatsAppView: IconButton
    lateinit var fbView: IconButton
    lateinit var instaView: IconButton
    lateinit var copyView: IconButton

    /**
     * Row containers whose visibility decides which share targets appear, separate from the
     * buttons inside them.
     */
    lateinit var whatsAppLayout: View
    lateinit var fbLayout: View
    lateinit var instaLayout: View
    /**
     * Standalone WhatsApp button and its spinner, shown instead of whatsAppLayout when shareUiV1
     * is true.
     */
    lateinit var whatsappBtn: TextView
    lateinit var whatsappBtnProgress: ProgressBar


    /**
     * Read from loginUserConfig in onViewCreated; while it is null, the bitmap share path returns
     * without doing anything.
     */
    var loginUser: User? = null

    /**
     * The Facebook app path only shares when this is non-null after createBitmap has run.
     */
    var shareBitmap: Bitmap? = null
    var shareText: String? = null
    /**
     * Built in onViewCreated from the name, image and badge URLs, with the title and subtitle
     * chosen by shareType.
     */
    var shareData: ShareContent? = null
    var shareType: Int? = null
    var userName: String? = null
    var imageUrl: String? = null
    var badgeUrl: String? = null
    /**
     * Selects the centered style and the standalone WhatsApp button; it is false when the argument
     * is absent.
     */
    var shareUiV1 = false
    var streamId: String? = null
    var analyticsParams: Map<String,String>? = null

    override val bottomSheetLayoutId: Int = ViewIds.bottomsheet

    /**
     * Each lazy delegate runs its closure once, on first access, so these values are resolved when
     * first used rather than at construction.
     */
    internal val resourceProvider: com.dorririx.lib_common.resourceProvider.ResourceProvider by lazy(GenericShareFragmentResourceProviderClosure2)
    private val loginUserConfig: UserConfig by lazy(GenericShareFragmentLoginUserConfigClosure2)
    /**
     * Fixed to LIVE_STREAM and passed to both Facebook share calls.
     */
    private val sharedEntity: SharedEntity = SharedEntity.LIVE_STREAM
    internal val shareIntentProvider by lazy(GenericShareFragmentShareIntentProviderClosure2)
    internal val profileNavigation: ProfileNavigation by lazy(GenericShareFragmentProfileNavigationClosure2)


    /**
     * Returns at once if there is no logged-in user. Otherwise the closure runs on the main
     * dispatcher inside lifecycleScope, so it is cancelled when the fragment is destroyed;
     * isWhatsApp and view are passed through unchanged.
     */
    fun checkAndSaveBitmapToFile(view: View, isWhatsApp: Boolean) {
        loginUser ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            GenericShareFragmentCheckAndSaveBitmapToFileClosure(this@GenericShareFragment, isWhatsApp, view)(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("referralCode")
        // Bundle.getInt returns 0 for a missing key, so the 101 default applies only when there
        // are no arguments at all: no Bundle gives 101, while a Bundle without share_type gives 0.
        shareType = arguments?.getInt("share_type") ?: 101
        arguments?.getString("uid")
        userName = arguments?.getString("uname")
        imageUrl = arguments?.getString("image_url")
        badgeUrl = arguments?.getString("badge_url")
        // The safe call makes the result nullable; orFalse turns the no-arguments case into false.
        shareUiV1 = arguments?.getBoolean("share_ui_v1").orFalse()
        streamId = arguments?.getString("streamId")
        // Only the map inside the parcelled ExternalParams is kept; it is null when either the key
        // or the arguments are missing.
        analyticsParams = arguments?.getParcelable<ExternalParams>("analyticsParams")?.map
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the sheet's container adds the view itself.
        return inflater.inflate(LayoutIds.invite_earn_share_options, container, false)


    }

    /**
     * Dismissal goes through the activity's back handling, and only when canDismiss allows it.
     */
    override fun dismissSheet() {
        if (canDismiss()) {
            activity?.onBackPressed()
        }
    }

    /**
     * Each branch keys on the view id, so a null view or an id outside these cases is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.bg_view -> {
                dismissSheet()
            }
            // Both WhatsApp controls take the same path with isFromWhatApp true; they differ only
            // in which view shows the loading state.
            ViewIds.whatsapp_button -> {
                updateShareButtonState(View.VISIBLE, whatsappBtn)
                trackEvent("whatsapp_btn_clicked")
                prepareAndSaveBitmap(true,whatsappBtn)
            }
            ViewIds.whatsApp_view -> {
                updateShareButtonState(View.VISIBLE, whatsAppView)
                trackEvent("whatsapp_clicked")
                prepareAndSaveBitmap(true, whatsAppView)
            }
            ViewIds.fb_view -> {
                trackEvent("fb_clicked")
                // Without an attached activity nothing happens, not even the loading state.
                activity?.let {
                    updateShareButtonState(View.VISIBLE, fbView)
                    val packageManager = AppContext.app.packageManager
                    // Share through the Facebook app when it is installed and enabled, else through the browser
                    val isFacebookAppEnabled = try {
                        packageManager.getApplicationInfo("com.facebook.katana", PackageManager.GET_META_DATA).enabled
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    if (isFacebookAppEnabled) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            // createBitmap runs on the IO dispatcher, and the coroutine waits for
                            // it before building the link, so the bitmap check below sees its
                            // result.
                            withContext(Dispatchers.IO) { createBitmap(this@GenericShareFragment) }
                            val link = buildLiveDeeplink(this@GenericShareFragment)
                            // The loading state is cleared before sharing, whether or not a bitmap
                            // was produced.
                            updateShareButtonState(View.GONE, fbView)
                            if (shareBitmap != null) {
                                val fbIntent = shareIntentProvider.getShareHandler()
                                fbIntent?.shareWithSdk(
                                    loginUser,
                                    requireActivity(),
                                    link,
                                    sharedEntity
                                )

                            }
                        }
                    } else {
                        // The browser path needs no bitmap and shares the link together with the
                        // live stream text instead.
                        lifecycleScope.launch {
                            val link = buildLiveDeeplink(this@GenericShareFragment)
                            loginUser?.getUserId()
                            val text = resourceProvider.getString(StringIds.live_stream_text)
                            updateShareButtonState(View.GONE, fbView)
                            val fbViaBrowserIntent = shareIntentProvider.getShareHandler()
                            fbViaBrowserIntent?.shareWithBrowser(loginUser, requireActivity(), link, text, sharedEntity)
                        }
                    }
                }
            }
            ViewIds.insta_view -> {
                updateShareButtonState(View.VISIBLE, instaView)
                trackEvent("insta_clicked")
                // isFromWhatApp takes its default of false for Instagram.
                prepareAndSaveBitmap(targetView = instaView)
            }
            ViewIds.copy_layout -> {
                updateShareButtonState(View.VISIBLE, copyView)
                trackEvent("copy_to_clipboard")
                // lifecycleScope.launch with no dispatcher runs on the main thread, and the copy
                // closure is cancelled together with the fragment's lifecycle.
                lifecycleScope.launch {
                    GenericShareFragmentCopyToClipboardClosure(this@GenericShareFragment)(this)
                }
            }
        }
    }

    /**
     * onShareRequested fires before the save, so it runs even when checkAndSaveBitmapToFile then
     * returns for lack of a user.
     */
    private fun prepareAndSaveBitmap(isFromWhatApp: Boolean = false, targetView: View) {
        profileNavigation.onShareRequested()

        checkAndSaveBitmapToFile(
            targetView,
            isFromWhatApp
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(ViewIds.csuv_title_text)
        bottomView = view.findViewById(ViewIds.bottom_view)
        bgView = view.findViewById(ViewIds.bg_view)
        whatsAppView = view.findViewById(ViewIds.whatsApp_view)
        whatsAppLayout = view.findViewById(ViewIds.whatsApp_layout)
        fbView = view.findViewById(ViewIds.fb_view)
        fbLayout = view.findViewById(ViewIds.fb_layout)
        instaView = view.findViewById(ViewIds.insta_view)
        instaLayout = view.findViewById(ViewIds.insta_layout)
        copyView = view.findViewById(ViewIds.copy_layout)
        whatsappBtn = view.findViewById(ViewIds.whatsapp_button)
        whatsappBtnProgress = view.findViewById(ViewIds.whatsapp_progress_bar)

        // Tints the indeterminate spinner white so that it shows against the button.
        whatsappBtnProgress.indeterminateTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                AppContext.app,
                ColorIds.white
            )
        )

        // Fetched each time the view is created, so a recreated view picks up the current user.
        loginUser = loginUserConfig.loginUser
        shareData =
            ShareContent(userName, imageUrl, badgeUrl)
        // Share types 102 and 103 get the live stream title and subtitle; any other value,
        // including 101 and 0, gets the invitation texts.
        if (shareType != null && (shareType == 102 || shareType == 103)) {
            shareData?.title = "Join me on live"
            shareData?.subtitle = "Streamly Livestreamer"
        } else {
            shareData?.title = "Invitation From"
            shareData?.subtitle = "A Proud Streamly User"
        }

        // The same 16 dp radius is used for both the bottom container and the title background.
        val radius = DimenUtils.dpToPx(16f)
        val bottomContainerDrawable = GradientDrawable()
        val titleDrawable = GradientDrawable()
        // The v1 branch takes its colours from resources, centers the title and uses black_o_40
        // for the background; the other branch uses fixed hex colours, a start-aligned title and
        // black_o_70.
        if (shareUiV1) {
            bottomContainerDrawable.setColor(
                resourceProvider.getColor(
                    ColorIds.live_bg_o_97
                )
            )
            titleDrawable.setColor(
                resourceProvider.getColor(
                    ColorIds.live_bg_o_97
                )
            )
            titleView.setTextColor(Color.WHITE)
            titleView.gravity = Gravity.CENTER
            bgView.setBackgroundColor(resourceProvider.getColor(ColorIds.black_o_40))
        } else {
            bottomContainerDrawable.setColor("#f5f5f5".toColorInt())
            titleDrawable.setColor("#FFFFFF".toColorInt())
            titleView.setTextColor("#131728".toColorInt())
            titleView.gravity = Gravity.START
            bgView.setBackgroundColor(resourceProvider.getColor(ColorIds.black_o_70))
        }

        // GradientDrawable takes eight values, an x and a y radius for each corner, clockwise from
        // top-left; the first four round the top corners and the zeros keep the bottom corners
        // square.
        bottomContainerDrawable.cornerRadii =
                    floatArrayOf(
                        radius.toFloat(),
                        radius.toFloat(),
                        radius.toFloat(),
                        radius.toFloat(),
                        0f,
                        0f,
                        0f,
                        0f
                    )

        bottomView.background = bottomContainerDrawable
        titleDrawable.cornerRadii =
                    floatArrayOf(
                        radius.toFloat(),
                        radius.toFloat(),
                        radius.toFloat(),
                        radius.toFloat(),
                        0f,
                        0f,
                        0f,
                        0f
                    )
        titleView.background = titleDrawable
        // updateShareButtonState rebuilds these same drawables when loading ends, so the restored
        // look matches the initial one.
        whatsAppView.background =
                    createCircleDrawable(ColorIds.whats_icon_color)
        fbView.background =
                    createCircleDrawable(ColorIds.facebook_icon_color)
        instaView.background = createInstagramGradientDrawable()

        // All six controls send their taps to onClick; copyView is matched there by the
        // copy_layout id it was found by.
        val clickables =
                    arrayOf(
                        bgView,
                        whatsAppView,
                        fbView,
                        instaView,
                        copyView,
                        whatsappBtn
                    )
            clickables.forEach {
            it.setClickListener(this)
        }



        // At most one WhatsApp entry point is shown: the standalone button under shareUiV1, the
        // row otherwise, and neither when WhatsApp is not installed.
        whatsappBtn.setVisibleOrGone(
            PackageUtils.isInstalled(activity, "com.whatsapp") && shareUiV1
        )
        whatsAppLayout.setVisibleOrGone(
            PackageUtils.isInstalled(
                activity,
                "com.whatsapp"
            ) && !shareUiV1
        )
        // The install checks only decide whether isShareOptionEnabled is called; the Facebook,
        // Instagram and copy rows are set to gone in every case.
        if (PackageUtils.isInstalled(activity, "com.facebook.katana")) profileNavigation.isShareOptionEnabled()
        fbLayout.setVisibleOrGone(false)
        if (PackageUtils.isInstalled(activity, "com.instagram.android")) profileNavigation.isShareOptionEnabled()
        instaLayout.setVisibleOrGone(false)
        profileNavigation.isShareOptionEnabled()
        copyView.setVisibleOrGone(false)
    }

    /**
     * The link depends only on the given fragment's streamId.
     */
    internal fun buildLiveDeeplink(shareDialog: GenericShareFragment): String =
        LiveDeeplinkUtil.buildStreamUrl(shareDialog.streamId)

    /**
     * View.VISIBLE means loading: the icon background is removed and its progress shown, and any
     * other value restores the drawable. For the standalone button, the spinner follows the
     * visibility value and the button stays unclickable while it spins, which blocks repeat taps.
     * Views with other ids are ignored.
     */
    internal fun updateShareButtonState(
        visibility: Int,
        targetView: View
    ) {
        when (targetView.id) {
            ViewIds.whatsApp_view -> {
                whatsAppView.apply {
                    background =
                        if (visibility == View.VISIBLE) null else createCircleDrawable(
                            ColorIds.whats_icon_color
                        )
                    setProgressVisibility(visibility)
                }
            }

            ViewIds.whatsapp_button -> {
                whatsappBtnProgress.apply {
                    setVisibility(visibility)
                }
                whatsappBtn.isClickable = visibility != View.VISIBLE

            }

            ViewIds.insta_view -> {
                instaView.apply {
                    background =
                        if (visibility == View.VISIBLE) null else createInstagramGradientDrawable()
                    setProgressVisibility(visibility)
                }
            }

            ViewIds.fb_view -> {
                fbView.apply {
                    background =
                        if (visibility == View.VISIBLE) null else createCircleDrawable(
                            ColorIds.facebook_icon_color
                        )
                    setProgressVisibility(visibility)
                }
            }

            // The copy button keeps its background and only toggles its progress.
            ViewIds.copy_layout -> {
                copyView.apply {
                    setProgressVisibility(visibility)
                }
            }

            else -> {}
        }
    }


    /**
     * Builds a fresh oval on each call, so buttons never share one drawable instance.
     */
    private fun createCircleDrawable(colorResId: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(resourceProvider.getColor(colorResId))
        }

    /**
     * Ten resource colours run diagonally from top-left to bottom-right across an oval.
     */
    private fun createInstagramGradientDrawable(): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        orientation = GradientDrawable.Orientation.TL_BR
        colors = intArrayOf(
            resourceProvider.getColor(ColorIds.instagram_1),
            resourceProvider.getColor(ColorIds.instagram_2),
            resourceProvider.getColor(ColorIds.instagram_3),
            resourceProvider.getColor(ColorIds.instagram_4),
            resourceProvider.getColor(ColorIds.instagram_5),
            resourceProvider.getColor(ColorIds.instagram_6),
            resourceProvider.getColor(ColorIds.instagram_7),
            resourceProvider.getColor(ColorIds.instagram_8),
            resourceProvider.getColor(ColorIds.instagram_9),
            resourceProvider.getColor(ColorIds.instagram_10)
        )
    }


    /**
     * Required by the contract; this sheet takes no action when the mini profile closes.
     */
    override fun onMiniProfileDismissed() {
    }


    /**
     * Runs on Dispatchers.Default so that event tracking stays off the main thread, and it is tied
     * to lifecycleScope, so it is cancelled with it.
     */
    private fun trackEvent(eventName: String) {
        lifecycleScope.launch(Dispatchers.Default) {
            GenericShareFragmentTrackEventClosure(eventName, this@GenericShareFragment)(this)
        }
    }


    companion object
}
