package com.dorririx.libWebApi.bridge.macro

/** Fills the macros of a web page's URL with the values of [MacroParams]. */
interface MacroReplacer {
    fun replace(url: String, params: MacroParams): String
}
