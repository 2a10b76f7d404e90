package com.dorririx.platform.live.page.presentation.liveviews.header.data.models

import com.google.gson.annotations.SerializedName

/** The relations service's answer: for each asked user id, whether the viewer follows them. */
class FollowingStatusResponse(@SerializedName("data") val data: FollowingStatuses?)

class FollowingStatuses(@SerializedName("statuses") val statuses: Map<String, Boolean>?)
