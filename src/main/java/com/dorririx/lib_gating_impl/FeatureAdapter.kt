/*
 * Binds each FeatureItem into one shared item_feature layout, hiding the parts that a row's kind
 * does not use. Each switch change is routed by the row's adapter position to one of three lazily
 * built listeners that are given this adapter. The caller replaces the features list; it starts
 * empty.
 */
package com.dorririx.lib_gating_impl

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.lib_gating_api.FeatureItem

/**
 * The panel's rows: a header per group, then each feature with its switches (the feature's own
 * state and, for a server switch, the value stored for the server) or its server value. A switch
 * changes the row's item and hands it to [valueObserver] (own state) or [remoteFlagObserver]
 * (server value).
 */
class FeatureAdapter(
    val context: Context,
    private val valueObserver: (FeatureItem) -> Unit,
    private val remoteFlagObserver: (FeatureItem.RemoteBooleanFeatureItem) -> Unit
) : RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder>() {

    /**
     * Assigning this list does not notify the adapter, so the caller must call a notify method
     * after setting it.
     */
    var features: List<FeatureItem> = emptyList()

    /**
     * Each of these is built on first use from this adapter; the toggle listeners are invoked with
     * the row's adapter position and the new checked state.
     */
    private val layoutInflater by lazy(FeatureAdapterLayoutInflaterClosure2(this))
    private val localFeatureToggleListener by lazy(FeatureAdapterLocalFeatureToggleListenerClosure2(this))
    private val remoteFeatureLocalToggleListener by lazy(FeatureAdapterRemoteFeatureLocalToggleListenerClosure2(this))
    private val remoteFeatureRemoteToggleListener by lazy(FeatureAdapterRemoteFeatureRemoteToggleListenerClosure2(this))

    fun onLocalToggle(item: FeatureItem) = valueObserver(item)

    fun onRemoteToggle(item: FeatureItem.RemoteBooleanFeatureItem) = remoteFlagObserver(item)

    override fun getItemCount(): Int = features.size

    /**
     * Every row kind uses the same layout and getItemViewType is not overridden, so holders are
     * reused across kinds and bind must reset every view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder =
        FeatureViewHolder(layoutInflater.inflate(R.layout.item_feature, parent, false))

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        // The listeners are cleared first, because setting isChecked on a recycled holder would
        // otherwise fire the previous row's listener and report a change the user never made.
        holder.localSwitch.setOnCheckedChangeListener(null)
        holder.remoteSwitch.setOnCheckedChangeListener(null)
        val item = features[position]
        // A RemoteFeatureItem shows its value as the second line, or the feature_value_unset
        // string while value is null, and no switches.
        when (item) {
            is FeatureItem.HeaderItem -> holder.bind(item.title, null, null, null)
            is FeatureItem.LocalFeatureItem -> holder.bind(item.title, item.description, item.enabled, null)
            is FeatureItem.RemoteBooleanFeatureItem ->
                holder.bind(item.title, item.description, item.localEnabled, item.remoteEnabled)
            is FeatureItem.RemoteFeatureItem ->
                holder.bind(item.title, item.value ?: context.getString(R.string.feature_value_unset), null, null)
        }
        // The local switch picks its listener from the item kind captured at bind time:
        // LocalFeatureItem rows go to the local listener, and any other kind goes to the remote
        // feature's local listener.
        holder.localSwitch.setOnCheckedChangeListener { _, checked ->
            val listener = if (item is FeatureItem.LocalFeatureItem) localFeatureToggleListener else remoteFeatureLocalToggleListener
            // bindingAdapterPosition is read when the switch flips rather than at bind, so the
            // position stays correct after items move; it is NO_POSITION (-1) if the holder was
            // removed.
            listener(holder.bindingAdapterPosition, checked)
        }
        // Only RemoteBooleanFeatureItem rows pass a remote value to bind, so only their remote
        // switch is visible and can report a change.
        holder.remoteSwitch.setOnCheckedChangeListener { _, checked ->
            remoteFeatureRemoteToggleListener(holder.bindingAdapterPosition, checked)
        }
    }

    /**
     * Looks up its four views once per created holder; the switches are public so that
     * onBindViewHolder can detach and reattach their listeners.
     */
    class FeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.feature_title)
        private val description: TextView = view.findViewById(R.id.feature_description)
        val localSwitch: CompoundButton = view.findViewById(R.id.feature_local_switch)
        val remoteSwitch: CompoundButton = view.findViewById(R.id.feature_remote_switch)

        /** A null [text] hides the second line, a null switch value hides that switch (a header shows its title alone, in bold). */
        fun bind(titleText: String, text: String?, local: Boolean?, remote: Boolean?) {
            title.text = titleText
            title.setTypeface(null, if (text == null) Typeface.BOLD else Typeface.NORMAL)
            description.text = text
            description.visibility = if (text == null) View.GONE else View.VISIBLE
            localSwitch.visibility = if (local == null) View.GONE else View.VISIBLE
            // A hidden switch is still set to unchecked, so a recycled view never keeps the
            // previous row's state.
            localSwitch.isChecked = local == true
            remoteSwitch.visibility = if (remote == null) View.GONE else View.VISIBLE
            remoteSwitch.isChecked = remote == true
        }
    }
}
