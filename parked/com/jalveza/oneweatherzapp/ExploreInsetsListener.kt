/*
 * Window-insets listener that writes the d value of the system-bar insets into the explore
 * fragment's UiStateHolder.systemBarsInset, then returns the insets unchanged, so none are
 * consumed here.
 */
package com.jalveza.oneweatherzapp

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.selrofen.space.explore.fragment.ExploreFragment
import com.selrofen.space.explore.viewModel.UiStateHolder

class ExploreInsetsListener(val fragment: ExploreFragment) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        val holder: UiStateHolder = fragment.getUiStateHolder()
        holder.systemBarsInset.setValue(insets.d)
        return compat
    }
}
