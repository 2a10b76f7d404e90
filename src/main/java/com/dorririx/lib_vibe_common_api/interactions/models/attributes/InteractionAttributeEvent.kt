package com.dorririx.lib_vibe_common_api.interactions.models.attributes

/** A change of the interaction channel's attributes that the vibe's views follow. */
interface InteractionAttributeEvent
