package com.dorririx.platform.live.page.presentation.liveviews

import androidx.compose.runtime.Composable
import com.dorririx.platform.presentation.compose.pages.replay.VideoQualityMainPage

/** The video quality sheet's content: the quality page, over the sheet's composition locals. */
@Composable
fun videoQualityBottomSheetContent() = VideoQualityMainPage()
