package glance.ui.sdk.model

/** A content category that the user can follow. */
data class Category(val id: String, val name: String, var isSelected: Boolean)
