package com.dorririx.dorririx_core_live.abstractions.abstractdatasource

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import kotlinx.coroutines.flow.Flow

/** The messaging client's own events (login state, invitations). */
interface RtClientDataSource {
    suspend fun read(): Flow<AgoraEvent>
}
