/*
 * Supplies a LayoutInflater on demand, built from the adapter's context when invoked.
 */
package glance.ui.sdk.bubbles.adapters

import android.view.LayoutInflater

internal class BubbleAdapterLayoutInflaterClosure2(private val adapter: BubbleAdapter) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater = LayoutInflater.from(adapter.context)
}
