package glance.ui.sdk.bubbles.views

import android.content.Intent
import android.view.View
import glance.ui.sdk.activity.CategoriesActivity

/** The caught-up card's update-preferences button: opens the categories screen, where the feed's interests are picked. */
internal class CaughtUpPreferencesClickListener(
    private val fragment: BubbleCaughtUpFragment,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.isAdded) return
        fragment.startActivity(Intent(view.context, CategoriesActivity::class.java))
    }
}
