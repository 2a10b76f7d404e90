/*
 * Focus-change callback whose body does nothing with the flag. As an object, a single instance is
 * shared by every caller.
 */
package com.dorririx.platform.live.page.presentation.fragment

object LivePageFragmentOnFragmentFocusChangeClosure : Function1<Boolean, Unit> {
    @Override
    override operator fun invoke(hasFocus: Boolean) {
        // Focus changes are ignored.
    }
}
