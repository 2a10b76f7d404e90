/*
 * Inflates the feature control panel's layout and looks up the four views the activity uses, once,
 * when the binding is built.
 */
package com.dorririx.lib_gating_impl.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dorririx.lib_gating_impl.R

/**
 * The binding of `activity_feature_control_panel` (FeatureControlActivity), written from the layout
 * (no view-binding generator runs here): the views the activity uses.
 */
class ActivityFeatureControlPanelBinding(private val rootView: View) : ViewBinding {
    /**
     * The lookups run once, in the constructor, so these views must be in the inflated root.
     */
    @JvmField val toolbar: Toolbar = rootView.findViewById(R.id.toolbar)
    @JvmField val featuresList: RecyclerView = rootView.findViewById(R.id.features_list)
    @JvmField val resetValues: View = rootView.findViewById(R.id.reset_values)
    @JvmField val restartApp: View = rootView.findViewById(R.id.restart_app)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * The root is inflated with no parent and is not attached, so the caller must put it on
         * screen itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityFeatureControlPanelBinding(inflater.inflate(R.layout.activity_feature_control_panel, null, false))
    }
}
