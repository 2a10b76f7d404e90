package com.dorririx.common.live2.rtmmodel

/** An RTM body that becomes a row of the live card's comments ([CommentRtmData], as the comment parser names it). */
typealias AddCommentEntity = CommentRtmData

/** An RTM body aimed at one user or comment ([RtmTargetable], as the comment parser names it). */
typealias TargetCarrier = RtmTargetable
