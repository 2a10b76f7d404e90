/*
 * Bottom sheet that asks the user to confirm an app install, filled from the fragment arguments:
 * name, size, rating, download count, title, description, logo and screenshot URLs, and two flags.
 * The OK and cancel buttons go through choose, which stores the answer in the inherited result
 * fields and dismisses, so BaseOciFragment.onDismiss passes it to the listener. The cross
 * dismisses without an answer. onPause clears hasResult, so an answer counts only if no pause
 * comes between choose and the dismissal callback.
 */
package glance.ui.sdk.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat
import glance.internal.content.sdk.appinstall.OciImageCacheManager
import glance.ui.sdk.ColorRes
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.adapter.OciScreenshotsAdapter

class ConfirmationOciFragment : BaseOciFragment() {
    var appName: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The as? cast leaves dialogs other than BottomSheetDialog untouched; a sheet opens fully
        // expanded instead of at its peek height.
        dialog.setOnShowListener { (it as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The non-null cast needs the view attached to a parent; clearing the parent's colour lets
        // the rounded corners set in onViewCreated show.
        val parent = view?.parent as View
        parent.setBackgroundColor(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.oci_confirmation, container, false)
    }

    override fun onPause() {
        super.onPause()
        hasResult = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 24 dp on all corners, with no border.
        view.background = background(Color.WHITE, 24, 0, 0)

        // With arguments present, absent float and boolean keys read as 0.0f and false, so a
        // missing rating shows a zero-star bar. With no arguments, every value is null, so every
        // text and the rating bar are hidden.
        val bundle = this.arguments
        appName = bundle?.getString("app.name")
        val appPackageName = bundle?.getString("package.name")
        val appIconUrl = bundle?.getString("logo.url")
        val appSize = bundle?.getString("app.size")
        val appRating = bundle?.getFloat("rating")
        val appDownloadCount = bundle?.getString("download.count")
        val title = bundle?.getString("title")
        val description = bundle?.getString("description")
        val screenshots = bundle?.getStringArrayList("screenshot.urls")
        val isInstallLater = bundle?.getBoolean("install.later")
        val isAutoAppOpen = bundle?.getBoolean("auto.app.open")

        // Each missing value hides its view (and the separator next to it) and leaves an empty text.
        requireView().findViewById<TextView>(ResourceIds.app_name).text = if (!appName.isNullOrEmpty()) appName else {
            requireView().findViewById<TextView>(ResourceIds.app_name).visibility = View.GONE
            ""
        }
        requireView().findViewById<TextView>(ResourceIds.size).text = if (!appSize.isNullOrEmpty()) appSize else {
            requireView().findViewById<TextView>(ResourceIds.size).visibility = View.GONE
            requireView().findViewById<View>(ResourceIds.pipe_first).visibility = View.GONE
            ""
        }
        // The bounds are inclusive: 4.5 or 5.0 shows, while 5.5 or -1.0 hides the bar and its
        // separator.
        requireView().findViewById<RatingBar>(ResourceIds.rating_bar).rating = if (appRating != null && (appRating >= 0.0f) && (appRating <= 5.0f)) appRating else {
            requireView().findViewById<RatingBar>(ResourceIds.rating_bar).visibility = View.GONE
            requireView().findViewById<View>(ResourceIds.pipe_second).visibility = View.GONE
            0.0f
        }
        requireView().findViewById<TextView>(ResourceIds.download_count).text = if (!appDownloadCount.isNullOrEmpty()) appDownloadCount else {
            requireView().findViewById<TextView>(ResourceIds.download_count).visibility = View.GONE
            // pipe_second is hidden if either the rating or the download count is missing.
            requireView().findViewById<View>(ResourceIds.pipe_second).visibility = View.GONE
            ""
        }
        requireView().findViewById<TextView>(ResourceIds.title).text = if (!title.isNullOrEmpty()) title else {
            requireView().findViewById<TextView>(ResourceIds.title).visibility = View.GONE
            ""
        }
        requireView().findViewById<TextView>(ResourceIds.description).text = if (!description.isNullOrEmpty()) description else {
            requireView().findViewById<TextView>(ResourceIds.description).visibility = View.GONE
            ""
        }

        // Null flags (no arguments) count as false and leave the layout as inflated.
        if (isInstallLater == true)
            requireView().findViewById<TextView>(ResourceIds.oci_dialog_desc).visibility = View.VISIBLE
        if (isAutoAppOpen == true)
            requireView().findViewById<TextView>(ResourceIds.ok).text = getString(StringResources.glance_oci_install_open)
        requireView().findViewById<TextView>(ResourceIds.ok).background = background(Color.BLUE, 24, 0, 0)
        requireView().findViewById<TextView>(ResourceIds.ok).setOnClickListener { choose(true) }
        requireView().findViewById<TextView>(ResourceIds.cancel).setOnClickListener { choose(false) }
        // White with a 1 px border in the boundary colour, against OK's filled blue.
        requireView().findViewById<TextView>(ResourceIds.cancel).background =
            background(
                Color.WHITE,
                24,
                1,
                ColorRes.glance_oci_confirmation_cancel_boundary
            )

        val context = this.context
        // Without a context, neither the logo nor the screenshots are loaded.
        if (context != null) {
            // A missing or empty URL skips the logo request, leaving the view as laid out.
            appIconUrl?.takeIf { it.isNotEmpty() }?.let { logoUrl ->
                requireView().findViewById<ImageView>(ResourceIds.logo)?.let { logoView ->
                    val imageLoader = OciImageCacheManager.initLoader(context)
                    // The request targets the logo view itself, and enqueue loads it
                    // asynchronously.
                    val request = ImageRequest.Builder(logoView.context)
                        .data(logoUrl)
                        .target(logoView)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
            // A present list shows the preview label and carousel even if all of its URLs are
            // empty, giving an empty list.
            if (screenshots != null)
            {
                var imageUrlList = ArrayList<String>()
                for (screenshot in screenshots)
                {
                    // Empty entries are dropped, so the adapter may get
                    // fewer URLs than the arguments held.
                    screenshot?.takeIf { it.isNotEmpty() }?.let { imageUrlList.add(it) }
                }
                requireView().findViewById<TextView>(ResourceIds.text_preview).visibility = View.VISIBLE
                // Screenshots scroll horizontally in a single row.
                requireView().findViewById<RecyclerView>(ResourceIds.screenshots_recyclerview).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                requireView().findViewById<RecyclerView>(ResourceIds.screenshots_recyclerview).adapter = OciScreenshotsAdapter(context, imageUrlList)
            }
        }
        // Closing by the cross does not call choose, so no answer is set from it.
        requireView().findViewById<ImageView>(ResourceIds.icon_cross).setOnClickListener { dismiss() }
    }

    /** The user's answer: the listener gets it as the sheet closes. */
    private fun choose(install: Boolean) {
        // Both fields must be set before dismiss, because the dismissal callback reads them to
        // pick onResult over onDismiss.
        hasResult = true
        result = install
        dismiss()
    }

    /** A rounded shape in [color], with a [strokeWidth] border in the colour [strokeColor] names (0: none). */
    private fun background(color: Int, radius: Int, strokeWidth: Int, strokeColor: Int) = GradientDrawable().apply {
        setColor(color)
        // The radius is in dp: 24 at density 3.0 becomes 72 px.
        cornerRadius = radius * resources.displayMetrics.density
        // The stroke width is taken as pixels; strokeColor is a colour resource id resolved
        // through requireContext, so the fragment must be attached.
        if (strokeWidth > 0) setStroke(strokeWidth, ContextCompat.getColor(requireContext(), strokeColor))
    }

    companion object
}
