/*
 * Hosts a GlanceWebView in a fragment and lets callers add JavaScript bridges to it whether or not
 * the view exists yet. onCreate fills the injected fields from a BubbleComponent, and onCreateView
 * then inflates the layout, sets up the web view from the arguments, attaches queued bridges and
 * observes the activity-scoped view model's loadedState through a PageLoadCallback. The web view
 * reference is held from onCreateView until onDestroyView, and outside that window
 * addJavascriptBridge queues bridges instead. Other code reaches the host through findFragment,
 * which looks it up by the "WebUiFragment" tag.
 */
package glance.ui.sdk.webUi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.GlanceWebView
import glance.render.sdk.NativeKeyboardController
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.di.BubbleComponent
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named

internal class WebUiFragment : Fragment(), WebUiHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var uiConfigStore: UiConfigStore

    @Inject
    var appId: String? = null

    @Inject
    @Named("GpIdProvider")
    var userId: String? = null

    private var webView: GlanceWebView? = null
    /**
     * Shared by every fragment of the same activity; created lazily on first access, so
     * viewModelFactory must already be set, which onCreate does.
     */
    private val viewModel: WebUiViewModel by activityViewModels { viewModelFactory }

    // Bridges added before the web view exists are attached in onCreateView
    private val pendingBridges = mutableMapOf<String, Any>()

    val focusListener = WebUiWindowFocusListener(this)

    companion object {

        // Returns null when nothing carries the tag or the fragment under it is not a WebUiHost.
        fun findFragment(fragmentManager: FragmentManager): WebUiHost? {
            val fragment = fragmentManager.findFragmentByTag("WebUiFragment")
            return if (fragment is WebUiHost) {
                fragment
            } else {
                null
            }
        }
    }

    /**
     * With no web view, before onCreateView or after onDestroyView, the bridge is queued by name,
     * so a later bridge with the same name replaces the earlier one.
     */
    override fun addJavascriptBridge(bridge: Any, name: String) {
        val view = webView
        if (view == null) {
            pendingBridges[name] = bridge
        } else {
            ContentSdkLog.debug("Adding bridge: $name")
            view.addJavascriptInterface(bridge, name)
        }
    }

    override val webView_: GlanceWebView?
        get() = webView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component is built from the activity's application and the SDK's UI component;
        // WebUiInjector then runs with the SDK user id, which is null when sdkConfig is null.
        val bubblesComponent = BubbleComponent.builder()
            .application(requireActivity().application).uiComponent(SdkProvider.getComponent()).build()
        viewModelFactory = bubblesComponent.viewModelFactory

        featureRegistry = bubblesComponent.featureRegistry
        uiConfigStore = bubblesComponent.uiConfigStore
        appId = requireContext().packageName

        WebUiInjector.inject(this, SdkProvider.sdkConfig?.userId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.web_ui_fragment, container, false)
        val webView: GlanceWebView = rootView.findViewById(R.id.web_ui_view)
        this.webView = webView

        // The beacon records the time, app id, user id and network type at the moment the view is
        // created.
        val beacon = BeaconData.Builder()
            .withTimestamp(System.currentTimeMillis())
            .withAppId(appId)
            .withUserId(userId)
            .withNetworkType(DeviceNetworkType.fromContext(requireContext()))
            .data
        // Everything in this block, including bridge attachment and the page observer, runs only
        // when arguments is non-null; without arguments, queued bridges stay in the map.
        arguments?.apply {
            // Hardware acceleration defaults to true when the key is absent.
            webView.hardwareAccelerated = this.getBoolean("is_hardware_accelerated", true)
            webView.initWithMacros(beacon, featureRegistry, uiConfigStore)
            (activity as? NativeKeyboardController)?.let { controller ->
                webView.webPage = controller
            }
            pendingBridges.forEach { (name, bridge) ->
                ContentSdkLog.debug("Adding bridge: $name")
                webView.addJavascriptInterface(bridge, name)
            }
            // Once queued bridges are attached, loadedState is flipped only from false to true; a
            // null value is left as it is.
            if (pendingBridges.isNotEmpty()) {
                pendingBridges.clear()
                if (viewModel.loadedState.value == false) {
                    viewModel.loadedState.value = true
                }
            }

            val pageValue = getString("page")
            val link = this.getString("link")
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed;
            // page and link may be null.
            viewModel.loadedState.observe(
                viewLifecycleOwner,
                PageLoadCallback(pageValue, this@WebUiFragment, webView, link)
            )
        }

        // Registers the window focus listener only while the web view is attached
        webView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                rootView.viewTreeObserver?.addOnWindowFocusChangeListener(focusListener)
            }

            override fun onViewDetachedFromWindow(view: View) {
                rootView.viewTreeObserver?.removeOnWindowFocusChangeListener(focusListener)
            }
        })

        (activity as? NativeKeyboardController)?.let { controller ->
            /**
             * This function allows to set a Touch Listener to web view
             * */
            webView.setOnTouchListener(controller.getTouchListener())

            val highlightsBridge = controller.getHighlightCallback()
            // Gives the highlights bridge callback a weak reference to the web view
            if (highlightsBridge is KeyboardHighLightBridgeCallBack) {
                highlightsBridge.webViewRef = WeakReference(webView)
            }
        }
        return rootView
    }

    override fun onStart() {
        // Each start clears any lifecycleState observers registered under the view's lifecycle
        // owner before the base class runs.
        viewModel.lifecycleState.removeObservers(viewLifecycleOwner)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the reference cleared, later addJavascriptBridge calls queue their bridges instead
        // of touching the destroyed view.
        webView = null
    }
}
