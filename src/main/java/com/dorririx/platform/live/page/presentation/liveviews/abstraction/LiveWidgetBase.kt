package com.dorririx.platform.live.page.presentation.liveviews.abstraction

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Base of a live card and of its parts (its header, bottom bar, poll, follow button, ...): the card
 * finds its parts among its children by this type and hands its steps down to them (bind, update,
 * unbind, pause, resume, refresh). A part that holds no config of its own reads its card's.
 */
abstract class LiveWidgetBase(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The scope of the card's work; what it runs is cancelled when the view leaves the window. */
    val widgetCoroutineScope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    open var liveWidgetViewConfig: LiveWidgetViewConfig? = null
        get() = field ?: liveWidgetParent()?.liveWidgetViewConfig

    /** The page's listener, handed to the card; a part reaches it through its card. */
    open var liveStoryViewListener: LiveStoryViewListener? = null
        get() = field ?: liveWidgetParent()?.liveStoryViewListener

    private fun liveWidgetParent(): LiveWidgetBase? {
        var view = parent
        while (view != null) {
            if (view is LiveWidgetBase) return view
            view = view.parent
        }
        return null
    }

    open fun bindViews() {}

    open fun updateViews() {}

    open fun unbind() {}

    open fun updateView() {}

    open fun refreshView() {}

    open fun refreshFollowState() {}

    open fun updateStreamId(streamId: String?) {}

    open fun performPause() {}

    open fun performResume() {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        widgetCoroutineScope?.coroutineContext?.cancelChildren()
    }

    /** The card's stream controller; a part that holds none reads its card's. */
    open var liveStoryController: LiveStoryController? = null
        get() = field ?: liveWidgetParent()?.liveStoryController

    /** The card is reset for reuse (its parts clear what they showed). */
    open fun onWidgetReset() {}

    /** The card is released: a part stops what it runs and logs what it was showing. */
    open fun onDetach() {}

    /** The card bound its views; a part sets its initial state. */
    open fun onBindViews() {}

    /** The card was taken off the page; a part drops what it holds. */
    open fun onDetachedFromView() {}

    /** The card came on screen. */
    open fun onShown() {}

    /** The card's config changed: a part that loads by it takes the new values. */
    open fun updateTileInitData() {}

    /** The card lets go of its stream. */
    open fun release() {}
}
