package glance.ui.sdk.bubbles.views

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter

/** Shows each list that a screen's live data gives in [adapter]. */
class ListObserver<T>(private val adapter: ListAdapter<T, *>) : Observer<List<T>> {
    override fun onChanged(value: List<T>) = adapter.submitList(value)
}
