/*
 * A lambda that builds a new NudgeService each time it is invoked.
 */
package com.selrofen.app

import com.selrofen.ui.service.NudgeService

internal val nudgeServiceFactory = { NudgeService() }
