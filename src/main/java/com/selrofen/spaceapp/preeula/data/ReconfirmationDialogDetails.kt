/*
 * Holds four dialog texts plus a visibility flag; all texts default to empty and visibility to
 * true.
 */
package com.selrofen.spaceapp.preeula.data

data class ReconfirmationDialogDetails(
    val title:String="",
    val subtitle:String="",
    val positiveCta:String="",
    val negativeCta:String="",
    val visibility:Boolean=true
){
    constructor() : this("", "", "","",true)
}
