package glance.render.sdk

/** What the shop tab's page may read from, and ask of, the screen that hosts it. */
interface ShopHostCallback {
    val userId: String
    val gpId: String
    val isShopEnabled: Boolean

    /** The page asks to go back (leave the page when it has no history). */
    fun onBackPressed()
}
