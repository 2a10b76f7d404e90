package glance.internal.appinstall.sdk.store.room.entity

import glance.internal.appinstall.sdk.model.AdjustPayloadMeta

/**
 * A preinstalled app's attribution (a row of PRE_INSTALLED_ID_GLANCE_ENTITY): its transaction id,
 * when it was kept ([timestamp], millis) and the Adjust payload's parts ([metaData]).
 */
class TransactionEntity(
    @JvmField val appId: String,
    @JvmField val timestamp: Long,
    @JvmField val transactionId: String?,
    @JvmField val metaData: AdjustPayloadMeta?
)
