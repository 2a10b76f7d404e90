/*
 * A composable lambda object that shows a progress loader, with the redirect title and description
 * read as strings from the given fragment.
 */
package com.jalveza.oneweatherzapp.presentation.fragment

import androidx.compose.runtime.Composable
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.ZappProgressLoader

internal class HomeFragmentShowSplashScreenWithLoaderClosure1x1(private val fragment: HomeFragment) :
    @Composable () -> Unit {
        @Composable
        override fun invoke() {
            ZappProgressLoader(
                title = fragment.getString(R.string.zapp_progress_redirect_title),
                description = fragment.getString(R.string.redirecting_desc)
            )
        }
    }
