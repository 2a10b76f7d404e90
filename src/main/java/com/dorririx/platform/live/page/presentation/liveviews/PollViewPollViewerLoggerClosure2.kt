/*
 * Supplier that returns the poll viewer logger from the platform component's dependencies, looking
 * the component up anew on every invocation.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.domain.PollViewerLogger

internal object PollViewPollViewerLoggerClosure2 : () -> PollViewerLogger { override fun invoke(): PollViewerLogger
    = ((PlatformComponentHolder.getComponent()) as PlatformComponent).dependencies.pollViewerLogger() }
