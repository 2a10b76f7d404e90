/*
 * Supplies the platform's share hooks. The intent builder is a WhatsAppShareIntentProvider,
 * created on first request and reused. The share handler and share action always come back null.
 */
package com.dorririx.surface.lockscreenInjector.share

import com.dorririx.platform.share.ShareIntentProvider
import com.dorririx.platform.share.abstraction.ShareAction
import com.dorririx.platform.share.abstraction.ShareHandlerProvider
import com.dorririx.platform.share.abstraction.ShareIntentBuilder

class ShareIntentProviderImp: ShareIntentProvider {
    private val whatsAppShareIntentProvider: ShareIntentBuilder by lazy {
        WhatsAppShareIntentProvider()
    }

    /**
     * Both lazy delegates yield null, so callers of getShareHandler and getShareAction must cope
     * with a missing handler or action.
     */
    private val facebookShareIntentProvider: ShareHandlerProvider? by lazy { null }
    private val instaShareIntentProvider: ShareAction? by lazy { null }

    override fun getIntentBuilder(): ShareIntentBuilder {
        return whatsAppShareIntentProvider
    }

    override fun getShareHandler(): ShareHandlerProvider? {
        return facebookShareIntentProvider
    }

    override fun getShareAction(): ShareAction? {
        return instaShareIntentProvider
    }


}
