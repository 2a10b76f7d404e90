/*
 * Runs a reactivation screen with two ViewPager2 carousels, up to four images and four titles,
 * that code advances together every 2000 ms while user swipes stay disabled. A Handler posts
 * autoSlideRunnable, and the image pager's onPageSelected keeps the title pager in step and
 * reschedules the next advance. On create, a coroutine either forwards to WebViewActivity and
 * finishes when the dynamic reactivation flow is enabled, or reveals the root view and sends a
 * landing event. A shown EULA dialog is dismissed in onPause, remembered through
 * reLaunchEulaPending, which also survives saved state, and shown again in onResume. Subclasses
 * may override init, while the lifecycle methods are final.
 */
package com.selrofen.app

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.selrofen.R
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.data.BridgeSdkUtils
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.visible
import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.ui.BaseActivity
import com.selrofen.ui.reactivation.ImageCarouselAdapter
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import com.selrofen.ui.reactivation.TitleCarouselAdapter
import com.selrofen.ui.viewmodel.SharedViewModel
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.helper.LinkClickMovementMethod
import com.selrofen.utils.helper.RootViewTouchListener
import com.selrofen.utils.helper.WindowHelper
import glance.ui.sdk.activity.ParentalControlActivity
import kotlin.random.Random
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import kotlinx.coroutines.launch

abstract class BasePictorialActivateActivity : BaseActivity() {

