/*
 * Reacts to bottom-sheet state changes for an ActionBottomFragment. When the new state is
 * expanded, it shows the fragment's chrome, paints its view white and sends a CTA_VIEW_IMPRESSION
 * analytics event built from the CTA height, the dimming flag and an impression id. Otherwise, it
 * hides the chrome and clears the background, but only when ctaViewHeight is below 1. The second
 * override does nothing.
 */
package glance.ui.sdk.bubbles.views

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import glance.internal.sdk.commons.util.JsonUtils
import glance.sdk.analytics.eventbus.events.impression.CtaViewEvent
import glance.ui.sdk.ColorRes

class ActionBottomFragmentMeasureAndUpdateHeightClosure3(val mFragment: ActionBottomFragment) : BottomSheetBehavior.c() {

    override fun c(newState: Int, bottomSheet: View) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            mFragment.apply {
                updateChromeVisibility(true)
                view?.setBackground(ColorDrawable(X0().getColor(ColorRes.white)))
                // When rewardUiSettings is null or has no glanceId entry, the impression id is
                // looked up with the literal string "glanceId" instead.
                val ctaViewEvent: CtaViewEvent = CtaViewEvent("CTA_VIEW_EXPANDED", ctaViewHeight, dimmingEnabled, impressionId = analytics.getImpressionId(rewardUiSettings?.getString("glanceId") ?: "glanceId"))
                val analyticsDataSync: String = JsonUtils.toJson(ctaViewEvent, true)
                sendAnalyticsEvent(analyticsDataSync, "CTA_VIEW_IMPRESSION")
            }
        } else if (mFragment.ctaViewHeight < 1) {
            mFragment.apply {
                updateChromeVisibility(false)
                view?.setBackground(null)
            }
        }
    }

    override fun b(bottomSheet: View) {
    }
}
