/*
 * Returns the captured loadingView for any Context; no new view is built per call.
 */
package com.dorririx.vibeUi.presentation

import android.content.Context
import android.view.View

internal class VibeFragmentLoadingComponentClosure4(
    private val loadingView:View
) : Function1<Context,View> {

    override fun invoke(context: Context): View {
        return loadingView
    }


}
