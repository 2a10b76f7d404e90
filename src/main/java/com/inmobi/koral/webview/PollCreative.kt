package com.inmobi.koral.webview

import com.inmobi.koral.commons.ConfigHelper
import com.inmobi.koral.model.dto.TimeRange

/**
 * Holds the poll state and turns it into the initialiseKoralPoll call that is injected into the
 * widget page.
 */
data class PollCreative(
    val pollId: String?,
    private var responseCounts: Map<String, Int>?,
    var userAnswered: String?,
    val storyId: String ? = null,
    val timeRange: TimeRange ? = null
) {
    /**
     * Each entry becomes one line such as 'yes': 3, and the lines are joined with newlines; when
     * responseCounts is null this is empty, leaving an empty object literal.
     */
    private val responseCountStr: String? =
        responseCounts?.map {
          "${jsString(it.key)}: ${it.value},"
        }?.joinToString("\n") ?: ""

    /**
     * When no answer is recorded this stays null, and the template writes the JavaScript literal
     * null.
     */
    private val userAnsweredStr: String? = userAnswered?.let { jsString(it) }

    val creativeJS =
          """window.initialiseKoralPoll({
        id: ${jsString(pollId.toString())},
        baseUrl: ${jsString(ConfigHelper.getCreativeBaseUrl().toString())},
        webpeek: false,
        isWidget: true,
        userAnswered: $userAnsweredStr,
        responderData: {
          responseCounts: {
$responseCountStr          },
        },
      })"""
}

private fun jsString(value: String): String =
    value.map { c ->
        if ((c.isLetterOrDigit() && c.code < 128) || c in " -_.:/@") c.toString()
        else "\\u" + c.code.toString(16).padStart(4, '0')
    }.joinToString("", "'", "'")
