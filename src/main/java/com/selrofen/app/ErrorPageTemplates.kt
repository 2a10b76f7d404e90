package com.selrofen.app

/** The web view's error pages, light and dark; [ERROR_MESSAGE_TITLE] and [ERROR_MESSAGE_SUBTEXT] are filled in. */
class ErrorPageTemplates {
    val badInternetLight = page("#FFFFFF", "#202124")
    val badInternetDark = page("#202124", "#FFFFFF")
    val pageErrorLight = page("#FFFFFF", "#B00020")
    val pageErrorDark = page("#202124", "#FF8A80")

    private fun page(background: String, text: String) =
        "<html><body style=\"background:$background;color:$text;text-align:center;font-family:sans-serif\">" +
            "<h2>[ERROR_MESSAGE_TITLE]</h2><p>[ERROR_MESSAGE_SUBTEXT]</p></body></html>"
}
