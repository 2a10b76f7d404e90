/*
 * Serializable, all-nullable text, size, colour and visibility settings for an install
 * call-to-action.
 */
package glance.content.sdk.model

import java.io.Serializable

data class InstallCtaMeta(
    val text: String?,
    val textSize: Int?,
    val textColor: String?,
    val bgColor: String?,
    val visibleOnLs: Boolean?,
    val visibleOnUls: Boolean?
) : Serializable
