package com.selrofen.utils.helper

import com.selrofen.data.AppInfo

/** The user's context (region and language) in the forms that the settings links carry. */
class StringFormatHelper {
    /** As a language tag: "en-IN". */
    fun buildUserContext(region: String?, language: String): String = "$language-${region.orEmpty()}"

    /** As a locale name: "en_IN". */
    fun buildUserContextAlt(region: String?, language: String): String = "${language}_${region.orEmpty()}"

    /**
     * The context that the terms link of [appId] carries for [language]: the same for every app
     * id here, as the settings' terms link (a language tag with the activation region).
     */
    fun formatTermsUrl(appId: String, language: String): String = buildUserContext(AppInfo.getRegion(), language)

    /** The context that the privacy link of [appId] carries for [language]: a locale name. */
    fun formatPrivacyUrl(appId: String, language: String): String = buildUserContextAlt(AppInfo.getRegion(), language)

    /** The privacy policy under [base] for the activation region and [language]. */
    fun getPrivacyPolicyUrl(base: String, language: String): String =
        "${base}privacy?ctx=${buildUserContextAlt(AppInfo.getRegion(), language)}"

    /** The terms (EULA) under [base] for the activation region and [language]. */
    fun getEulaUrl(base: String, language: String): String =
        "${base}terms?ctx=${buildUserContext(AppInfo.getRegion(), language)}"
}
