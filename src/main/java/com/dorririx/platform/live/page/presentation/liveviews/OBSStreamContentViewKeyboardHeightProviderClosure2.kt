/*
 * Factory that builds a keyboard height provider for the activity behind the context, wiring a new
 * KeyboardHeightListener for the view so height changes reach it.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.app.Activity
import android.content.Context

import com.dorririx.common.utils.ActivityUtils
import com.dorririx.common.utils.KeyboardHeightProvider

internal class OBSStreamContentViewKeyboardHeightProviderClosure2(private val context : Context, private val view :OBSStreamContentView) : () -> KeyboardHeightProvider {
    override fun invoke(): KeyboardHeightProvider {
        return KeyboardHeightProvider(
            ActivityUtils.getActivity(context),
            KeyboardHeightListener(view)
        )
    }
}
