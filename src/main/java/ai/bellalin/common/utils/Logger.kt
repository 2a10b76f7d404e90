/*
 * Filters Android log output by one process-wide level, which starts at NONE and changes only
 * through setLogLevel. ERROR and DEBUG messages are written under the publisher-facing tag only
 * when the stored level allows them. INTERNAL messages skip the level check, use the caller's tag,
 * and are split into 4000-character pieces when longer.
 */
package ai.bellalin.common.utils

import android.util.Log

class Logger {
    @Retention(AnnotationRetention.SOURCE)
    annotation class InternalLogLevel {
        companion object {
            const val NONE: Byte = 0
            const val ERROR: Byte = 1
            const val DEBUG: Byte = 2
            const val INTERNAL: Byte = 3
        }
    }

    companion object {
        const val PUBLISHER_FACING_LOGS_TAG = "[Bellalin]"
        /**
         * This level is shared by every caller; the NONE default suppresses both ERROR and DEBUG
         * output.
         */
        private var sLogLevel: Byte = InternalLogLevel.NONE

        @InternalLogLevel
        fun log(@InternalLogLevel level: Byte, tag: String, message: String, t: Throwable? = null) {
            // ERROR is shown at stored levels ERROR, DEBUG or INTERNAL, while DEBUG is shown only
            // at DEBUG or INTERNAL. For example, with a stored level of ERROR a DEBUG message is
            // dropped, and a message passed with level NONE matches no branch.
            if (level == InternalLogLevel.ERROR) {
                if (sLogLevel == InternalLogLevel.DEBUG || sLogLevel == InternalLogLevel.ERROR || sLogLevel == InternalLogLevel.INTERNAL) {
                    Log.e(PUBLISHER_FACING_LOGS_TAG, message, t)
                }
            } else if (level == InternalLogLevel.DEBUG) {
                if (sLogLevel == InternalLogLevel.DEBUG || sLogLevel == InternalLogLevel.INTERNAL) {
                    Log.d(PUBLISHER_FACING_LOGS_TAG, message, t)
                }
            } else if (level == InternalLogLevel.INTERNAL) {
                if (message.length > 4000) {
                    largeLog(tag, message)
                } else {
                    Log.d(tag, message, t)
                }
            }
        }

        // Internal logs are not emitted.
        @InternalLogLevel
        fun iLog(tag: String, message: String, t: Throwable? = null) {}

        /**
         * Splits long content recursively into 4000-character pieces, e.g. 9000 characters are
         * logged as 4000, 4000 and 1000.
         */
        private fun largeLog(tag: String, content: String) {
            if (content.length > 4000) {
                Log.d(tag, content.substring(0, 4000))
                largeLog(tag, content.substring(4000))
            } else {
                Log.d(tag, content)
            }
        }

        @InternalLogLevel
        fun setLogLevel(@InternalLogLevel logLevel: Byte) {
            sLogLevel = logLevel
        }
    }
}
