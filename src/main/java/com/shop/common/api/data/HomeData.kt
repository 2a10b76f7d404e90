package com.shop.common.api.data

import kotlinx.serialization.Serializable

/** The onboarding page the shop server sends. */
@Serializable
class OnboardingData

/** The navigation drawer the shop server sends. */
@Serializable
class NavDrawerData

/** The user's persona as the shop server takes it (`PUT /shoptab/user`). */
@Serializable
data class UserPersona(val userId: String?, val gender: String?, val gpId: String?)

/** A product as the feed carries it. */
data class ProductData(
    val name: String?, val price: String?, val discountPrice: String?, val imageUrl: String?, val brand: String?,
    val rating: Float?, val ratingCount: Int?, val category: String?, val subtitle: String?, val badge: String?,
    val colorCode: String?, val isWishlisted: Boolean?, val description: String?, val tag: String?
)
