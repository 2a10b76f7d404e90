package glance.render.sdk.utils

import org.json.JSONObject

/** The argument of the page's `onKeyboardStateChanged`: whether the native keyboard is open and its height. */
object KeyboardScriptBuilder {
    @JvmStatic
    fun build(height: Int, open: Boolean): String =
        JSONObject().put("isOpen", open).put("height", height).toString()
}
