/*
 * Shows a bottom sheet that offers to add a home-screen shortcut and reports each step to
 * analytics. onCreate fills the injected fields by hand from the hosting activity's component.
 * onViewCreated then marks the dialog shown, reads the id argument, applies any texts from the
 * feature registry and wires both buttons. Pressing add does nothing unless shortcut pinning is
 * supported. When it is, an unlocked device marks the shortcut added, arms the post-unlock handler
 * and dismisses. A locked device only records the shortcut flag on the IO context. Any resume
 * after the first one dismisses the sheet.
 */
package glance.ui.sdk.fragment

import android.content.DialogInterface
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.utils.isUnlocked
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.sdk.feature_registry.value
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.bubbles.helpers.UserActionHelper
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class AppShortcutDialogFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity and created lazily with viewModelFactory, so it must not be read
     * before onCreate assigns that factory.
     */
    private val onlineFeedViewModel: OnlineFeedViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var uiConfigStore: UiConfigStore

    @Inject
    lateinit var ioContext: CoroutineContext

    @Inject
    lateinit var analytics: AnalyticsEventBus

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The activity-scoped instance supplies currentGlanceId when the shortcut is added on an
     * unlocked device.
     */
    private val bubbleViewModel: BubbleViewModel by activityViewModels { viewModelFactory }

    /**
     * Captured when the fragment object is built; onDismiss subtracts it to report the sheet's
     * lifetime in milliseconds, e.g. 4500 for a sheet closed 4.5 s after creation.
     */
    private val createdAt = System.currentTimeMillis()

    /**
     * Set in onViewCreated from the "glanceId" argument, or to the literal "glanceId" when that
     * argument is missing.
     */
    lateinit var glanceId: String

    @Inject
    lateinit var userActionHelper: UserActionHelper

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the host is a BubblesActivity, and a cast failure ends creation. Every field
        // read later by onViewCreated, onDismiss and addShortcut gets its value here.
        with((activity as BubblesActivity).bubbleComponent) {
            this@AppShortcutDialogFragment.uiConfigStore = componentProvider.uiConfigStore()
            this@AppShortcutDialogFragment.ioContext = ioContextProvider.get()
            this@AppShortcutDialogFragment.analytics = analyticsComponent.glanceAnalyticsManager
            this@AppShortcutDialogFragment.viewModelFactory = viewModelFactoryProvider.get()
            this@AppShortcutDialogFragment.userActionHelper = ctaHandlerProvider.get()
            this@AppShortcutDialogFragment.featureRegistry = componentProvider.featureRegistry()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.dialog_add_shortcut, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        analytics.appShortcutEvent(
            glanceId, "dialog_dismissed",
            System.currentTimeMillis() - createdAt
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recorded as soon as the view exists, before the user does anything.
        uiConfigStore.markShortcutDialogShown()
        glanceId = arguments?.getString("glanceId") ?: "glanceId"
        analytics.appShortcutEvent(glanceId, "dialog_shown")

        view.findViewById<ImageView>(ResourceIds.icon_cross).setOnClickListener {
            dismiss()
        }

        // Texts configured in the feature registry replace the layout defaults
        lifecycleScope.launch {
            featureRegistry.shortcutTitle.value?.let {
                view.findViewById<TextView>(ResourceIds.title).text = it
            }
            featureRegistry.shortcutDescriptionHeader.value?.let {
                view.findViewById<TextView>(ResourceIds.description_header).text = it
            }
            featureRegistry.shortcutDescriptionSubHeader.value?.let {
                view.findViewById<TextView>(ResourceIds.description_sub_header).text = it
            }

            featureRegistry.shortcutButtonText.value?.let {
                view.findViewById<Button>(ResourceIds.add_shortcut).text = it
            }

        }


        // On a locked device the add button shows a different string resource; the registry's
        // button text from the coroutine above can still replace it.
        if (!context.isUnlocked())
            view.findViewById<Button>(ResourceIds.add_shortcut).text = context?.getString(StringResources.glance_app_shortcut_button_text_1)


        // This local shadows the fragment's context for the rest of the method. With no activity
        // the manager stays null, and addShortcut then ignores clicks.
        val context = activity?.applicationContext
        val manager =
            if (context != null) {
                ContextCompat.getSystemService(context, ShortcutManager::class.java)
            } else {
                null
            }
        view.findViewById<Button>(ResourceIds.add_shortcut).setOnClickListener {
            addShortcut(manager)
        }
    }

    /** Whether the sheet was resumed once already: shown, so that a later resume is a return to it. */
    private var shown = false

    override fun onResume() {
        // Any return to the resumed state closes the sheet, for example coming back after the pin
        // prompt or after an unlock; the first resume is the sheet being shown.
        super.onResume()
        if (shown) dismiss() else shown = true
    }

    /**
     * Returns without effect when the manager is null or pinning is unsupported; otherwise it logs
     * the confirmation and takes the locked or unlocked path.
     */
    private fun addShortcut(manager: ShortcutManager?) {
        if (manager != null
            && manager.isRequestPinShortcutSupported
        ) {
            analytics.appShortcutEvent(
                glanceId, "user_confirmation"
            )
            if(context.isUnlocked()) {
                uiConfigStore.setShortcutAdded(true)
                // Arms the shared handler and registers its screen receiver with this fragment's
                // context; this runs before dismiss because requireContext throws once the
                // fragment is detached.
                with(PostUnlockIntentHandler.getInstance()) {
                    installStarted = true
                    registerScreenReceiver(this@AppShortcutDialogFragment.requireContext())
                }
                // The property here is the fragment's context, which is non-null while attached,
                // so the helper is normally told about the current glance.
                if(context != null) {
                    userActionHelper.onShortcutAdded(bubbleViewModel.currentGlanceId)
                }
                dismiss()

            }
            else{
                // Device is locked: only record the shortcut flag on the IO context
                lifecycleScope.launch {
                    withContext(ioContext) {
                        // The cast throws if the SDK's api() returns any other implementation;
                        // this local shadows the manager parameter.
                        val manager = GlanceSdk.api() as GlanceSdkImpl
                        val shortcutFlag = featureRegistry.shortcutFlag.value

                        manager.recordShortcutFlag(shortcutFlag)
                    }
                }
            }

            // Runs after either branch: hides the animation and marks the shortcut flow finished,
            // even while the locked branch's coroutine is still pending.
            requireView().findViewById<LottieAnimationView>(ResourceIds.shortcut_animation).setVisibility(View.INVISIBLE)
            uiConfigStore.markShortcutFlowDone()
        }
    }
}
