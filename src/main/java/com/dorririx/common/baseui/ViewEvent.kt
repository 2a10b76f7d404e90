package com.dorririx.common.baseui

/** What a view reports to its card ([name]: the event, e.g. a nudge's sign-in). */
class ViewEvent(val name: String?)
