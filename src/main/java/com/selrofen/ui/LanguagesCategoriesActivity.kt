/*
 * Settings screen that lists a category row and, when the view model allows it, a language row,
 * shown in a vertical RecyclerView through a GlanceMenuRecyclerAdapter. onResume calls setUpViews,
 * so each resume builds a new row list, adapter and click handlers. A single MenuClickHandler
 * serves language and category clicks, and a MenuItemUpdateHandler receives item updates. Closing
 * the screen plays a left-to-right slide.
 */
package com.selrofen.ui

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrofen.app.ActivityClickListener
import com.selrofen.ui.base.BaseActivity
import com.selrofen.ui.databinding.ActivityLanguagesCategoriesBinding
import com.selrofen.ui.viewmodel.SettingsViewModel
import glance.sdk.GlanceSdk
import glance.ui.sdk.model.CategoryListModel
import glance.ui.sdk.model.MenuRow
import glance.ui.sdk.model.MenuItemsModel
import glance.ui.sdk.presenter.MenuItemsUpdateProviderImpl
import glance.ui.sdk.view.GlanceMenuRecyclerAdapter
import java.util.ArrayList

class LanguagesCategoriesActivity :
    BaseActivity<ActivityLanguagesCategoriesBinding>(ActivityLanguagesCategoriesBinding::inflate) {
    /**
     * Scoped to this activity; showLanguageOption decides both the title text and whether the
     * language row is added.
     */
    private val viewModel: SettingsViewModel by viewModels()

    lateinit var adapter: GlanceMenuRecyclerAdapter

    override fun setUpViews() {
        binding.toolbar.ivBack.setOnClickListener(ActivityClickListener(this, 3))
        // The title matches the rows: the combined languages-and-categories text appears only when
        // the language row is also added below.
        binding.toolbar.tvTitle.text =
            if (viewModel.showLanguageOption()) getString(R.string.settings_languages_categories) else getString(
                R.string.settings_categories_title)

        // Row order is language (id 1) first when shown, then category (id 2); with the language
        // option off, the list holds one row.
        val menuList = ArrayList<MenuRow>()
        if (viewModel.showLanguageOption()) {
            val menuItem = MenuRow("language",
                glance.ui.sdk.R.drawable.menu_icon_languages,
                resources.getString(glance.ui.sdk.R.string.glance_menu_title_languages),
                1)
            menuItem.enabled = true
            menuList.add(menuItem)
        }
        val categoriesItem = MenuRow("category",
            glance.ui.sdk.R.drawable.menu_icon_categories,
            resources.getString(glance.ui.sdk.R.string.glance_menu_title_categories),
            2)
        categoriesItem.enabled = true
        menuList.add(categoriesItem)

        // Created once per setUpViews call and reused below as the adapter's handler and as both
        // click listeners.
        val groupManager = MenuClickHandler(this, 0)
        binding.langCategoriesRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With no item animator, toggling a row's enabled flag redraws it without change
        // animations.
        binding.langCategoriesRecyclerView.itemAnimator = null
        val adapterInstance = MenuItemsUpdateProviderImpl(CategoryListModel(this),
            MenuItemsModel())
        adapter = GlanceMenuRecyclerAdapter(menuList,
            groupManager,
            binding.alertView,
            binding.toastText,
            adapterInstance)
        // Selecting a row flips its enabled flag, so true becomes false and returns to true on the
        // next selection.
        adapter.onItemSelected = { it.enabled = !it.enabled }
        adapter.languageClickListener = groupManager
        adapter.categoryClickListener = groupManager
        adapter.onItemsUpdated = MenuItemUpdateHandler(this)
        // Every row reports as clickable.
        adapter.isClickable = { true }

        binding.langCategoriesRecyclerView.setAdapter(adapter)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit uses these slides instead of the default
        // transition.
        overridePendingTransition(glance.ui.sdk.R.anim.slide_in_ltr, glance.ui.sdk.R.anim.slide_out_ltr)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the SDK is not initialized, onCreate logs this and returns right after
        // super.onCreate.
        if (!GlanceSdk.isInitialized()) {
            Log.d("LangCategoriesActivity", "GlanceSdk not initialized");
            return
        }
        System.currentTimeMillis()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        // Rebuilds the rows and adapter on every resume, so a change in showLanguageOption shows
        // up when the screen comes back.
        setUpViews()
    }

    companion object
}
