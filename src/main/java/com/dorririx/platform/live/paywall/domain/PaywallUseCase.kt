/*
 * Keeps per-stream paywall state in two DAOs: free watch time left and recorded purchases. Each
 * call runs on Dispatchers.IO. Each DAO comes lazily from the platform component on first use, so
 * that component must already be registered. A null stream id makes a read return 0 and a write do
 * nothing.
 */
package com.dorririx.platform.live.paywall.domain

import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.live.paywall.data.dao.FreeWatchTimeHistoryDao
import com.dorririx.platform.live.paywall.data.dao.TransactionHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaywallUseCase {

    private val paywallTransactionHistoryDao: TransactionHistoryDao by lazy { (PlatformComponentHolder.getComponent() as PlatformComponent).transactionHistoryDaoProvider.get() }
    private val paywallFreeWatchTimeHistoryDao: FreeWatchTimeHistoryDao by lazy { (PlatformComponentHolder.getComponent() as PlatformComponent).freeWatchTimeHistoryDaoProvider.get() }

    suspend fun getFreeWatchTimeLeft(streamId: String?) = withContext(Dispatchers.IO) {
        streamId?.let {
            // A stream with no stored value also gives 0, so callers cannot tell "no record" from
            // "no time left".
            paywallFreeWatchTimeHistoryDao.getFreeWatchTimeLeft(it) ?: 0L
        } ?: 0L
    }

    /**
     * Purchased means at least one purchase row; a null count is treated as 0.
     */
    suspend fun isPurchased(streamId: String): Boolean {
        return withContext(Dispatchers.IO) {
            (paywallTransactionHistoryDao.getPurchaseCount(streamId) ?: 0) > 0
        }
    }

    suspend fun updateFreeWatchTimeLeft(streamId: String?, timeLeft: Long?) {
        withContext(Dispatchers.IO) {
            // Nothing is written unless both streamId and timeLeft are non-null.
            streamId?.let { stId ->
                timeLeft?.let { time -> paywallFreeWatchTimeHistoryDao.updateFreeWatchTimeLeft(time, stId) }
            }
        }
    }

    suspend fun updatePurchase(streamId: String?) {
        withContext(Dispatchers.IO) {
            streamId?.let {
                paywallTransactionHistoryDao.insertPurchase(it)
            }
        }
    }
}
