/*
 * Owner producer that returns the fragment it was given.
 */
package com.selrofen.newszapp.viewmore

import androidx.fragment.app.Fragment

class NewsWebFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
