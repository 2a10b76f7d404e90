package com.dorririx.surface.lockscreen.creation

import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.creation_api.abstractions.StartCreationManager
import com.dorririx.reporting_api.CrashReporter

/**
 * The creation component. The creator tools' flow is not part of this host, so it hands out no
 * start manager; their config is the served one ([CreationConfigManagerImpl]).
 */
class CreationComponent private constructor(dependencies: CreationDependencies) {
    val crashReportingManager: CrashReporter = dependencies.crashReportingManager
    val startCreationManager: StartCreationManager? = null
    val creationConfigManager: CreationConfigManager? = CreationConfigManagerImpl()

    companion object {
        fun getInstance(dependencies: CreationDependencies) = CreationComponent(dependencies)
    }
}
