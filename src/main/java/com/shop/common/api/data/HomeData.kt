package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The onboarding page the shop server sends: two pictures ([maleCard], [femaleCard]), the gender
 * choice ([gender]) and the skip link ([bottomAction]).
 */
@Serializable
data class OnboardingData(
    val maleCard: OnboardingCard? = null, val femaleCard: OnboardingCard? = null,
    val gender: GenderInfo = GenderInfo(), val bottomAction: OnboardingCard = OnboardingCard()
)

/** A picture or a choice with its label. */
@Serializable
data class OnboardingCard(val imageUrl: String? = null, val text: String? = null)

/** The gender choice: its [title] and the two cards. */
@Serializable
data class GenderInfo(
    val title: String? = null, val men: OnboardingCard = OnboardingCard(), val women: OnboardingCard = OnboardingCard()
)

/**
 * The navigation drawer the shop server sends: the gender choice, its entries (items and
 * sections), the footer's policy links and its banner.
 */
@Serializable
data class NavDrawerData(
    val genderInfo: GenderInfo? = null, val items: List<NavDrawerEntry>? = null, val banner: CardLink? = null,
    val shippingPolicy: DrawerLink = DrawerLink(), val returnPolicy: DrawerLink = DrawerLink(),
    val privacyPolicy: DrawerLink = DrawerLink(), val termsOfService: DrawerLink = DrawerLink(),
    val contactUs: DrawerLink = DrawerLink()
)

/** An entry of the drawer; its [type] (the JSON "type") says how the drawer draws it. */
@Serializable
sealed class NavDrawerEntry {
    abstract val type: String
}

/** A menu row. */
@Serializable
@SerialName("item")
data class NavDrawerItem(val item: NavItem) : NavDrawerEntry() {
    override val type get() = "item"
}

/** A titled group of menu rows. */
@Serializable
@SerialName("section")
data class NavDrawerSection(val section: DrawerSection? = null) : NavDrawerEntry() {
    override val type get() = "section"
}

/** A group's [title] and rows. */
@Serializable
data class DrawerSection(val title: String? = null, val items: List<DrawerSectionEntry>? = null)

/** A row of a group. */
@Serializable
data class DrawerSectionEntry(val navItem: NavItem)

/** A menu row: the page it opens and its label ([link]) and its icon ([image]). */
@Serializable
data class NavItem(val link: Asset = Asset(), val image: NavImage? = null)

/** A menu row's icon: its address, background colour (hex) and corner shape. */
@Serializable
data class NavImage(val url: String? = null, val bgColor: String? = null, val shape: String? = null)

/** A footer link, shown when [enabled]: its page and label ([item]). */
@Serializable
data class DrawerLink(val enabled: Boolean = false, val item: DrawerLinkItem = DrawerLinkItem())

/** A footer link's page and label. */
@Serializable
data class DrawerLinkItem(val url: String? = null, val name: String? = null)

/** The user's persona as the shop server takes it (`PUT /shoptab/user`). */
@Serializable
data class UserPersona(val userId: String?, val gender: String?, val gpId: String?)

/** A product as the feed carries it. */
@Serializable
data class ProductData(
    val id: String? = null, val title: String? = null, val name: String? = null, val price: String? = null,
    val discountPrice: String? = null, val imageUrl: String? = null, val brand: String? = null,
    val rating: String? = null, val ratingCount: Int? = null, val category: String? = null,
    val subtitle: String? = null, val badge: RibbonData? = null, val ribbon: RibbonData? = null,
    val colorCode: String? = null, val isWishlisted: Boolean? = null, val description: String? = null,
    val tag: String? = null, val link: Asset? = null, val deepLink: Asset? = null, val cardLabel: String? = null
)

/** A link or a media file the shop server names (an image, a video, a page). */
@Serializable
data class Asset(val url: String? = null, val title: String? = null)

/** A card's call to action: its label and the page it opens. */
@Serializable
data class Cta(val text: String? = null, val url: String? = null)

/** The title row over a card; a click on it opens the collection [id]. */
@Serializable
data class CardHeaderData(val id: String? = null, val title: String? = null, val subtitle: String? = null)

/**
 * A CFT card: the contest [cftId], its [title] and [subtitle], its picture ([link]: an image or a
 * GIF as [CardMedia.type] says) and the page a tap opens ([redirectionLink]).
 */
@Serializable
data class CardContent(
    val cftId: String? = null, val title: String? = null, val subtitle: String? = null,
    val link: CardMedia = CardMedia(), val redirectionLink: String? = null
)

/** A card's picture: its address, its kind (`GIF` or an image) and its text for screen readers. */
@Serializable
data class CardMedia(val url: String? = null, val type: String? = null, val altText: String? = null)
