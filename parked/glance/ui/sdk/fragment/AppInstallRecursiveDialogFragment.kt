/*
 * Shows an app-install prompt built from values read from h_2 under string keys: a brand colour
 * gradient, an optional background image, the app name, size, rating, logo, title, description and
 * up to two action buttons. A button appears only when both its text and its action are non-empty,
 * and a click passes that action to handleOciAction, which drives the shared
 * PostUnlockIntentHandler for installLater and retry. shouldHandleResult starts true and decides
 * whether onDismiss cancels the flow. installLater and retry clear it, while any other action
 * leaves it set. w1 dims the window behind the dialog.
 */
package glance.ui.sdk.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import coil.request.ImageRequest
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.utils.ImageLoaderProvider
import glance.ui.sdk.ColorRes
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources

class AppInstallRecursiveDialogFragment() : DialogFragment() {
    private var shouldHandleResult: Boolean = true

    override fun h1() {
        H = true
        val window: View = J?.parent as View
        window.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_app_install_recursive, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (shouldHandleResult) {
            PostUnlockIntentHandler.getInstance().cancelFlow(T0())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val appName = h_2?.getString("app.name")
        val imgUrl = h_2?.getString("logo.url")
        val appSize = h_2?.getString("app.size")
        val rating = h_2?.getFloat("rating")

        val title = h_2?.getString("title")
        val description = h_2?.getString("description")
        val positiveButtonText = h_2?.getString("positive.text")
        val negativeButtonText = h_2?.getString("negative.text")
        val positiveAction = h_2?.getString("positive.action")
        val negativeAction = h_2?.getString("negative.action")
        val color = h_2?.getString("brand.color")

        // Decode brand color
        val brandColor = if (color != null && color.isNotEmpty()) {
            // Color.parseColor throws on a string it cannot parse, and the catch then falls back
            // to the same grey used when brand.color is null or empty. For example, "#1A73E8"
            // parses, while "1A73E8" without the # throws and gives glance_85_alpha_grey.
            try {
                Color.parseColor(color)
            } catch (e: Exception) {
                X0().getColor(ColorRes.glance_85_alpha_grey)
            }
        } else {
            X0().getColor(ColorRes.glance_85_alpha_grey)
        }

        // Apply color to gradient drawable
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                brandColor,
                -14803426
            )
        )
        // The gradient runs top to bottom, from the brand colour into a fixed second colour given
        // as a signed ARGB int. Only the top colour follows brand.color.
        view.findViewById<FrameLayout>(ResourceIds.gradient_layer).background = gradientDrawable

        val brandBackgroundUrl = h_2?.getString("brand.background.url")
        if (!brandBackgroundUrl.isNullOrEmpty()) {
            // The background is loaded only when the URL is non-empty, m.l(T0()) returns true,
            // T0() is non-null and iv_background exists. Coil's enqueue loads it asynchronously
            // into the view through the loader from ImageLoaderProvider.
            if (androidx.compose.animation.core.m.l(T0())) {
                val context = T0()
                if (context != null) {
                    val backgroundView: ImageView? = view.findViewById(ResourceIds.iv_background)
                    if (backgroundView != null) {
                        val imageLoader = ImageLoaderProvider.getImageLoader(context)
                        val request = ImageRequest.Builder(backgroundView.context)
                            .data(brandBackgroundUrl)
                            .target(backgroundView)
                            .build()
                        imageLoader.enqueue(request)
                    }
                }
            }
        }

        val appNameView = view.findViewById<TextView>(ResourceIds.app_name)
        val sizeView = view.findViewById<TextView>(ResourceIds.size)

        // A missing name or size hides its view with GONE, so the row closes up, and clears its
        // text. A missing size also hides pipe_first along with it.
        if (!appName.isNullOrEmpty()) {
            appNameView.text = appName
        } else {
            view.findViewById<TextView>(ResourceIds.app_name).visibility = View.GONE
            appNameView.text = ""
        }

        if (!appSize.isNullOrEmpty()) {
            sizeView.text = appSize
        } else {
            view.findViewById<TextView>(ResourceIds.size).visibility = View.GONE
            view.findViewById<View>(ResourceIds.pipe_first).visibility = View.GONE
            sizeView.text = ""
        }

        val ratingBar = view.findViewById<RatingBar>(ResourceIds.rating_bar)
        // Only ratings from 0 to 5 inclusive are shown. For example, 4.5 fills the bar, while 6 or
        // -1 hides it and resets it to 0.
        if(rating != null && rating >= 0f && rating <= 5f) {
            ratingBar.rating = rating
        } else {
            view.findViewById<RatingBar>(ResourceIds.rating_bar).visibility = View.GONE
            ratingBar.rating = 0f
        }

