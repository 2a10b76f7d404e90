/*
 * Serializable sealed root; its generated serializer tags each subclass with a discriminator.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
sealed class WidgetModel
