package com.selrofen.ml.impression.provider

/** Counts a click on the lockscreen widget of a tray. */
interface WidgetClickHandler {
    suspend fun handleClick(trayId: String)
}
