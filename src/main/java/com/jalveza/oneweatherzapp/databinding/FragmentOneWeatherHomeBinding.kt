/*
 * Gives the home fragment direct fields for its views, each looked up once when the binding is
 * built; inflate creates the layout and wraps its returned view. The layout binds no variables, so
 * setVariable rejects every id, and the binding never reports pending work.
 */
package com.jalveza.oneweatherzapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.selrofen.lockscreenM.R

/**
 * The binding of `fragment_one_weather_home` (OneWeatherHomeFragment), written from the layout (no
 * data-binding generator runs here): the views the fragment uses. The layout binds no variables, so
 * there is nothing to execute.
 */
class FragmentOneWeatherHomeBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The root view itself, not a looked-up child, so backgroundLayout and root are the same view.
     */
    @JvmField val backgroundLayout: View = root
    @JvmField val playerView: PlayerView = root.findViewById(R.id.player_view)
    @JvmField val swipeRefreshLayout: SwipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout)
    @JvmField val weatherContent: View = root.findViewById(R.id.weather_content)
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
    /**
     * The loading, no-internet and content views are only exposed here; which one is shown is
     * decided by the fragment.
     */
    @JvmField val loadingView: View = root.findViewById(R.id.loading_view)
    @JvmField val noInternetLayout: View = root.findViewById(R.id.no_internet_layout)
    @JvmField val errorTitle: TextView = root.findViewById(R.id.error_title)
    @JvmField val errorDescription: TextView = root.findViewById(R.id.error_description)
    @JvmField val retryButton: View = root.findViewById(R.id.retry_button)
    @JvmField val closeButton: View = root.findViewById(R.id.close_button)

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    /**
     * Nothing to bind: with hasPendingBindings false, executePendingBindings has no work to run.
     */
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    companion object {
        /**
         * LayoutInflater returns the layout's root when attachToParent is false but parent when it
         * is true, so with true the lookups start from parent and backgroundLayout is parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentOneWeatherHomeBinding(inflater.inflate(R.layout.fragment_one_weather_home, parent, attachToParent))
    }
}
