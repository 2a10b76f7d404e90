package com.selrofen.app.ui

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/** A bound settings screen set up in the steps its screens name: its views, its click listeners, then its observers. */
abstract class BaseActivity<B : ViewBinding>(bindingFactory: (LayoutInflater) -> B) :
    com.selrofen.ui.base.BaseActivity<B>(bindingFactory) {

    abstract fun setupViews()
    abstract fun bindClickListeners()

    override fun setUpViews() {
        setupViews()
        bindClickListeners()
    }
}
