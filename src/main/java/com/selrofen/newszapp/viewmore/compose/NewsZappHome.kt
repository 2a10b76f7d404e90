/*
 * Entry composable that shows the news detail pager for the given state holder.
 */
package com.selrofen.newszapp.viewmore.compose

import androidx.compose.runtime.Composable

import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder

@Composable
fun NewsZappHome(uiStateHolder: NewsDetailUiStateHolder) {
    NewsDetailPager(uiStateHolder)
}
