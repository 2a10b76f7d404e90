package glance.ui.sdk.utils

import android.content.Context
import android.content.Intent

/** What the menu's settings rows open: the cookie consent's settings and the app's settings. */
class MenuItemDelegate(private val context: Context) {
    fun onCookiesSettings() {
        context.startActivity(
            Intent().setClassName(context, "glance.ui.sdk.activity.CookiesConsentActivity").putExtra("source", "setting")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun onSettings() {
        context.startActivity(Intent("com.selrofen.action.settings").setPackage(context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
