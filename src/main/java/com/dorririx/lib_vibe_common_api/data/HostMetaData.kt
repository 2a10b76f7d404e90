package com.dorririx.lib_vibe_common_api.data

/** A host of the vibe as its name tag shows it: [name], the canvas host id, its [position] on the canvas, its picture. */
data class HostMetaData(val name: String?, val hostId: Int, val position: Int, val imageUrl: String?)
