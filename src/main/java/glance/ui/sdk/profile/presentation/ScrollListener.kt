package glance.ui.sdk.profile.presentation

import android.view.View

/** The menu's list: a scroll closes the info tooltip, which would no longer point at its row. */
internal class ScrollListener(private val fragment: GlanceMenuFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.dismissTooltip()
    }
}
