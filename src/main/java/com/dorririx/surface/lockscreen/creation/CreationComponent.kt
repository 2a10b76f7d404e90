package com.dorririx.surface.lockscreen.creation

import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.creation_api.abstractions.StartCreationManager
import com.dorririx.reporting_api.CrashReporter

/**
 * The creation component. The creator tools are not part of this host, so it hands out no
 * creation managers.
 */
class CreationComponent private constructor(dependencies: CreationDependencies) {
    val crashReportingManager: CrashReporter = dependencies.crashReportingManager
    val startCreationManager: StartCreationManager? = null
    val creationConfigManager: CreationConfigManager? = null

    companion object {
        fun getInstance(dependencies: CreationDependencies) = CreationComponent(dependencies)
    }
}
