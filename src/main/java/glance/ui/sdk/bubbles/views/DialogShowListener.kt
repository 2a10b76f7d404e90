package glance.ui.sdk.bubbles.views

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The CTA sheet came on screen: it opens expanded, as tall as its share of the screen
 * ([ActionBottomFragment.ctaViewHeight]), and dims the feed under it only when [ActionBottomFragment.dimmingEnabled].
 */
class DialogShowListener(private val fragment: ActionBottomFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams = sheet.layoutParams?.apply {
            height = (fragment.getScreenHeight() * fragment.ctaViewHeight).toInt().takeIf { it > 0 }
                ?: ViewGroup.LayoutParams.MATCH_PARENT
        }
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        if (!fragment.dimmingEnabled) dialog.window?.setDimAmount(0f)
    }
}
