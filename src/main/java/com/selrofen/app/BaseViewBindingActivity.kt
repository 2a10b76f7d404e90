package com.selrofen.app

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.selrofen.ui.base.BaseActivity

/** A bound screen that sets up its listeners, then loads its content. */
abstract class BaseViewBindingActivity<B : ViewBinding>(bindingFactory: (LayoutInflater) -> B) :
    BaseActivity<B>(bindingFactory) {

    abstract fun setupListeners()
    abstract fun loadContent()

    override fun initViews() {
        setupListeners()
        loadContent()
    }
}
