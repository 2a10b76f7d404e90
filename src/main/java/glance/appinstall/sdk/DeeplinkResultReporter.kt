package glance.appinstall.sdk

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import glance.internal.sdk.commons.ContentSdkLog

/**
 * Tells the sender of a deeplink how it went: the result, the reason and extras go to the
 * ResultReceiver that the intent carries ("resultReceiver"), if any, and to the log.
 */
class DeeplinkResultReporter(private val intent: Intent) {
    fun report(result: String, reason: String, extras: Bundle?) {
        ContentSdkLog.info("Deeplink %s: %s %s", result, reason, extras)
        val receiver = intent.getParcelableExtra<ResultReceiver>("resultReceiver") ?: return
        receiver.send(if (result == "success") 0 else 1, Bundle().apply {
            putString("result", result)
            putString("reason", reason)
            extras?.let { putAll(it) }
        })
    }
}
