package com.selrofen.app.ui.deactivation

import android.view.View

/** With no category followed, the screen says that at least one is needed, or turning off. */
class CategoryDeactivationListener(private val activity: EditCategoryActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.toastText.visibility = View.VISIBLE
    }
}
