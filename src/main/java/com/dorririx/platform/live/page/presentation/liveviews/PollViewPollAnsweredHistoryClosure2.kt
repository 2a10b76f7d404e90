/*
 * Supplier that fetches the poll answered-history DAO from the platform component's provider on
 * every call. The cast throws ClassCastException if the holder's component is not a
 * PlatformComponent.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.PollAnsweredHistoryDao

internal object PollViewPollAnsweredHistoryClosure2 : () -> PollAnsweredHistoryDao{ override fun invoke(): PollAnsweredHistoryDao
    = ((PlatformComponentHolder.getComponent()) as PlatformComponent).pollAnsweredHistoryProvider.get() }
