package glance.ui.sdk.bubbles.keyboard

import org.json.JSONObject

/** What a page is told of the app's keyboard. */
object KeyboardUtils {
    /** The keyboard's state for the page's onKeyboardStateChanged: its height (dp) and whether it is open. */
    @JvmStatic
    fun getKeyboardJson(heightDp: Int, isOpen: Boolean): String =
        JSONObject().put("height", heightDp).put("isOpen", isOpen).toString()
}
