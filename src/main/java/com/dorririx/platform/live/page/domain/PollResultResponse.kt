package com.dorririx.platform.live.page.domain

/** A live poll's result as the viewer's poll views receive it from the controller's [LiveStoryController.pollResults]. */
class PollResultResponse
