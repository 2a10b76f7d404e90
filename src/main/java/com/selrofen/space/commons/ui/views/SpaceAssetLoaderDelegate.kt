/*
 * Property delegate that returns the shared asset loader on every read, passing its stored
 * context, so the owner keeps no loader of its own.
 */
package com.selrofen.space.commons.ui.views

import android.content.Context
import androidx.webkit.WebViewAssetLoader
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class SpaceAssetLoaderDelegate(
    val context: Context
) : ReadOnlyProperty<Any, WebViewAssetLoader> {

    override fun getValue(thisRef: Any, property: KProperty<*>): WebViewAssetLoader {
        return SpaceAssetLoader.getAssetLoader(context = this.context)
    }
}
