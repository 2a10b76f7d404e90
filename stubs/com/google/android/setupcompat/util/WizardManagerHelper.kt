// Stand-in for the Android setup wizard's helper library (setupcompat), which no registry serves:
// the one call the setup wizard screen makes. The system's setup wizard is the host that reads it.
package com.google.android.setupcompat.util

import android.content.Intent
import android.os.Bundle

object WizardManagerHelper {
    const val ACTION_NEXT = "com.android.wizard.NEXT"
    const val EXTRA_RESULT_CODE = "com.android.setupwizard.ResultCode"
    private val WIZARD_EXTRAS = listOf("scriptUri", "actionId", "wizardBundle", "theme", "firstRun", "deferredSetup", "preDeferredSetup", "portalSetup")

    /** The intent that tells the setup wizard to go on: its own extras handed back with [resultCode]. */
    @JvmStatic
    fun getNextIntent(originalIntent: Intent, resultCode: Int): Intent {
        val intent = Intent(ACTION_NEXT)
        originalIntent.extras?.let { extras ->
            intent.putExtras(Bundle(extras).apply { keySet().toList().filterNot(WIZARD_EXTRAS::contains).forEach(::remove) })
        }
        return intent.putExtra(EXTRA_RESULT_CODE, resultCode)
    }
}
