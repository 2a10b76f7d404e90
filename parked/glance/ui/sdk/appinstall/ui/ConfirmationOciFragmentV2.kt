/*
 * Shows a bottom-sheet confirmation dialog whose body is a Compose screen built from a parcelable
 * meta object taken from the fragment arguments. newInstance packs the template id, meta, package,
 * glance and impression ids into a Bundle, which the getters and onViewCreated read back. Screen
 * actions set the inherited hasResult/result fields, log an analytics event and dismiss, after
 * which onDismiss logs a dismiss event tagged with dismissSource.
 */
package glance.ui.sdk.appinstall.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.GlanceSdk
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.appinstall.components.ConfirmationOciDialog
import glance.ui.sdk.appinstall.utils.ConfirmationScreenDismissSource
import glance.ui.sdk.fragment.BaseOciFragment
import glance.ui.sdk.view.compose.GlanceTheme

class ConfirmationOciFragmentV2 : BaseOciFragment() {
    /**
     * Reported by onDismiss; it stays TAP_OUTSIDE unless the cross button sets CANCEL, and nothing
     * resets it afterward.
     */
    var dismissSource = ConfirmationScreenDismissSource.TAP_OUTSIDE
    /**
     * Created once per fragment instance and reattached to the dialog on every onResume.
     */
    val keyListener = DismissKeyListener(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; any other Dialog type throws
        // ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(DialogShowListener(this))
        return dialog
    }

    /**
     * Returns null when arguments are unset or the key is missing; all three getters read the
     * Bundle written by newInstance.
     */
    fun getPackageName(): String? {
        return arguments?.getString("package_name")
    }

    fun getGlanceId(): String? {
        return arguments?.getString("glance_id")
    }

    fun getImpId(): String? {
        return arguments?.getString("imp_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_confirmation_oci_v2, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        val source = dismissSource
        val params = mapOf("source" to source.name.lowercase())
        GlanceSdk.analyticsLogger().logEvent(
            "dismiss",
            getPackageName(),
            getGlanceId(),
            getImpId(),
            params
        )
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        dialog?.setOnKeyListener(keyListener)
    }

    override fun onStart() {
        super.onStart()
        // Clears the window's dim flag on each start, so content behind the sheet is not darkened.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Resets the inherited result flag each time the fragment starts, so a result only counts
        // if chosen after this start.
        hasResult = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when newInstance received a null meta or the arguments are missing; that case takes
        // the dismissing branch below.
        val confScreenMeta = arguments?.getParcelable<ConfirmationScreenMeta>("conf_meta")
        val composeView = view.findViewById<ComposeView>(ResourceIds.oci_compose_view)
        // Disposes the composition when the fragment's view tree lifecycle is destroyed rather
        // than when the view detaches.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            GlanceTheme {
                if (confScreenMeta != null) {
                    // Each CTA callback stores the user's choice in the inherited result before
                    // logging and dismissing, so the choice is already set when onDismiss runs;
                    // page changes only log, using the lowercased action enum name.
                    ConfirmationOciDialog(
                        confScreenMeta = confScreenMeta,
                        onClickCta = { isInstall ->
                            hasResult = true
                            result = isInstall
                            val action =
                                if (isInstall) "tap_install_later"
                                else "tap_install_now"
                            GlanceSdk.analyticsLogger().logEvent(
                                action,
                                getPackageName(),
                                getGlanceId(),
                                getImpId(),
                                null
                            )
                            dismiss()
                        },
                        onPageChanged = { action ->
                            val actionString = action.name.lowercase()
                            GlanceSdk.analyticsLogger().logEvent(
                                actionString,
                                getPackageName(),
                                getGlanceId(),
                                getImpId(),
                                null
                            )
                        },
                        onCross = {
                            dismissSource = ConfirmationScreenDismissSource.CANCEL
                            hasResult = false
                            dismiss()
                        }
                    )
                    // The constant key makes this effect run once when this branch enters
                    // composition, not on every recomposition, so render is logged once per
                    // composition.
                    LaunchedEffect("render") {
                        val templateId = arguments?.getString("template_id")
                        GlanceSdk.analyticsLogger().logEvent(
                            "render",
                            getPackageName(),
                            getGlanceId(),
                            getImpId(),
                            mapOf("template" to templateId)
                        )
                    }
                } else {
                    ContentSdkLog.error("confScreenMeta is null! dismissing fragment")
                    hasResult = false
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun newInstance(
            template: ConfirmationOciTemplate,
            confScreenMeta: ConfirmationScreenMeta?,
            packageName: String?,
            glanceId: String?,
            impressionId: String?,
        ): ConfirmationOciFragmentV2 {
            // Null arguments are stored as null entries, which the getters and onViewCreated then
            // read back as null.
            val bundle = Bundle()
            bundle.putString("template_id", template.id)
            bundle.putParcelable("conf_meta", confScreenMeta)
            bundle.putString("package_name", packageName)
            bundle.putString("glance_id", glanceId)
            bundle.putString("imp_id", impressionId)
            val fragment = ConfirmationOciFragmentV2().apply {
                arguments = bundle
            }
            return fragment
        }
    }
}
