package glance.ui.sdk.model

import android.content.Context

/** The category list of a category screen. */
class CategoryListModel(val context: Context)
