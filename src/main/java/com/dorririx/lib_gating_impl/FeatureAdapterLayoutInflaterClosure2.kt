/*
 * Supplies a LayoutInflater on demand, built each time from the adapter's current context.
 */
package com.dorririx.lib_gating_impl

import android.view.LayoutInflater

class FeatureAdapterLayoutInflaterClosure2(private val adapter: FeatureAdapter) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater {
        return LayoutInflater.from(adapter.context)
    }
}
