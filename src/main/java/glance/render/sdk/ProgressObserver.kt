/*
 * Forwards every change of the delegated Int to the view's progressListener, backing
 * GlanceWebView.currentProgress.
 */
package glance.render.sdk

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProgressObserver(
    initialValue: Int,
    private val view: GlanceWebView
) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        view.progressListener?.invoke(newValue)
    }
}
