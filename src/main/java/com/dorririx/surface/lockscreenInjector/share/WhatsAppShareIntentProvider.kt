package com.dorririx.surface.lockscreenInjector.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dorririx.platform.share.abstraction.ShareIntentBuilder
import java.io.File

/** Shares through WhatsApp: the text, with the card image when one was saved; null without a context. */
class WhatsAppShareIntentProvider : ShareIntentBuilder {
    override fun build(imagePath: String?, text: String?, context: Context?): Intent? {
        context ?: return null
        val image = imagePath?.let(::File)?.takeIf { it.exists() }
        return Intent(Intent.ACTION_SEND).apply {
            setPackage("com.whatsapp")
            putExtra(Intent.EXTRA_TEXT, text)
            if (image != null) {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image))
            } else {
                type = "text/plain"
            }
        }
    }
}
