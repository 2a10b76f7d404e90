/*
 * Shows the categories in a two-column grid. The grid's adapter is given a set it can fill, and
 * once the items are loaded that set is copied into selectedCategoryIds. The done and turn-off
 * buttons get their listeners in onPostInit. onCreate only logs when GlanceSdk is not initialized
 * and does not stop the screen from loading.
 */
package com.selrofen.app.ui.deactivation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selrofen.app.ui.DoneClickListener
import com.selrofen.app.ui.TurnOffClickListener
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.databinding.ActivityCategorySelectionBinding
import com.selrofen.ui.base.BaseActivity
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.GlanceSdk
import glance.ui.sdk.model.Category
import glance.ui.sdk.model.CategoryListModel
import glance.ui.sdk.utils.UiUtils
import glance.ui.sdk.view.CategoriesRecyclerAdapter

class EditCategoryActivity :
    BaseActivity<ActivityCategorySelectionBinding>(ActivityCategorySelectionBinding::inflate) {
    private val viewModel: AppViewModel by viewModels()
    private val categoryListModel by lazy { CategoryListModel(this) }
    /**
     * Starts empty and is reassigned only in initViews. It holds a copy, so later changes to the
     * adapter's set do not reach it.
     */
    var selectedCategoryIds: Set<String> = emptySet()

    lateinit var categoriesAdapter: CategoriesRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (GlanceSdk.isInitialized().not()) {
            ContentSdkLog.log("GlanceSdk not initialized")
        }
    }

    override fun onPostInit() {
        binding.doneBtn.setOnClickListener(DoneClickListener(this, 1))
        binding.turnOffBtn.setOnClickListener(TurnOffClickListener(this, 1))
    }

    companion object {
        /**
         * Keeps the ids of selected categories only, and toSet drops duplicates. For example, [a
         * selected, b unselected, a selected] gives {a}, and an empty list gives an empty set.
         */
        fun collectSelectedIds(list: List<Category>): Set<String> {
            return list.filter { it.isSelected }.map { it.id }.toSet()
        }
    }

    override fun initViews() {
        // The same instance is passed to the adapter and read back after setItems, so both sides
        // must share this one object.
        val backup = HashSet<String>()
        categoriesAdapter = CategoriesRecyclerAdapter(
            this,
            backup,
            null,
            binding.toastText,
            null
        )
        binding.categoriesRcv.run {
            val gridLayoutManager = GridLayoutManager(this@EditCategoryActivity, 2)
            layoutManager = gridLayoutManager
            adapter = categoriesAdapter
        }
        UiUtils.setupListeners(this, CategorySelectionListener(this), CategoryDeactivationListener(this))
        categoriesAdapter.setItems(categoryListModel.fetchCategories())
        // Runs after setItems so the copy includes whatever the adapter put into backup while
        // loading items. Moving it before setItems would miss those entries.
        selectedCategoryIds = backup.toSet()
    }

}
