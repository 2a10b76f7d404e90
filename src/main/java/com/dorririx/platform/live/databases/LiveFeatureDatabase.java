/*
 * Declares a Room database that hands out six DAOs through abstract getters: free-watch-time and
 * transaction history for the paywall, follow-nudge and poll-answer history for the header, replay
 * likes, and trailer watch history. LiveFeatureDatabase_Impl supplies the bodies and builds each
 * DAO on its first request.
 */
package com.dorririx.platform.live.databases;

import androidx.room.RoomDatabase;

import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.PollAnsweredHistoryDao;
import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.ProfileFollowNudgeDao;
import com.dorririx.platform.live.paywall.data.dao.FreeWatchTimeHistoryDao;
import com.dorririx.platform.live.paywall.data.dao.TransactionHistoryDao;
import com.dorririx.platform.live.replay.data.dao.ReplayLikeDao;
import com.dorririx.platform.live.trailer.data.dao.WatchHistoryDao;

public abstract class LiveFeatureDatabase extends RoomDatabase {
    public abstract FreeWatchTimeHistoryDao getPaywallHistoryDao();

    public abstract TransactionHistoryDao getPaywallWatchDao();

    public abstract ProfileFollowNudgeDao getHeaderNudgeDao();

    public abstract PollAnsweredHistoryDao getHeaderPollDao();

    public abstract ReplayLikeDao getReplayDao();

    public abstract WatchHistoryDao getTrailerDao();
}
