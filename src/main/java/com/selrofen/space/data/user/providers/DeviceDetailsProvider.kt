package com.selrofen.space.data.user.providers

/**
 * The device facts that the analytics contexts carry (LazyOnboardingContextImpl,
 * ProvidedClientContext).
 */
interface DeviceDetailsProvider {
    suspend fun getDeviceDetails(): DeviceDetails

    /**
     * An id for this install before the user is onboarded.
     */
    suspend fun getPreOnboardingId(): String
}

data class DeviceDetails(
    val sku: String,
    val model: String,
    val brand: String,
    val hardware: String,
    val ramSizeInGB: Int,
    val manufacturer: String,
    val locales: List<String>,
)
