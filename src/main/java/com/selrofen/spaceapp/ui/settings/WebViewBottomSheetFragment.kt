/*
 * Shows a web page inside a bottom sheet dialog that opens fully expanded and can be closed with a
 * button. Callers go through the companion show(), which stops early if the activity is finishing,
 * if a sheet with the same tag is already attached, or if WebView is unavailable. In that last
 * case it logs telemetry and shows a snackbar instead. Otherwise show() passes the URL in the
 * arguments bundle and stores the dismiss listener in a field. The binding is created in
 * onCreateView, wired and loaded in onViewCreated, and torn down in onDestroyView.
 */
package com.selrofen.spaceapp.ui.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.isWebViewEnabled
import com.selrofen.spaceapp.databinding.FragmentWebBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import java.util.logging.Level

class WebViewBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the safe calls everywhere make callbacks
     * that arrive after the view is gone do nothing.
     */
    private var binding: FragmentWebBottomSheetBinding? = null

    /**
     * Assigned directly by show() rather than through the arguments bundle, and invoked at most
     * once from onDismiss.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. Set the sheet to expand fully
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        // Opens the sheet at full height instead of at its collapsed peek height.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // 2. Handle Close Button
        binding?.closeButton?.setOnClickListener {
            dismiss()
        }

        // 3. Configure WebView
        binding?.webView?.setOnTouchListener { v, _ ->
            // Keep the bottom sheet from taking over the WebView's touch gestures
            v.parent.requestDisallowInterceptTouchEvent(true)
            false // Return false so WebView handles the events natively
        }
        // A finished load resets the bar rather than leaving it full: 40 shows 40, but 100 shows
        // DEFAULT_VALUE (0).
        binding?.webView?.setProgressListener { progress ->
            binding?.progressBar?.progress =
                if (progress == 100) DEFAULT_VALUE else progress
        }
        // Reveals the WebView and clears the bar even if no progress update of exactly 100
        // arrived.
        binding?.webView?.setPageFinishedListener {
            binding?.webView?.visibility = View.VISIBLE
            binding?.progressBar?.progress = DEFAULT_VALUE
        }

        // 4. Load URL
        val url = arguments?.getString("url").orEmpty()
        LOG.d(TAG, "Loading WebView in BottomSheet with url: $url")
        binding?.webView?.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWebBottomSheetBinding.inflate(layoutInflater)
        // binding was assigned on the previous line, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
        // Clearing the listener after calling it means a later dismiss won't fire it again, and
        // the fragment stops holding the caller's reference.
        dismissListener = null
        LOG.d(TAG, "onDismiss")
    }

    override fun onDestroyView() {
        // The WebView is destroyed and detached while the binding is still available, before super
        // and before the binding is dropped.
        binding?.webView?.destroy()
        binding?.root?.apply {
            removeAllViews()
        }
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val TAG = "WebViewBottomSheetFragment"
        const val DEFAULT_VALUE = 0
        fun show(
            url: String,
            activity: FragmentActivity,
            dismissListener: DialogInterface.OnDismissListener? = null,
        ) {
            if (activity.isFinishing) {
                LOG.d(TAG, "Activity is finishing")
                return
            }
            // This lookup matches because the sheet is always shown under the same TAG, so
            // repeated calls while one is attached are ignored.
            val existingFragment =
                activity.supportFragmentManager.findFragmentByTag(TAG)
            if (existingFragment != null) {
                LOG.d(TAG, "WebViewBottomSheetFragment is already shown")
                return
            }
            if (!activity.isWebViewEnabled()) {
                GlanceTelemetry.logEvent(
                    EventData(
                        "WEB_VIEW_DISABLED",
                        "WebView is not installed failed to load $url",
                        level = Level.WARNING
                    )
                )
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    activity.getString(R.string.webview_not_installed),
                    Snackbar.LENGTH_SHORT
                ).show()

                return

            }
            val fragment = WebViewBottomSheetFragment()
            val args = Bundle()
            args.putString("url", url)
            fragment.arguments = args
            // Set before show() so it is in place before any dismiss can occur.
            fragment.dismissListener = dismissListener
            fragment.show(activity.supportFragmentManager, TAG)
        }
    }
}
