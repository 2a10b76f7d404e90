/*
 * Writes each reported keyboard height straight into the fragment's activityBoardVisible value,
 * with no filtering or conversion.
 */
package com.dorririx.vibeUi.presentation

import com.dorririx.common.utils.KeyboardHeightListener

class KeyboardHeightCallback(val fragment: VibeFragment) : KeyboardHeightListener
{
    override fun onKeyboardHeightChanged(height: Int) {
        fragment.activityBoardVisible.value = height
    }
}
