/*
 * Opens a URL in WebViewActivity by parsing the string into a Uri set as the intent's data, then
 * starting it from the base activity.
 */
package com.selrofen.app

import android.content.Intent
import android.net.Uri

class BasePictorialActivateActivitySetupReactivationTextClosure2(private val activity: BasePictorialActivateActivity) : Function1<String, Unit> {
    override fun invoke(url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }
}
