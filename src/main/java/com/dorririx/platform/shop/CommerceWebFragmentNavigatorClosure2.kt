/*
 * Creates a new ExternalLinkHandler with its no-argument constructor on every call.
 */
package com.dorririx.platform.shop

import com.dorririx.platform.web.ExternalLinkHandler

internal object CommerceWebFragmentNavigatorClosure2 : () -> ExternalLinkHandler {
    override fun invoke(): ExternalLinkHandler = ExternalLinkHandler()
}
