package com.selrofen.utils.helper

/** The user's context (region and language) in the forms that the settings links carry. */
class StringFormatHelper {
    /** As a language tag: "en-IN". */
    fun buildUserContext(region: String?, language: String): String = "$language-${region.orEmpty()}"

    /** As a locale name: "en_IN". */
    fun buildUserContextAlt(region: String?, language: String): String = "${language}_${region.orEmpty()}"
}
