/*
 * Bottom sheet of actions for one BubbleGlance, passed in the arguments under "bubble.glance".
 * onCreateView pulls the feature registry from the hosting BubblesActivity's component before
 * onViewCreated reads it. onViewCreated shows or hides the share, wallpaper and show-less rows
 * based on the glance's flags and that registry, and wires each row to report a BubbleAction to
 * the listener. The listener is held weakly and set by the caller, and a cancel reports onDismiss
 * and then drops it.
 */
package glance.ui.sdk.bubbles.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.di.BubbleComponentFactory
import glance.ui.sdk.bubbles.models.BubbleAction
import glance.ui.sdk.bubbles.models.BubbleGlance
import java.lang.ref.WeakReference
import javax.inject.Inject

internal class MoreOptionsFragment : BottomSheetDialogFragment() {
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Held weakly, so every callback is silently skipped once the listener is null or has been
     * collected.
     */
    var listenerRef: WeakReference<BottomSheetListener>? = null
    fun findViewById(id: Int): View? {
        // A missing view returns null without being cached, so a later lookup tries again.
        return viewCache.getOrPut(id) { view?.findViewById(id) ?: return null }
    }

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Throws if the host activity is not a BubblesActivity or if its component is of another
        // type.
        featureRegistry =
            ((activity as BubblesActivity).bubbleComponent as BubbleComponentFactory.BubblesComponent)
                .uiSdkComponent.featureRegistry()
        return inflater.inflate(R.layout.layout_bubbles_more_options, container, false)
    }

    override fun onCancel(dialog: DialogInterface) {
        listenerRef?.get()?.onDismiss()
        // Clearing the reference means later row clicks reach no listener.
        listenerRef = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val bubbleGlance = arguments?.getParcelable<BubbleGlance>("bubble.glance")
        // Without a glance argument the sheet closes before any row is wired.
        if (bubbleGlance == null) {
            dismiss()
            return
        }

        if (bubbleGlance.isShareable) {
            (findViewById(R.id.view_group_share) as LinearLayout).also {
                it.visibility = View.VISIBLE
                it.setOnClickListener { listenerRef?.get()?.onOptionSelected(BubbleAction.Share(bubbleGlance)) }
            }
        } else {
            (findViewById(R.id.view_group_share) as LinearLayout).visibility = View.GONE
        }

        (findViewById(R.id.view_group_send_feedback) as LinearLayout).setOnClickListener {
            // The feedback row is always wired and its visibility is never changed.
            listenerRef?.get()?.onOptionSelected(BubbleAction.ReportGlance(bubbleGlance))
        }

        if (bubbleGlance.isHomeScreenWorthy) {
            (findViewById(R.id.view_group_set_wallpaper) as LinearLayout).also {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    listenerRef?.get()?.onOptionSelected(
                        BubbleAction.SetWallpaper(
                            bubbleGlance
                        )
                    )
                }
            }
        } else {
            (findViewById(R.id.view_group_set_wallpaper) as LinearLayout).visibility = View.GONE
        }

        // When the feature is off, the row is left as the layout defines it and gets no click
        // handler.
        if (featureRegistry.showLessGlanceFeature.isEnabled) {
            (findViewById(R.id.view_group_glance_show_less) as LinearLayout).let {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    listenerRef?.get()?.onOptionSelected(BubbleAction.ShowLess(bubbleGlance))
                }
            }
        }
    }

    /**
     * Implemented by the caller, which receives the chosen action or the dismissal.
     */
    interface BottomSheetListener {
        fun onOptionSelected(action: BubbleAction)

        fun onDismiss()
    }

    companion object {
    }
}
