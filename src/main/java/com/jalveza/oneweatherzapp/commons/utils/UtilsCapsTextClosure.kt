package com.jalveza.oneweatherzapp.commons.utils

/**
 * Upper-cases the first character of the given text.
 */
object UtilsCapsTextClosure : (String) -> CharSequence {
    override fun invoke(text: String): CharSequence {
        var substring = text
        // Empty text is returned unchanged, since indexing the first character would throw.
        if (substring.isNotEmpty()) {
            substring = substring[0].uppercase() + substring.substring(1)
        }
        return substring
    }
}
