package com.dorririx.platform.di

import com.dorririx.platform.live.selfie.utils.SelfieNudgeHistoryManager

/** The live views' process-wide state: the selfie tooltip's history. */
class LiveComponent {
    private val selfieNudgeHistory by lazy { SelfieNudgeHistoryManager() }

    fun selfieNudgeHistoryManager(): SelfieNudgeHistoryManager = selfieNudgeHistory
}
