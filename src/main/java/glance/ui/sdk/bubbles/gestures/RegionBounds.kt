package glance.ui.sdk.bubbles.gestures

import android.graphics.RectF

/** One tap region of a [BubbleGestureView]: its bounds in the view and the region it reports. */
class RegionBounds(val rect: RectF, val region: GestureRegion)
