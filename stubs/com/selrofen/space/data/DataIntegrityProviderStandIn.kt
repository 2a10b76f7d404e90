package com.selrofen.space.data

/**
 * Stand-in for the device integrity service (Google Play Integrity, which is not rebuilt): it gives
 * no token, so the device calls go out without the integrity header.
 */
class DataIntegrityProviderStandIn : DataIntegrityProvider {
    override suspend fun getIntegrityToken(nonce: String): String? = null
}
