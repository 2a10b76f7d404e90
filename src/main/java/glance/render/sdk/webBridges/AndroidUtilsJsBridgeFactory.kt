/*
 * Builds a fresh AndroidUtils bridge on each call to provide, carrying the factory's context.
 */
package glance.render.sdk.webBridges

import android.content.Context
import com.selrofen.pwaSdkIntegrator.common.bridges.AndroidUtilsJavascriptBridgeImpl

/** Makes a page's `AndroidUtils` bridge. */
class AndroidUtilsJsBridgeFactory(private val context: Context) {
    fun provide(): Any = AndroidUtilsJavascriptBridgeImpl().also { it.context = context }
}
