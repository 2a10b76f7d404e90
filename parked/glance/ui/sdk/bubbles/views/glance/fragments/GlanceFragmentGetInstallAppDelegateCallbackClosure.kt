/*
 * Routes each install-state change for one glance's call to action to the host GlanceFragment,
 * with one branch per state. A confirm state builds one of two confirmation sheets, picked by the
 * template id in the app's detailed info. The default sheet is recorded in the fragment's
 * ociFragment field, and a new default sheet is opened only while that field is null. A message
 * state posts text to the fragment's toast view. An open state hands the intent to the user-action
 * helper, and a register state registers the CTA callback.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import androidx.compose.foundation.gestures.snapping.h
import androidx.lifecycle.lifecycleScope
import glance.content.sdk.model.AppDetailedInfo
import glance.content.sdk.model.Cta
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.R
import glance.ui.sdk.appinstall.ui.ConfirmationOciFragmentV2
import glance.ui.sdk.appinstall.ui.ConfirmationOciTemplate
import glance.ui.sdk.bubbles.models.AppInstallState
import glance.ui.sdk.fragment.ConfirmationOciFragment
import glance.ui.sdk.utils.AppInstallListener
import glance.ui.sdk.utils.ToastText
import kotlinx.coroutines.launch

class GlanceFragmentGetInstallAppDelegateCallbackClosure(
    val fragment: GlanceFragment,
    val glanceId: String,
    val cta: Cta,
) : AppInstallListener {
    /**
     * Every state is logged first; the when is a statement, so any subtype not listed here is only
     * logged.
     */
    override fun onAppInstallStateChanged(state: AppInstallState) {
        ContentSdkLog.log("onAppInstallStateChanged: state=$state")
        when (state) {
            is AppInstallState.AppInstallDone -> {
                // The safe call skips finish when R0() yields null.
                fragment.R0()?.finish()
            }

            is AppInstallState.AppInstallConfirm -> {
                // The impression id is read once and passed to whichever confirmation sheet gets
                // built.
                val impressionId = fragment.analytics.getImpressionId(glanceId)
                val detailedInfo = cta.appCta?.appMeta?.appDetailedInfo
                // Nothing is shown when the CTA carries no detailed app info
                if (detailedInfo != null) {
                    val templateId = detailedInfo.templateId
                    val template =
                        if (templateId == ConfirmationOciTemplate.DOUBLE_CTA_V1.id)
                            ConfirmationOciTemplate.DOUBLE_CTA_V1
                        else
                            ConfirmationOciTemplate.DEFAULT

                    if (template == ConfirmationOciTemplate.DEFAULT) {
                        // appCta and appMeta are read without safe calls here because detailedInfo
                        // was found through them and is non-null.
                        val appDetailedInfo: AppDetailedInfo? =
                            cta.appCta.appMeta.appDetailedInfo
                        val appName = cta.appCta.appMeta.appName
                        val packageName = cta.appCta.appMeta.packageName
                        val bundle = Bundle()
                        bundle.putString("app.name", appName)
                        bundle.putString("package.name", packageName)
                        bundle.putString("logo.url", appDetailedInfo?.logoUrl)
                        bundle.putString("app.size", appDetailedInfo?.size)
                        // A missing rating is stored as -1.0f rather than being left out of the
                        // bundle.
                        bundle.putFloat("rating", appDetailedInfo?.rating ?: -1.0f)
                        bundle.putString("title", appDetailedInfo?.title)
                        bundle.putString("description", appDetailedInfo?.description)
                        bundle.putString("download.count", appDetailedInfo?.downloadCount)
                        bundle.putStringArrayList(
                            "screenshot.urls",
                            appDetailedInfo?.screenshotUrls
                        )
                        // These two flags come from the confirm state itself, not from the CTA.
                        bundle.putBoolean("install.later", state.installLater)
                        bundle.putBoolean("auto.app.open", state.autoAppOpen)
                        try {
                            // A sheet is opened only when none is tracked and the host is visible,
                            // so a repeated confirm state while one is tracked opens nothing.
                            if (fragment.ociFragment == null && fragment.isFragmentVisible) {
                                val tag = "ConfirmationOciFragment$glanceId"
                                ConfirmationOciFragment().also {
                                    it.arguments = bundle
                                    it.listener = ConfirmationOciListener(
                                        cta,
                                        glanceId,
                                        impressionId,
                                        fragment
                                    )
                                    // The field is set before U1 runs, so the guard above sees it
                                    // at once; GlanceFragmentHideOciFragmentIfVisibleClosure sets
                                    // it back to null.
                                    fragment.ociFragment = it
                                    it.U1(fragment.S0(), tag)
                                }
                            }
                        } catch (ise: IllegalStateException) {
                            ContentSdkLog.logError(ise, "Unable to open confirmationOciFragment " + ise.localizedMessage)
                        }
                    } else {
                        val tag = "ConfirmationOciFragmentV2$glanceId"
                        try {
                            // This path checks visibility only and stores nothing in ociFragment.
                            if (fragment.isFragmentVisible) {
                                val appMeta = cta.appCta.appMeta
                                val meta = h.Y(
                                    appMeta,
                                    fragment.D1()
                                )

                                // The template is always DOUBLE_CTA_V1 here, since DEFAULT is
                                // handled in the branch above.
                                ConfirmationOciFragmentV2.newInstance(
                                    template,
                                    meta,
                                    cta.appCta?.appMeta?.packageName,
                                    glanceId,
                                    impressionId
                                ).apply {
                                    this.listener = ConfirmationOciV2Listener(
                                        fragment,
                                        cta
                                    )
                                    T1(fragment.S0(), tag)
                                }
                            }
                        } catch (e: Exception) {
                            ContentSdkLog.logError(e, "Unable to open confirmationOciFragmentV2 " + e.localizedMessage)
                        }
                    }
                }
            }

            is AppInstallState.AppInstallMessage -> {
                // The toast runs in the fragment's lifecycleScope, so it is cancelled along with
                // that lifecycle.
                fragment.lifecycleScope.launch {
                    (fragment.findCachedViewById(R.id.toast_text_main) as ToastText).showText(state.message)
                }
            }

            is AppInstallState.AppInstallOpen -> {
                // The source is tagged "cta_app", and the fragment's helpers supply the interim
                // error view and the app-open screen.
                fragment.userActionHelper
                    .handleAppOpen(
                        glanceId,
                        state.intent,
                        "cta_app",
                        fragment.interimScreenHelper
                            .getErrorView("interim.app.open"),
                        fragment.recursiveScreenHelper
                            .getScreen("app.open"),
                        fragment.glanceFromArgs.useUnlockNudge
                    )
            }

            is AppInstallState.AppInstallRegister -> {
                // Registration is delegated to the fragment and passes this listener's CTA.
                fragment.registerCtaCallback(cta)
            }
        }
    }
}
