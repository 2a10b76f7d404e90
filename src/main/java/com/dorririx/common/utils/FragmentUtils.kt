package com.dorririx.common.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Opens [fragment] over the activity's content, on its back stack, so back closes it. */
fun FragmentActivity.addFragment(fragment: Fragment) {
    val tag = fragment.javaClass.simpleName
    supportFragmentManager.beginTransaction()
        .add(android.R.id.content, fragment, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}
