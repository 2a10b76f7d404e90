/*
 * Adapts a list of MenuRow items to a RecyclerView whose holder class is chosen by each row's
 * viewType. onCreateViewHolder builds a language, categories, switch or plain holder and records
 * it; onBindViewHolder then fills the icon, title, subtitle, click action, switch state, expansion
 * and night-mode tint from the row. Taps on rows without their own action pass through
 * isClickable, onItemSelected and onItemsUpdated, which the owning screen sets. Icons for view
 * type 3 are fetched by URL through one coil ImageLoader per adapter.
 */
package glance.ui.sdk.view

import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.request.ImageRequest

import com.selrofen.ui.MenuItemClickHandler

import glance.ui.sdk.ColorRes
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.model.MenuRow
import glance.ui.sdk.presenter.MenuItemsUpdateProviderImpl
import glance.ui.sdk.utils.AlertView
import glance.ui.sdk.utils.ToastText

import kotlinx.coroutines.Dispatchers

open class GlanceMenuRecyclerAdapter(
    private val items: ArrayList<MenuRow>,
    private val owner: MenuItemClickHandler,
    private val alertView: AlertView,
    private val toastText: ToastText,
    private val updateProvider: MenuItemsUpdateProviderImpl
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var languageClickListener: LanguageViewHolder.Listener? = null

    var categoryClickListener: CategoryViewHolder.Listener? = null
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The returned value is the i handed to onCreateViewHolder: 1, 2 and 4 pick special holders, 3
     * loads a network icon in onBindViewHolder, and any other value uses the plain holder.
     */
    override fun getItemViewType(i: Int): Int {
        val item = items[i]
        return item.viewType
    }

    /**
     * Every holder created in onCreateViewHolder is appended here, and the shown code never
     * removes one.
     */
    private val viewHolders = ArrayList<MenuItemViewHolder>()
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as MenuItemViewHolder
        val menuItem = items[i]
        // Holders are reused across rows, so the old listener is cleared before a new one is set
        // below.
        holder.clearClickListener()
        holder.setLabel(menuItem.id)
        val viewType = menuItem.viewType
        val icon = holder.icon
        if (viewType == 3) {
            val url = menuItem.iconUrl
            // Only a non-empty http or https URL is fetched; anything else, such as an empty
            // iconUrl or a local path, gets the transparent placeholder.
            val isValid = !TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url)
            if (isValid) {
                val imageRequest = ImageRequest.Builder(icon.context)
                    .data(url).placeholder(DrawableRes.bg_rounded_transparent_white)
                    .target(icon)
                    .build()
                imageLoader.enqueue(imageRequest)
            } else {
                icon.setImageResource(DrawableRes.bg_rounded_transparent_white)
            }
        } else {
            icon.setImageResource(menuItem.iconRes)
        }
        val title = menuItem.title
        val titleText = holder.titleText
        titleText.text = title
        val newFlag = holder.newFlag
        newFlag?.visibility = View.GONE
        val subtitle = menuItem.subtitle
        if (TextUtils.isEmpty(subtitle)) {
            holder.subtitleText.visibility = View.GONE
        } else {
            holder.subtitleText.visibility = View.VISIBLE
            holder.subtitleText.text = subtitle
        }
        // A row without its own action reports the tap to the screen, then the screen redraws.
        holder.setClickListener(menuItem.clickListener ?: View.OnClickListener {
            // isClickable is read at tap time, not at bind time, so the screen can switch taps off
            // without rebinding.
            if (isClickable()) {
                onItemSelected?.invoke(menuItem)
                onItemsUpdated?.invoke()
            }
        })
        if (holder is MenuItemSwitchViewHolder) {
            val selected = menuItem.isChecked
            val id = menuItem.id
            // For the child_lock row the time picker starts at the row's timerValue; every switch
            // row then gets its checked state.
            if ("child_lock" == id) {
                val switchHolder = holder
                val minutes = menuItem.timerValue
                val timePicker = switchHolder.timePicker
                timePicker?.setInitialValue(minutes)
            } else if ("battery_saver" == id) {
            }
            holder.setSelectedState(selected)
        }
        // Expandable rows must use a holder that implements MenuItemBinder, otherwise this cast
        // throws; the owner becomes its list-item listener.
        if (menuItem.isExpandable) {
            val binder = holder as MenuItemBinder
            binder.bindItem(menuItem)
            binder.setOnListItemClickListener(owner)
        }
        val nightMode = nightModeProvider
        // The tint is applied only while the provider returns true; the icon and both arrows are
        // multiplied by the same icon color.
        if (nightMode != null && nightMode()) {
            titleText.setTextColor(holder.itemView.context.resources.getColor(ColorRes.menu_item_text_color))
            icon.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, ColorRes.menu_item_icon_color),
                PorterDuff.Mode.MULTIPLY
            )
            holder.upArrow.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, ColorRes.menu_item_icon_color),
                PorterDuff.Mode.MULTIPLY
            )
            holder.rightArrow.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, ColorRes.menu_item_icon_color),
                PorterDuff.Mode.MULTIPLY
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        lateinit var holder: MenuItemViewHolder
        val updateProvider = this.updateProvider
        val toastText = this.toastText
        val alertView = this.alertView
        if (i == 1) {
            holder = MenuItemLanguageViewHolder(
                inflater.inflate(
                    LayoutIds.menu_item_language_view_holder,
                    viewGroup,
                    false
                ), alertView, toastText, updateProvider
            )
            // The listener is handed over only if it was set before this holder is created; a
            // later assignment doesn't reach existing holders.
            languageClickListener?.let {
                holder?.adapter?.viewHolderListener = it
            }
        } else if (i == 2) {
            holder = CategoriesViewHolder(
                inflater.inflate(
                    LayoutIds.menu_item_categories_view_holder,
                    viewGroup,
                    false
                ), alertView, toastText, updateProvider
            )
            categoryClickListener?.let {
                holder?.adapter?.viewHolderListener = it
            }

        } else if (i == 4) {
            holder = MenuItemSwitchViewHolder(
                inflater.inflate(
                    LayoutIds.menu_item_switch_view_holder,
                    viewGroup,
                    false
                )
            )
            // New switch holders start with no toggle or time listeners.
            holder.onToggleListener = null
            holder.onTimeChangedListener = null
        } else {
            holder = MenuItemViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(LayoutIds.menu_item_view_holder, viewGroup, false)
            )
        }
        viewHolders.add(holder)
        return holder
    }

    /**
     * Built once per adapter from alertView's context, running its work on the IO dispatcher.
     */
    private val imageLoader: ImageLoader =
        ImageLoader.Builder(alertView.context)
            .dispatcher(Dispatchers.IO)
            .build()

    /** Told of a tap on a row that has no action of its own. */
    var onItemSelected: ((MenuRow) -> Unit)? = null

    /** Told after such a tap, once the row's state changed. */
    var onItemsUpdated: (() -> Unit)? = null

    /** Whether rows take taps now. */
    var isClickable: () -> Boolean = { true }

    interface OnListItemClickListener {

    }

    @JvmField
    var nightModeProvider: (() -> Boolean)? = null
}
