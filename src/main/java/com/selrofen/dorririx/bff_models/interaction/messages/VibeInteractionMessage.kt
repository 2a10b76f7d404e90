package com.selrofen.dorririx.bff_models.interaction.messages

/** The interaction message as the backend data source sends it. */
typealias VibeInteractionMessage = InteractionMessage
