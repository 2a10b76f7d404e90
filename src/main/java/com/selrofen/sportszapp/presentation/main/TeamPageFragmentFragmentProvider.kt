/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.fragment.app.Fragment

class TeamPageFragmentFragmentProvider constructor(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
