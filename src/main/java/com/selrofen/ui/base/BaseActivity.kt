/*
 * An AppCompatActivity base that builds its ViewBinding from a factory and sets it as content,
 * then calls onPreInit, initViews (setUpViews, then observeLiveData) and onPostInit, in that
 * order.
 */
package com.selrofen.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<B : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> B
) : AppCompatActivity() {

    /**
     * Lazy, so the factory runs once, on first access, normally from setContentView in onCreate.
     */
    val binding by lazy { bindingFactory(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onPreInit()
        initViews()
        onPostInit()
    }

    open fun onPreInit() {}
    open fun onPostInit() {}

    /** Screens that set up in two steps, views then observers, leave this as it is. */
    open fun initViews() {
        setUpViews()
        observeLiveData()
    }

    open fun setUpViews() {}
    open fun observeLiveData() {}
}
