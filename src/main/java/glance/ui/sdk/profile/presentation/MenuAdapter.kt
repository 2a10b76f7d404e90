/*
 * Binds a list of menu rows into a RecyclerView, with every row built from one inflated layout
 * whose title, icon, info text, info icon, switch and child-lock timer are shown or hidden per
 * item. Callers fill the public menuItems list and notify the adapter themselves. onBindViewHolder
 * reads the item at the index, sets up its views and sends user actions to the Listener given at
 * construction. Each row's type is also its view type, but onCreateViewHolder ignores it, so a row
 * being bound may still carry views and listeners from an earlier item.
 */
package glance.ui.sdk.profile.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import glance.render.sdk.utils.ContextUtils
import glance.render.sdk.utils.ImageLoaderProvider
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.bubbles.viewmodels.childLockUsageLimits
import glance.ui.sdk.databinding.MenuItemBinding
import glance.ui.sdk.model.MenuRow as MenuItem

/**
 * Holds the Listener for the adapter's lifetime; every click, touch and switch callback set during
 * binding goes to it.
 */
class MenuAdapter constructor(val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class MenuCommonItemHolder constructor(val binding: MenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * getItemCount and getItemViewType read this list directly, so edits show only after the
     * caller notifies the adapter.
     */
    val menuItems = ArrayList<MenuItem>()

    interface Listener {
        fun onItemClicked(item: MenuItem)
        fun onInfoClicked(view: View, info: String)
        fun onChildLockTimeChanged(value: Float)
        fun menuItemClicked(item: MenuItem, itemLayout: ConstraintLayout)
        fun onSwitchItemClick(item: MenuItem, toToggle: Boolean)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val item = menuItems[index]
        // The cast holds because onCreateViewHolder only ever creates MenuCommonItemHolder.
        holder as MenuCommonItemHolder
        val binding = holder.binding
        binding.menuTitle.text = item.title
        // Check for icon
        val iconRes = item.iconRes
        val menuIcon = binding.icon
        // An iconRes of 0 means no resource icon. The drawable is then cleared so a reused row
        // drops the earlier image, and the view is hidden only when there is no URL either.
        if (iconRes != 0) {
            menuIcon.visibility = VISIBLE
            menuIcon.setImageResource(iconRes)
        } else {
            menuIcon.setImageDrawable(null)
            if (item.imageUrl.isNullOrEmpty()) menuIcon.visibility = GONE
        }
        // Check for icon url
        val iconUrl = item.imageUrl
        // The coil request loads asynchronously and fills menuIcon when done; if both a resource
        // and a URL are set, the resource shows first.
        if (!iconUrl.isNullOrEmpty()) {
            ImageLoaderProvider.getImageLoader(menuIcon.context).enqueue(
                ImageRequest.Builder(menuIcon.context)
                    .data(iconUrl)
                    .target(menuIcon).build()
            )
        }
        // Show menu info
        val info = item.info
        val menuInfo = binding.menuInfo
        if (!info.isNullOrEmpty()) {
            menuInfo.visibility = VISIBLE
            menuInfo.text = item.info
        } else {
            menuInfo.visibility = GONE
        }
        // Check if the info icon url
        val infoIconUrl = item.infoIconUrl
        if (!infoIconUrl.isNullOrEmpty()) {
            val infoIcon = binding.infoIcon
            infoIcon.visibility = VISIBLE
            infoIcon.setOnTouchListener { view, _ ->
                listener.onInfoClicked(view, item.infoIconUrl.orEmpty())
                // Returning false leaves the touch unconsumed, so normal touch handling still
                // runs. The icon is not clickable, so it gets only the down event of a tap and
                // onInfoClicked runs once per tap.
                return@setOnTouchListener false
            }
        } else {
            binding.infoIcon.visibility = GONE
            // Clearing the touch listener keeps a reused row from reporting an earlier item's info
            // URL.
            binding.infoIcon.setOnTouchListener(null)
        }
        // Based on item type, make changes
        when (item.type) {
            // Setting isChecked before attaching the new listener keeps binding itself from firing
            // onSwitchItemClick.
            4 -> {
                val switch = binding.featureSwitch
                switch.visibility = VISIBLE
                // A recycled row's listener is another row's: it is dropped before the state is set.
                switch.setOnCheckedChangeListener(null)
                switch.isChecked = item.isChecked
                val showChildLock = item.key == "child_lock"
                val childTimerBinding = binding.childLockTimer
                if (showChildLock) {
                    val layout = childTimerBinding.childTimerLayout
                    // For a checked child_lock switch with ContextUtils.isEnabled false, the timer
                    // is VISIBLE; if the switch is unchecked, or isEnabled is true, it is GONE.
                    layout.visibility = if (
                        switch.isChecked && !ContextUtils.isEnabled(switch.context)
                    ) VISIBLE else GONE
                    childTimerBinding.timePicker.apply {
                        value = childLockUsageLimits
                        setInitialValue(item.childLockTime)
                        // Each bind replaces the picker's listener, so only the current item's
                        // changes reach onChildLockTimeChanged.
                        setOnValueChangeListener { value -> listener.onChildLockTimeChanged(value) }
                    }
                } else {
                    childTimerBinding.childTimerLayout.visibility = GONE
                }
                switch.setOnCheckedChangeListener { _, checked ->
                    listener.onSwitchItemClick(item, checked)
                    if (item.key == "child_lock") {
                        val layout = binding.childLockTimer.childTimerLayout
                        // Applies the same visibility rule as the bind, so toggling shows or hides
                        // the timer at once without a rebind.
                        layout.visibility = if (checked && !ContextUtils.isEnabled(layout.context)) VISIBLE else GONE
                    }
                }
            }
            // Types 1 and 2 share this path: a tap anywhere on the row calls onItemClicked with
            // the item.
            1, 2 -> {
                val textView = binding.menuTitle
                textView.text = item.title
                val layout = binding.root
                layout.setOnClickListener { listener.onItemClicked(item) }
                binding.rightArrow.visibility = VISIBLE
            }
            else -> {
                val root = binding.root
                root.setOnClickListener {
                    // Other types pass the row's root layout along with the item, so the listener
                    // can work with that view.
                    listener.menuItemClicked(item, holder.binding.root)
                }
                binding.rightArrow.visibility = VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.menu_common_item, parent, false)
        return MenuCommonItemHolder(MenuItemBinding.bind(view))
    }

    override fun getItemCount() = menuItems.size
    override fun getItemViewType(index: Int) = menuItems[index].type
}
