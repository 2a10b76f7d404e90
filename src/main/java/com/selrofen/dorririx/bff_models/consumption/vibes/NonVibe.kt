/*
 * Singleton StreamType variant whose discriminator value is "nonVibe", not its class name.
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nonVibe")
object NonVibe : StreamType()
