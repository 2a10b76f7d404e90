package glance.ui.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The games page's section of native games (games that are apps of their own): their cards, one under the other. */
class NativeGameCardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
