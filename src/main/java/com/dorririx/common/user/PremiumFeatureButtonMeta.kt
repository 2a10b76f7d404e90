/*
 * Holds one premium feature button as decoded from JSON. The @Json names map the keys "img" and
 * "localImgPath" onto differently named properties.
 */
package com.dorririx.common.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent link, ty or uiType keys make decoding fail, because these have no default; an absent
 * defaultArticle becomes true.
 */
@JsonClass(generateAdapter = true)
data class PremiumFeatureButtonMeta(
        @Json(name = "price") val price: Float?,
        //discounted price
        @Json(name = "discountedPrice") val discountedPrice: Float?,
        @Json(name = "title") val title: String?,
        @Json(name = "link") val link: String,
        //image link
        @Json(name = "img") val imgLink: String?,
        @Json(name = "uploadSrc") val uploadSrc: String?,
        @Json(name = "ty") val ty: String,
        @Json(name = "cf") val cf: Int?,
        @Json(name = "uiType") val uiType: String,
        @Json(name = "localImgPath") val localImagePath: String?,
        @Json(name = "displayText") val displayText: String?,
        @Json(name = "defaultArticle") val defaultArticle: Boolean = true
)
