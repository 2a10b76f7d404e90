/*
 * Serializable abstract base type for initialization data, with the fields supplied by subclasses.
 */
package com.dorririx.lib_vibe_common_api.data

import kotlinx.serialization.Serializable

@Serializable
abstract class VibeInitData
