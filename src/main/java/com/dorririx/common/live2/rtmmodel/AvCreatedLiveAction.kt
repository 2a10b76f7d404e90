/*
 * Exposes string parameters of a live action as typed properties, each parsed from the map on
 * first read and then cached.
 */
package com.dorririx.common.live2.rtmmodel

import java.util.HashMap

class AvCreatedLiveAction(params: HashMap<String, String>?) : LiveAction() {

    val id by lazy { params?.get("id") }
    val thumb by lazy { params?.get("thUrl") }
    val mType by lazy { params?.get("ty") }
    val videoUrl by lazy { params?.get("video") }
    /**
     * Throws NumberFormatException if the value is present but not an integer.
     */
    val alignment: Int? by lazy { params?.get("lTy")?.toInt() }
    val isPlaying: Boolean by lazy { params?.get("isPlaying").toBoolean() }
    val swapDefault: Boolean by lazy { params?.get("swDp").toBoolean() }

    companion object AvCreatedLiveActionDefaults
}
