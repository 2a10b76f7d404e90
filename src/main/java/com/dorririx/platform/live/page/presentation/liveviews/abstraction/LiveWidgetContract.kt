package com.dorririx.platform.live.page.presentation.liveviews.abstraction

/** A live card's content view: read by its data binding ([LiveStoryView]) and told by it ([LiveStoryContentView]). */
interface LiveWidgetContract : LiveStoryView, LiveStoryContentView