        view.findViewById<TextView>(ResourceIds.tv_oci_title).text = title
        view.findViewById<TextView>(ResourceIds.tv_oci_description).text = description

        view.findViewById<TextView>(ResourceIds.tv_oci_positive_btn).visibility = View.INVISIBLE
        // A button needs both non-empty text and a non-empty action. Its action string, not which
        // button it is, decides what handleOciAction does.
        if (positiveAction != null && positiveButtonText != null &&
            positiveButtonText.isNotEmpty() && positiveAction.isNotEmpty()
        ) {
            view.findViewById<TextView>(ResourceIds.tv_oci_positive_btn).visibility = View.VISIBLE
            view.findViewById<TextView>(ResourceIds.tv_oci_positive_btn).text = positiveButtonText
            view.findViewById<TextView>(ResourceIds.tv_oci_positive_btn)
                .setOnClickListener {
                    handleOciAction(positiveAction, appName)
                }
        }

        view.findViewById<TextView>(ResourceIds.tv_oci_negative_btn).visibility = View.INVISIBLE
        if (negativeAction != null && negativeButtonText != null &&
            negativeButtonText.isNotEmpty() && negativeAction.isNotEmpty()
        ) {
            view.findViewById<TextView>(ResourceIds.tv_oci_negative_btn).visibility = View.VISIBLE
            view.findViewById<TextView>(ResourceIds.tv_oci_negative_btn).text =
                negativeButtonText
            view.findViewById<TextView>(ResourceIds.tv_oci_negative_btn)
                .setOnClickListener {
                    handleOciAction(negativeAction, appName)
                }
        }

        // The logo follows the same checks and asynchronous load path as the background, but
        // targets the logo view.
        if (androidx.compose.animation.core.m.l(T0()) && imgUrl != null && imgUrl.isNotEmpty()) {
            val context = T0()
            if (context != null) {
                val logoView: ImageView? = view.findViewById(ResourceIds.logo)
                if (logoView != null) {
                    val imageLoader = ImageLoaderProvider.getImageLoader(context)
                    val request = ImageRequest.Builder(logoView.context)
                        .data(imgUrl)
                        .target(logoView)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        }
        view.findViewById<ImageView>(ResourceIds.icon_cross).setOnClickListener {
            PostUnlockIntentHandler.getInstance().cancelFlow(T0())
            O1(false, false)
        }
    }

    /**
     * Dispatches on the action string. installLater may start installing the pending apps and
     * shows a confirmation toast, and retry clears screenData and may call postTimeout. Both clear
     * shouldHandleResult before O1(false, false). Any other value only calls O1(false, false) and
     * leaves the flag true, so a following onDismiss still cancels the flow.
     */
    private fun handleOciAction(
        action: String,
        appName: String?
    ) {
        if (action == "installLater") {
           PostUnlockIntentHandler.getInstance().apply {
               val context = T0()
               // The install runs only when pendingIntent is set and pendingApps is not empty. In
               // that case, installStarted is marked and a screen receiver is registered with the
               // context from T0(). The toast below is shown whether or not the install ran.
               if (pendingIntent != null && !PostUnlockIntentHandler.isEmpty(pendingApps)) {
                   PostUnlockIntentHandler
                       .installApps(pendingIntent,pendingApps, ociConfig)
                   installStarted = true
                   registerScreenReceiver(context)
               }
            }
            Toast.makeText(
                T0(),
                X0().getString(StringResources.glance_oci_confirmation_toast, appName),
                Toast.LENGTH_LONG
            ).show()
            shouldHandleResult = false
            O1(false, false)
        } else if (action == "retry") {
            PostUnlockIntentHandler.getInstance() .apply {
                // screenData is cleared on every retry, but postTimeout runs only while
                // pendingApps is not empty.
                screenData = null
                if (!PostUnlockIntentHandler.isEmpty(pendingApps)) {
                    postTimeout()
                }
            }
            shouldHandleResult = false
            O1(false, false)
        } else {
            O1(false, false)
        }
    }

    override fun w1() {
        super.w1()
        // The window attributes are read, changed and assigned back, because changes to the
        // attributes object take effect only when it is set on the window again. A dimAmount of
        // 0.95 darkens nearly everything behind the dialog. The assignment to flags replaces any
        // existing flags with FLAG_DIM_BEHIND alone.
        val window = P0?.window
        val params = window?.attributes
        params?.dimAmount = 0.95f
        params?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window?.attributes = params
    }

    override fun s1() {
        H = true
        N1()
    }

    companion object
}
