package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Sealed, so every subtype must live in this module, and serialization picks the subtype
 * polymorphically.
 */
@Serializable
sealed class MetaData
