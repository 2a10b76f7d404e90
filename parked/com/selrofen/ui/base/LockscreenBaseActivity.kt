/*
 * A GlanceActivity base that inflates its ViewBinding from the given factory and sets it as
 * content before any subclass setup runs.
 */
package com.selrofen.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.selrofen.ui.GlanceActivity

abstract class LockscreenBaseActivity<B : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> B
) : GlanceActivity() {

    val binding by lazy { bindingFactory(layoutInflater) }

    /**
     * Final, so subclasses hook in only through initViews and then onPostInit.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        onPostInit()
    }

    open fun onPostInit() {}
    abstract fun initViews()
}