    /**
     * Bound to the looper of the thread that runs init; if that thread has no looper this stays
     * null, every ?. call on it is skipped, and the carousel never auto-advances.
     */
    private var autoSlideHandler: Handler? = null
    private lateinit var imageViewPager: ViewPager2 // image carousel
    private lateinit var titleViewPager: ViewPager2 // title carousel, kept in sync with the image carousel
    private lateinit var imgadapter: ImageCarouselAdapter
    private lateinit var titleadapter: TitleCarouselAdapter
    /**
     * Set in onPause when a visible EULA dialog is dismissed, restored in onAfterCreate and
     * cleared in onResume, which reshows the dialog only if the service is available.
     */
    internal var reLaunchEulaPending = false
    private var eulaDialog: ReactivationEulaPpDialogFragment? = null
    private val reLaunchEulaKey = "shouldReLaunchEulaPpDialog"
    /**
     * Built on first access, once the activity can supply a context; onStop cancels it.
     */
    internal val reactivationToast by lazy {
        Toast.makeText(this, getString(com.selrofen.ui.R.string.reactivation_toast), Toast.LENGTH_SHORT)
    }
    private val viewHelper: WindowHelper by lazy(BasePictorialActivateActivityViewHelperClosure2)
    /**
     * ViewModelLazy resolves the ViewModel on first access, so it is not created until the
     * activity first uses it.
     */
    internal val appViewModel: AppViewModel by ViewModelLazy(
        AppViewModel::class,
        BasePictorialActivateActivitySpecialInlinedViewModelsDefaultClosure2(this),
        BasePictorialActivateActivitySpecialInlinedViewModelsDefaultClosure(this),
        BasePictorialActivateActivitySpecialInlinedViewModelsDefaultClosure3(null, this)
    )
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class,
        BasePictorialActivateActivitySpecialInlinedViewModelsDefaultClosure5(this),
        BasePictorialActivateActivitySpecialInlinedViewModelsDefaultClosure4(this),
        BasePictorialActivateActivitySpecialInlinedViewModelsDefaultClosure6(null, this)
    )


    /**
     * Returns true to block the screen when the device is not provisioned, or when parental
     * control state is 1, in which case ParentalControlActivity is started before returning.
     */
    override fun redirectIfRestricted(): Boolean {
        return when {
            CommonUtils.isDeviceNotProvisioned(this) -> true

            BridgeSdkUtils.getParentalControlState(this) == 1 -> {
                Intent(this@BasePictorialActivateActivity, ParentalControlActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                    .also { startActivity(it) }
                true
            }

            else -> false
        }
    }

    /**
     * setContentView must come before init, which looks up views, and init must run before the
     * pager setup below, since it assigns the lateinit pagers; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    final override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        setContentView(R.layout.reactivation_activity)
        window?.apply {
            enterTransition = null
            @Suppress("DEPRECATION")
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            viewHelper.configureWindow(this)

            @Suppress("DEPRECATION")
            statusBarColor = Color.TRANSPARENT

            @Suppress("DEPRECATION")
            decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(this@BasePictorialActivateActivity))
            viewHelper.configureDecorView(decorView)
        }
        val intent = intent
        // Intent extras are handled in a coroutine; onNewIntent launches the same block for later
        // intents.
        lifecycleScope.launch(block = BasePictorialActivateActivityFetchIntentExtrasClosure(this, intent))

        // The root view is only made visible on the non-dynamic branch, so the carousel screen
        // stays hidden when the activity forwards to the web view.
        lifecycleScope.launch {
            with(sharedViewModel) {
                if (isDynamicReactivationFlowEnabled()) {
                    val url = getReactivationUrl()
                    val message = pendingMessage
                    this@BasePictorialActivateActivity.apply {
                        startActivity(
                            WebViewActivity.createIntent(
                                this@apply,
                                url,
                                ":LAUNCH_SOURCE_DISCOVERY",
                                message
                            )
                        )
                        // Finishing removes this screen from the back stack after the hand-off.
                        finish()
                    }
                } else {
                    findViewById<ConstraintLayout>(R.id.root_view)?.visible()
                    sendReactivationPageLandingEvent()
                }
            }
        }
        init()

        // The image pager gets zero margin plus a zoom effect; the title pager only fades.
        val compositeTransformer = CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(0))
            addTransformer(ImageZoomPageTransformer())
        }

        val transformCompositeTitle = CompositePageTransformer().apply {
            addTransformer(TitleFadePageTransformer())
        }

        imageViewPager.setPageTransformer(compositeTransformer)
        titleViewPager.setPageTransformer(transformCompositeTitle)

        imageViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                try {
                    // The title pager has input disabled, so it changes only through this line and
                    // the explicit sets in onResume and autoSlideRunnable.
                    titleViewPager.currentItem = position
                } catch (e: Exception) {
                    e.stackTrace
                }

                // Removing before posting leaves this callback with a single pending advance. The
                // runnable does not repost itself; each selection it causes lands here and
                // schedules the next one, e.g. page 1 selected, then 2 after 2000 ms, then 3, then
                // wrap to 0.
                autoSlideHandler?.removeCallbacks(autoSlideRunnable)
                autoSlideHandler?.postDelayed(autoSlideRunnable, 2000)
            }
        })

        // Pages move only from code, so both pagers keep the same index.
        imageViewPager.isUserInputEnabled = false
        titleViewPager.isUserInputEnabled = false
        sharedViewModel.sendNudgeSwipeEvent()
        // A fresh start has a null bundle, which yields false.
        reLaunchEulaPending = savedInstanceState?.getBoolean(reLaunchEulaKey) ?: false
    }

    fun triggerEnableGlanceFlow(isGlance: Boolean) {
        lifecycleScope.launch(block = BasePictorialActivateActivityTriggerEnableGlanceFlowClosure(isGlance, this))
    }

    final override fun finish() {
        // Clearing the exit transition before super.finish stops a window exit animation from
        // playing.
        window.exitTransition = null
        super.finish()
    }

    open fun init() {
        imageViewPager = findViewById(R.id.viewPager2)
        titleViewPager = findViewById(R.id.viewPager)
        // Looper.myLooper returns null on a thread without a looper, which leaves autoSlideHandler
        // null.
        autoSlideHandler = Looper.myLooper()?.let { Handler(it) }
        val imageList = mutableListOf<Drawable>()

        // A drawable that fails to load is skipped, so the image list can be shorter than the four
        // titles.
        AppCompatResources.getDrawable(this, com.selrofen.data.R.drawable.img1)?.let { imageList.add(it) }
        AppCompatResources.getDrawable(this, com.selrofen.data.R.drawable.img2)?.let { imageList.add(it) }
        AppCompatResources.getDrawable(this, com.selrofen.data.R.drawable.img3)?.let { imageList.add(it) }
        AppCompatResources.getDrawable(this, com.selrofen.data.R.drawable.img4)?.let { imageList.add(it) }

        imgadapter = ImageCarouselAdapter(imageList, imageViewPager)

        val titles = mutableListOf<String>()
        titles.add(getString(com.selrofen.data.R.string.img1))
        titles.add(getString(com.selrofen.data.R.string.img2))
        titles.add(getString(com.selrofen.data.R.string.img3))
        titles.add(getString(com.selrofen.data.R.string.img4))

        titleadapter = TitleCarouselAdapter(titles, titleViewPager)

        imageViewPager.adapter = imgadapter
        titleViewPager.adapter = titleadapter
        // With four pages, a limit of 3 keeps every page laid out; unclipped padding and children
        // let neighbouring pages draw outside the pager bounds during the zoom and fade
        // transforms.
        imageViewPager.offscreenPageLimit = 3
        titleViewPager.offscreenPageLimit = 3
        imageViewPager.clipToPadding = false
        titleViewPager.clipToPadding = false
        imageViewPager.clipChildren = false
        titleViewPager.clipChildren = false
        // Child 0 of a ViewPager2 is its internal RecyclerView; this turns off the overscroll glow
        // at the ends.
        imageViewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        titleViewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        findViewById<View>(R.id.reactivation_text_4)
            ?.setOnClickListener(BackClickListener(this, 0))

        // When the service is unavailable, the EULA/PP text is filled with two user context
        // values, each suffixed with the launch source, rendered from HTML, and its link taps go
        // through LinkClickMovementMethod; otherwise the text view is hidden.
        if (sharedViewModel.isServiceAvailable().not()) {
            lifecycleScope.launch {
                val rawText = getString(R.string.reactivation_eula_pp_global)
                val formatText = String.format(
                    rawText,
                    sharedViewModel.getUserContext() + ":LAUNCH_SOURCE_DISCOVERY",
                    sharedViewModel.getUserContextAlt() + ":LAUNCH_SOURCE_DISCOVERY"
                )
                val htmlText = HtmlCompat.fromHtml(
                    formatText,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                findViewById<TextView>(R.id.reactivation_text_3).apply {
                    text = htmlText
                    movementMethod = LinkClickMovementMethod(
                        BasePictorialActivateActivitySetupReactivationTextClosure2(this@BasePictorialActivateActivity)
                    )
                }
            }
        } else findViewById<TextView>(R.id.reactivation_text_3).gone()

        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        sharedViewModel.apply {
            dsrState.observe(
                this@BasePictorialActivateActivity,
                ObserverAdapter(BasePictorialActivateActivityObserveLiveDataClosure1x1(this@BasePictorialActivateActivity, this))
            )
            internetConnected.observe(
                this@BasePictorialActivateActivity,
                ObserverAdapter(BasePictorialActivateActivityObserveLiveDataClosure1x2(this@BasePictorialActivateActivity))
            )
        }
        findViewById<ConstraintLayout>(R.id.root_view)
            ?.setOnTouchListener(object : RootViewTouchListener(this@BasePictorialActivateActivity) {})
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Dismissing and nulling the dialog drops the activity's reference to it; removing the
        // runnable ends auto-sliding.
        eulaDialog?.dismissSafely()
        eulaDialog = null
        autoSlideHandler?.removeCallbacks(autoSlideRunnable)
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch(block = BasePictorialActivateActivityFetchIntentExtrasClosure(this, intent))
    }

    final override fun onPause() {
        // Dismissal happens only while the dialog is attached and state is not yet saved, since a
        // fragment transaction after onSaveInstanceState throws; only then is the dialog marked
        // for relaunch.
        eulaDialog?.run {
            if (isAdded && !isStateSaved) {
                reLaunchEulaPending = true
                dismissSafely()
            }
        }
        eulaDialog = null
        // Auto-sliding stops while paused; onResume posts it again.
        autoSlideHandler?.removeCallbacks(autoSlideRunnable)
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        // Runs in a coroutine because isServiceAvailable and the work after it are sequenced on
        // the lifecycle scope; the pending flag is cleared before showing so the dialog is shown
        // once.
        lifecycleScope.launch {
            if (reLaunchEulaPending && sharedViewModel.isServiceAvailable()) {
                reLaunchEulaPending = false
                showEulaDialog(this@BasePictorialActivateActivity)
            }

            try {
                // Each resume restarts the carousel on the second page; the image change also
                // fires onPageSelected.
                imageViewPager.currentItem = 1
                titleViewPager.currentItem = 1
            } catch (e: Exception) {
                e.stackTrace
            }
            autoSlideHandler?.postDelayed(autoSlideRunnable, 2000)
            appViewModel.onActivityResumed()
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the relaunch flag so a recreated activity can still reshow the dialog.
        outState.putBoolean(reLaunchEulaKey, reLaunchEulaPending)
    }

    final override fun onStop() {
        reactivationToast?.cancel()
        // Each stop assigns a fresh random analytics session id, so a later return counts as a new
        // session.
        AnalyticsHelper.sessionId = Random.nextLong()
        super.onStop()
    }

    /**
     * Moves both pagers one page forward, wrapping from the last index 3 back to 0; e.g. at 1 both
     * go to 2, at 3 both go to 0.
     */
    private val autoSlideRunnable: Runnable = Runnable {
        // Increment the current item of both ViewPagers
        if (imageViewPager.currentItem == 3) {
            try {
                imageViewPager.currentItem = 0
                titleViewPager.currentItem = 0
            } catch (e: Exception) {
                e.stackTrace
            }


        } else {
            try {
                imageViewPager.currentItem++
                titleViewPager.currentItem++
            } catch (e: Exception) {
                e.stackTrace
            }

        }
    }

    /**
     * Always posts to the main looper, whatever thread creates the activity.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        const val emptyCount = 0

        // Any earlier dialog is dismissed first, and the new one is stored in eulaDialog before
        // showIn, so onPause and onDestroy can find and dismiss it.
        internal fun showEulaDialog(activity: BasePictorialActivateActivity) {
            with(activity) {
                eulaDialog?.dismissSafely()
                ReactivationEulaPpDialogFragment().apply {
                    arguments = ReactivationEulaPpDialogFragment.createArguments(
                        context = this@with,
                        source = ":LAUNCH_SOURCE_DISCOVERY"
                    )
                    listener = EulaListener(this@with)
                    eulaDialog = this
                }.showIn(this)
            }
        }
    }
}
