package com.selrofen.dorririx.bff_models.interaction.response

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import kotlinx.serialization.Serializable

/** The body of an interaction posted to the backend: the message under "data". */
@Serializable
data class InteractionWrapper(val data: InteractionMessage)
