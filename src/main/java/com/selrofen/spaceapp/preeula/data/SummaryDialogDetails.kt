/*
 * Holds three dialog texts and a visibility flag, defaulting to empty texts and visible.
 */
package com.selrofen.spaceapp.preeula.data

data class SummaryDialogDetails(
    val title:String="",
    val subtitle:String="",
    val cta:String="",
    val visibility:Boolean=true,
){
    constructor() : this("", "", "", true)
}
