package com.dorririx.common.constants

class ImageURLni : HashMap<String, String?>() {

    fun getImageUrl(resolution: String): String? {
        return buildUrl(resolution, this)
    }

    companion object {
        /**
         * Joins the "imgPre" entry, the resolution and its entry into a ".png" url;
         * null when the map or the resolution's entry is missing.
         */
        fun buildUrl(resolution: String, map: Map<String, String?>?): String? {
            return map?.run {
                // A resolution mapped to null is treated the same as an absent one.
                if (this[resolution] != null) {
                    // With imgPre "a", resolution "56" and entry "x" this yields "a_56x.png"; a
                    // missing imgPre becomes the text "null".
                    this["imgPre"] + "_" + resolution + this[resolution] + ".png"
                } else {
                    null
                }
            }
        }
    }
}
