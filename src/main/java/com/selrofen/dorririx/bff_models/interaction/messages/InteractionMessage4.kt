package com.selrofen.dorririx.bff_models.interaction.messages

/** The interaction message as the timed interactions source handles it. */
typealias InteractionMessage4 = InteractionMessage
