package com.selrofen.sportszapp.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.selrofen.zapp.sdk.base.ZappFragment

/**
 * The base of the sports zapp's view-binding screens (the container, select-team and team pages):
 * the screen inflates its binding in [inflateBinding], held in [viewBinding] while its view lives.
 */
abstract class BaseFragment<VB : ViewBinding> : ZappFragment() {

    var viewBinding: VB? = null

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(inflater, container).also { viewBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
