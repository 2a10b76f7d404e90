package com.dorririx.lib_vibe_common_api.abstraction.interactions

/** A loaded vibe's interactions, as the loading state carries them (no member is read). */
class InteractionState
