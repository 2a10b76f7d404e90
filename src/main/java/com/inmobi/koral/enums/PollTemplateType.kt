/*
 * Maps integer poll template codes to template types, treating unknown codes as YES_NO.
 */
package com.inmobi.koral.enums

enum class PollTemplateType(private val value: Int) {

    YES_NO(203),
    TEXT_CHOICE(202),
    STAR_RATING(4),
    EMOJI_RATING(205);

    fun getValue(): Int {
        return value
    }

    companion object {
        fun getValue(type: Int): PollTemplateType {
            // A code matching no entry, such as 999, falls back to YES_NO.
            return entries.find { it.getValue() == type } ?: YES_NO
        }
    }

}
