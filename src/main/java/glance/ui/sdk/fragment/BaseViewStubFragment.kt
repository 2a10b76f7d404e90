/*
 * Delays inflating a subclass's layout until its bubble source is shown. The fragment's view holds
 * a ViewStub whose layout is stubLayoutResId. The stub is inflated by onSourceShown or by
 * onCreateView, whichever runs second, and stubInflated prevents a second inflation.
 * onStubInflated receives the new view and the state saved when the view was created.
 */
package glance.ui.sdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import glance.sdk.commons.BaseFragment
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.custom.views.SourceListener

abstract class BaseViewStubFragment : BaseFragment(), SourceListener {

    var viewStub: ViewStub? = null

    abstract val stubLayoutResId: Int

    open val layoutResId: Int
        get() = LayoutIds.fragment_viewstub

    var sourceShown: Boolean = false
    var stubInflated: Boolean = false
    var viewArgs: Bundle? = null

    override fun onSourceAttached(source: BubbleState) {

    }

    abstract fun onStubInflated(view: View, savedInstanceState: Bundle?)

    /**
     * Before onCreateView the stub is null, so this only records sourceShown and inflation waits
     * for the view.
     */
    override fun onSourceShown(source: BubbleState) {
        sourceShown = true
        if (viewStub != null && !stubInflated) {
            val inflated = viewStub!!.inflate()
            onStubInflated(inflated, viewArgs)
            stubInflated = true
        }
    }

    override fun onSourceHidden(source: BubbleState) {

    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(layoutResId, container, false)
        viewStub = rootView.findViewById(ResourceIds.fragmentViewStub)
        // The layout from layoutResId must contain fragmentViewStub, or the !! throws; the stub's
        // layout must be set before any inflate call.
        viewStub!!.layoutResource = stubLayoutResId

        viewArgs = savedInstanceState

        // The source may have been shown before the view existed; inflate the stub now in that case.
        if (sourceShown && !stubInflated && viewStub != null) {
            val inflated = viewStub!!.inflate()
            onStubInflated(inflated, viewArgs)
            stubInflated = true
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset together with the stub so that a recreated view inflates its stub again.
        stubInflated = false
        viewStub = null
    }

    final override fun onDestroy() {
        super.onDestroy()
        stubInflated = false
    }
    override fun onStop() {
        super.onStop()
        // After a stop, a recreated view waits for a new onSourceShown before inflating.
        sourceShown = false
    }

}
