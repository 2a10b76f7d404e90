/*
 * Suspending lookup of an integrity token for a nonce, with a nullable result.
 */
package com.selrofen.space.data

interface DataIntegrityProvider {

        suspend fun getIntegrityToken(nonce: String): String?
}
