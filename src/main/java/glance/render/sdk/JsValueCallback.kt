package glance.render.sdk

import android.webkit.ValueCallback

/** A page's answer to a script that returns a number (a video's current time): 0 when it gave none. */
class JsValueCallback(private val onValue: (Float) -> Unit) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        onValue(value?.trim('"')?.toFloatOrNull() ?: 0f)
    }
}
