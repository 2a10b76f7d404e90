/*
 * Models the outcomes of resolving a link as a closed set of four cases, so an exhaustive when
 * over ResolveResult must handle each one.
 */
package com.selrofen.spaceapp.model

import android.os.Bundle

sealed class ResolveResult {

    data class HandledByZapp(val zappId: String, val bundle: Bundle?): ResolveResult()

    data class HandledByPlatform(val deeplink: String, val source: Source): ResolveResult()

    /**
     * Wraps a HandledByPlatform value rather than extending it, and adds a nullable Bundle.
     */
    data class HandledByPlatformWithData(val handledByPlatform: HandledByPlatform, val bundle: Bundle?): ResolveResult()

    /**
     * The deeplink defaults to null, so NotHandled() can be built without one.
     */
    data class NotHandled(val deeplink: String? = null): ResolveResult()
}
