package com.dorririx.dorririx_rtm_live.domain.operations

/** The channel operations' entity operation (sends, attribute syncs): another name of [ChannelEntityOperation]. */
internal typealias EntityOperationHelper = ChannelEntityOperation
