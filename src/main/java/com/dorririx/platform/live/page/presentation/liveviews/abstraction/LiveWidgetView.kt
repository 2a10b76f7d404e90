package com.dorririx.platform.live.page.presentation.liveviews.abstraction

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.live.page.data.widgetconfig.RecordedLiveWidgetViewConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Base of a recorded stream's card and of its parts, beside [LiveWidgetBase] (a card walks both
 * kinds among its views): the same steps, and the recorded config, which a part that holds none
 * reads from its card.
 */
abstract class LiveWidgetView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The scope of the card's work; what it runs is cancelled when the view leaves the window. */
    val widgetCoroutineScope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    open var liveWidgetViewConfig: LiveWidgetViewConfig? = null
        get() = field ?: liveWidgetParent()?.liveWidgetViewConfig

    /** The page's listener, handed to the card; a part reaches it through its card. */
    open var liveStoryViewListener: LiveStoryViewListener? = null
        get() = field ?: liveWidgetParent()?.liveStoryViewListener

    open var recordedLiveWidgetViewConfig: RecordedLiveWidgetViewConfig? = null
        get() = field ?: liveWidgetParent()?.recordedLiveWidgetViewConfig

    private fun liveWidgetParent(): LiveWidgetView? {
        var view = parent
        while (view != null) {
            if (view is LiveWidgetView) return view
            view = view.parent
        }
        return null
    }

    open fun bindViews() {}

    open fun updateViews() {}

    open fun unbind() {}

    open fun updateView() {}

    open fun refreshFollowState() {}

    open fun performPause() {}

    open fun performResume() {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        widgetCoroutineScope?.coroutineContext?.cancelChildren()
    }
}
