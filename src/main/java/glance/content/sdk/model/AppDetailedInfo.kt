/*
 * Carries display details for an app install card, such as logo, rating, screenshots, colours and
 * two install call-to-action entries. Every field is nullable, and the class is Serializable so it
 * can be passed as a whole.
 */
package glance.content.sdk.model

import java.io.Serializable

data class AppDetailedInfo(
    val logoUrl: String?,
    val size: String?,
    val rating: Float?,
    val downloadCount: String?,
    val title: String?,
    val description: String?,
    val screenshotUrls: ArrayList<String>?,
    val nudgeCtaText: String?,
    val nudgeDesc: String?,
    val sizeInMb: String?,
    val tag: Tag?,
    val reviewCount: String?,
    val categoryInfo: CategoryInfo?,
    val bgColor: List<String>?,
    val textColor: String?,
    val carouselImages: List<String>?,
    val installNowCta: InstallCtaMeta?,
    val installLaterCta: InstallCtaMeta?,
    val templateId: String?,
): Serializable
