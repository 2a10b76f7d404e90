package com.dorririx.vibeUi

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dorririx.lib_vibe_common_api.data.HostMetaData

/** Restartable body of the streamer name preview. */
internal class StreamerNameTestClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // OR-ing in 1 keeps the flags nonzero, so the skip branch below is never taken and the
        // preview body runs on every restart.
        val restartChanged = changed or 1
        val restartComposer = composer.startRestartGroup(1696729557)
        if (restartChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (testContent as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // Registers a fresh closure with the same flags, so a recomposition of this scope restarts
        // it the same way.
        restartComposer.endRestartGroup()?.updateScope(StreamerNameTestClosure2(restartChanged))
    }
}

private val testContent: @Composable () -> Unit = {
    Column {
        StreamerName(
            nameInfo = HostMetaData(null, 0, 0, null)
        )
    }
}
