/*
 * Models one weather alert: it holds the alert's fields, parses its expiry string once into a
 * cached Date, and reformats the raw alert text into readable paragraphs. The expiry getters all
 * share that cached date; if parsing fails, it stays null and is tried again on the next call.
 * Sorting puts higher-severity alerts first, and within a level the latest expiry first. Equality
 * and hashing use only the description.
 */
package com.jalveza.oneweatherzapp.domain.models

import com.jalveza.oneweatherzapp.baseresources.core.Utils
import com.jalveza.oneweatherzapp.data.models.WeatherEvent
import logging.AppLog
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Although this is a data class, it overrides equals and hashCode, so two alerts with the same
 * description but different ids or expiry times count as equal in sets and maps.
 */
data class WeatherAlertEvent(
    val description: String,
    val messageID: String,
    val expires: String,
    val severityLevel: String,
    val messageURL: String
) : Comparable<WeatherAlertEvent> {

    var locationID: String? = null
    var weatherID: String = ""

    /**
     * The public setter stores text unchanged; only setMessage(String) applies the reformatting.
     */
    var message = ""

    /**
     * The lazily parsed form of expires, shared by expiredTime, getExpiresDate and isExpired.
     */
    private var expiresDate: Date? = null

    companion object {

        private val TAG = WeatherEvent::class.java.simpleName

        /**
         * A lower number means higher severity: compareTo sorts "1" before "3".
         */
        const val SEVERITYLEVEL_WARNING: String = "1"
        const val SEVERITYLEVEL_WATCH: String = "2"
        const val SEVERITYLEVEL_ADVISORY: String = "3"
        /**
         * Group 1 matches the start of the text or one non-word character, and group 2 matches the
         * lowercase letter after it. Because the input is lowercased first, "SEVERE STORM" becomes
         * "Severe Storm", and the letter after an apostrophe is capitalized too.
         */
        private val properCasePattern = Pattern.compile("(^|\\W)([a-z])")

        /**
         * Lowercases the text and capitalizes the first letter of every word.
         */
        fun properCase(sequence: String): String {
            val matcher =
                properCasePattern.matcher(sequence.lowercase(Locale.getDefault()))
            val sb = StringBuffer(sequence.length)
            while (matcher.find()) {
                matcher.appendReplacement(
                    sb,
                    if (matcher.group(1) == null) "" else matcher.group(1) + (matcher.group(2)
                        ?.uppercase(Locale.getDefault()) ?: "")
                )
            }
            return matcher.appendTail(sb).toString()
        }
    }

    /**
     * severityLevel must be numeric, or toInt throws. When levels tie, the later expiry sorts
     * first. This alert's expiry must parse, or the !! throws.
     */
    override fun compareTo(other: WeatherAlertEvent): Int {
        val thisLevel = severityLevel.toInt()
        val otherLevel = other.severityLevel.toInt()
        when {
            thisLevel < otherLevel -> return -1
            thisLevel > otherLevel -> return 1
            else -> {
                val thisExpire = getExpiresDate()
                val otherExpire = other.getExpiresDate()
                return if (thisExpire!!.after(otherExpire)) -1 else if (thisExpire.before(otherExpire)) 1 else 0
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality is checked against WeatherAlertEvent, so two instances with equal
        // descriptions are equal.
        return other is WeatherAlertEvent && description == other.description
    }

    /**
     * Uses only description so that it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return description.hashCode()
    }

    val alertMessage: String
        get() = message

    /**
     * For example, "Winter Weather Advisory" becomes "Winter Storm Advisory" and then "Winter
     * Storm".
     */
    val alertType: String
        get() = description.replace("Winter Weather", "Winter Storm").replace("Watch", "")
            .replace("Warning", "").replace("Advisory", "").trim { it <= ' ' }

    /**
     * Returns the milliseconds left before expiry, for example 5400000 when 90 minutes remain. It
     * returns 0 once the time has passed or when parsing throws.
     */
    val expiredTime: Long
        get() {
            try {
                if (expiresDate == null) {
                    expiresDate = Utils.INSTANCE.sdfSevere.parse(expires)
                }
                val currentDate = Date()
                if (!expiresDate!!.before(currentDate)) {
                    return expiresDate!!.time - currentDate.time
                }
            } catch (e: Exception) {
                AppLog.error(TAG, e.localizedMessage.toString())
            }

            return 0
        }

    /**
     * Returns null when parsing fails; the error is logged, not rethrown.
     */
    fun getExpiresDate(): Date? {
        try {
            if (expiresDate == null) {
                expiresDate = Utils.INSTANCE.sdfSevere.parse(expires)
            }
            return expiresDate

        } catch (e: Exception) {
            AppLog.error(TAG, e.localizedMessage.toString())
        }

        return expiresDate
    }

    /**
     * Returns the text from the first blank line onward, trimmed, or "" when the text has no blank
     * line.
     */
    val messageAfterFirstSection: String
        get() {
            val message = alertMessage
            return if (message.contains("\n\n")) {
                val start = message.indexOf("\n\n")
                message.substring(start).trim { it <= ' ' }
            } else ""
        }

    /**
     * Returns the text before the first blank line, untrimmed, or the whole message when there is
     * none.
     */
    val messageFirstSection: String
        get() {
            val message = alertMessage
            val end = if (message.contains("\n\n")) {
                message.indexOf("\n\n")
            } else {
                message.length
            }
            return message.substring(0, end)
        }

    val isExpired: Boolean
        get() {
            try {
                if (expiresDate == null) {
                    expiresDate = Utils.INSTANCE.sdfSevere.parse(expires)
                }
                // A null parse result counts as expired, but a parse exception falls through to
                // false.
                return expiresDate == null || expiresDate!!.before(Date())
            } catch (e: Exception) {
                AppLog.error(TAG, e.localizedMessage.toString())
            }

            return false
        }

    /**
     * Proper-cases the text, lowercases an embedded URL and reflows the paragraphs
     * that follow the NWS byline.
     */
    @JvmName("setMessage1")
    fun setMessage(messageString: String) {
        var message = messageString

        try {
            message = properCase(message)

            val mStartURL = message.indexOf("Http://")
            if (mStartURL != -1) {
                val mEndURL = message.indexOf(' ', mStartURL)
                val mURLEnd = if (mEndURL != -1) {
                    mEndURL
                } else
                    message.length
                val lowercaseURL =
                    message.substring(mStartURL, mURLEnd).lowercase(Locale.getDefault())
                // replace changes every occurrence of the URL text, not only the first one.
                message = message.replace(message.substring(mStartURL, mURLEnd), lowercaseURL)
            }

            val mByStart = message.indexOf("By Nws ")
            if (mByStart != -1) {
                // If no newline follows the byline, mByEnd is -1 and substring(-1) throws; the
                // catch then keeps the proper-cased text.
                val mByEnd = message.indexOf("\n", mByStart)
                val tmpMessageBuilder = StringBuilder()
                tmpMessageBuilder.append(message.substring(0, mByEnd + 1)).append('\n')

                var mMessageSection = message.substring(mByEnd)
                // Joins lines into paragraphs: a line ending in "." closes a paragraph with a
                // blank line, and any other line joins the next with a space. For example, "Heavy
                // snow\nexpected.\nRoads" becomes "Heavy snow expected.\n\nRoads".
                while (true) {
                    val idx = mMessageSection.indexOf('\n')
                    if (idx == -1) {
                        break
                    }
                    val paraPart = mMessageSection.substring(0, idx)
                    tmpMessageBuilder.append(paraPart)
                    if (paraPart.endsWith(".")) {
                        tmpMessageBuilder.append("\n\n")
                    } else {
                        tmpMessageBuilder.append(' ')
                    }
                    mMessageSection = mMessageSection.substring(idx + 1)
                }
                tmpMessageBuilder.append(mMessageSection)

                // First strips a blank line already before "*", so the next step, which puts each
                // "*" on a new tab-indented paragraph, does not double the blank lines.
                message = tmpMessageBuilder.toString().replace(Regex("\n\n\\*"), "\\*")
                this.message = message.replace(Regex("\\*"), "\n\n\t\\*")
            } else {
                this.message = message
            }


        } catch (e: Exception) {
            // Keeps whatever text the steps reached before the exception.
            AppLog.i(TAG, e.localizedMessage.toString())
            this.message = message
        }

    }

}
