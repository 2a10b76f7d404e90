package glance.render.sdk

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.request.ImageRequest
import glance.internal.sdk.commons.DeviceNetworkType
import com.airbnb.lottie.LottieAnimationView
import glance.render.sdk.utils.ImageLoaderProvider
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A view shown while the unlock flow is in progress.
 */
class UnlockInterimScreen(
    context: Context, color: String?, image: String?,
    screenContext: ErrorView, callback: WeakReference<PostUnlockIntentHandler.UnlockCallback>?
) : FrameLayout(context, null), CoroutineScope {

    private val cachedViews = HashMap<Int, View?>()

    /**
     * Every coroutine in this view runs under this job, which is cancelled when the view is
     * detached.
     */
    private val job by lazy { SupervisorJob() }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_view_unlock, this, true)
        if (screenContext.showConfetti) {
            (findView(R.id.anim_confetti) as LottieAnimationView?)!!.visibility = VISIBLE
        }
        (findView(R.id.title) as TextView).text = screenContext.title
        val description = screenContext.description
        if (description != null) {
            (findView(R.id.description) as TextView).text = description
            (findView(R.id.description) as TextView).visibility = VISIBLE
        }
        setGradientBackground(color)
        setBackgroundImage(image)
        // The unlock callback (held by the handler's flow) is taken from its weak reference here;
        // it runs after init.
        val unlockCallback = callback?.get()
        launch {
            unlockCallback?.onUnlocked()
        }
    }


    /**
     * Loads image from URL and sets it as the background of iv_background.
     *
     * @param url - background image url.
     */
    private fun setBackgroundImage(url: String?) {
        // An image is loaded only when a URL is given and the network check passes, so the
        // background stays blank otherwise.
        if (url != null && url.length != 0 && DeviceNetworkType.fromContext(context) != DeviceNetworkType.OFFLINE) {
            val background = findView(R.id.iv_background) as ImageView

            val loader = ImageLoaderProvider.getImageLoader(context)
            val request = ImageRequest.Builder(background.context)
                .data(url)
                .target(background)
                .build()
            loader.enqueue(request)
        }
    }

    /**
     * Creates a gradient using the provided color.
     * This gradient goes from the provided color to an opaque dark gray.
     *
     * @param gradientColor - color string.
     */
    private fun setGradientBackground(gradientColor: String?) {
        // This is the default start color, kept when the given color is missing or cannot be
        // parsed.
        var startColor = -652337634
        if (gradientColor != null && gradientColor.length != 0) {
            try {
                startColor = Color.parseColor(gradientColor)
            } catch (ignored: Exception) {
            }
        }
        // Opaque dark gray
        val endColor = -14803426

        // Use TOP_BOTTOM for vertical, LEFT_RIGHT for horizontal
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startColor, endColor)
        )

        // Apply the gradient as the background
        (findView(R.id.gradient_layer) as FrameLayout?)!!.background = gradientDrawable
    }

    /**
     * Helper method to return a view from the cache, or find it and store it if not already cached.
     *
     * @param id the resource id of the view
     * @return the view, or null if not found
     */
    fun findView(id: Int): View? {
        var view = cachedViews[id]
        // Views that are not found are not cached, so they are searched for again on the next
        // call.
        if (view == null) {
            // View not in cache, find it and add to cache
            view = findViewById(id)
            if (view != null) {
                cachedViews[id] = view
            }
        }
        return view
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancel(null)
    }
}
