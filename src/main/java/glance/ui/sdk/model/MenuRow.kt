package glance.ui.sdk.model

import android.view.View

/**
 * A row of a menu: [viewType] picks its holder (1 languages, 2 categories, 3 icon from
 * [iconUrl], 4 switch, else plain).
 */
class MenuRow(
    val id: String,
    val iconId: Int,
    val title: String?,
    val type: Int,
    val subTitle: String? = "",
    val featuredDescription: String = "",
    var isChecked: Boolean = false,
    val isNew: Boolean = false,
    val clickListener: View.OnClickListener? = null,
    val iconUrl: String? = null,
) {
    /** Whether the row's list is open; the languages and categories screen opens both. */
    var enabled = false

    /** The child lock's usage limit, as an index into its picker's values. */
    var timeIndex = 0

    val iconRes: Int get() = iconId
    val subtitle: String? get() = subTitle
    val viewType: Int get() = type
    val timerValue: Int get() = timeIndex
    val isExpanded: Boolean get() = enabled

    /** The language and category rows open a list below their header. */
    val isExpandable: Boolean get() = type == 1 || type == 2

    // The names the story feed's menu (MenuAdapter, GlanceMenuFragment) reads the row under.
    private var summaryText: String? = null

    /** The row's second line; the menu replaces it when the row's state changes (the data saver's use). */
    var summary: String?
        get() = summaryText ?: subTitle
        set(value) { summaryText = value }
    val info: String? get() = summary
    val key: String get() = id
    val imageUrl: String? get() = iconUrl

    /** The row's long text: the info tooltip of a switch, the header of the languages/categories picker. */
    val description: String? get() = featuredDescription
    val infoIconUrl: String? get() = featuredDescription
    val childLockTime: Int get() = timeIndex

    /** The child lock's usage limit as its picker's index; a null leaves it. */
    var value: Int?
        get() = timeIndex
        set(index) { if (index != null) timeIndex = index }
}
