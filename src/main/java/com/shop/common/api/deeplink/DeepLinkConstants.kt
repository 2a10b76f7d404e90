package com.shop.common.api.deeplink

/** The shop's deep link constants. */
object DeepLinkConstants {
    /** The deep link the shop opens when its config lists none (a placeholder: the tree has no value). */
    const val DEFAULT_DEEPLINK = "https://shop.example/"
}
