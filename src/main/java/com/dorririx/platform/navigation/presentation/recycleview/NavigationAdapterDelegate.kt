/*
 * Supplies the paged list's header or footer row while a page loads or fails. Each holder gets its
 * own loading widget, made once, and each bind passes it the current load state wrapped as a
 * WidgetLoadState.
 */
package com.dorririx.platform.navigation.presentation.recycleview

import android.content.Context
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.listener.NavigationListener
import com.dorririx.platform.navigation.data.widgetconfig.WidgetLoadState
import com.dorririx.platform.navigation.presentation.recycleview.widget.NavigationLoadingWidgetView

/** The row before or after a paged screen's pages while one loads or fails: the loading widget, its taps to [listener]. */
class NavigationAdapterDelegate(
    private val context: Context,
    private val listener: NavigationListener?
) : LoadStateAdapter<NavigationAdapterDelegate.Holder>() {

    class Holder(val view: NavigationLoadingWidgetView) : RecyclerView.ViewHolder(view)

    /**
     * The listener is attached only here, at creation, so rebinding keeps it. The view is built
     * without layout attributes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder =
        Holder(NavigationLoadingWidgetView(context, null).also { it.listener = listener })

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        // This runs again whenever the load state changes, such as from Loading to Error, so the
        // same widget redraws.
        holder.view.bindWidgetConfig(WidgetLoadState(loadState))
    }
}
