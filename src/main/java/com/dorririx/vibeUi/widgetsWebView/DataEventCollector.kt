/*
 * Forwards each non-null string from the flow into the widget page by calling its onDataEvent
 * script function with the string as a quoted JavaScript literal; values that arrive while no web
 * view is stored in the shared state are dropped, not queued.
 */
package com.dorririx.vibeUi.widgetsWebView

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

class DataEventCollector(
    private val widgetWebView: MutableState<WidgetWebView?>
) : FlowCollector<String?> {
    override suspend fun emit(
        value: String?
    ) {
        widgetWebView.value?.let {
            if (value == null) return@let
            val listData = toJsStringLiteral(value)
            it.evaluateScript(
                "onDataEvent($listData)",
                null
            )
        }
    }

    /**
     * Escapes backslashes, both quote kinds, line breaks, tabs, other control characters and
     * U+2028/U+2029 so the value stays one literal, e.g. a"b becomes "a\"b".
     */
    private fun toJsStringLiteral(value: String): String {
        val sb = StringBuilder(value.length + 2)
        sb.append('"')
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '"' -> sb.append("\\\"")
                '\'' -> sb.append("\\'")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\u2028', '\u2029' -> sb.append(String.format("\\u%04x", c.code))
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
            }
        }
        sb.append('"')
        return sb.toString()
    }
}
