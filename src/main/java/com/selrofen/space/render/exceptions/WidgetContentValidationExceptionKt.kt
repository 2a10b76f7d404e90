/*
 * Factories that build validation exceptions: one names a field and its rejected value, the other
 * reports a field missing from the content with the given id. A null field name is printed as the
 * text null.
 */
@file:JvmName("WidgetContentValidationExceptionKt")

package com.selrofen.space.render.exceptions

fun createFieldValidationException(
    fieldName: String?, errorFieldValue: String
): WidgetContentValidationException {
    return WidgetContentValidationException(
        "errorFieldName: $fieldName, errorFieldValue: $errorFieldValue"
    )
}
fun createNotPresentException(
    fieldName: String?, contentId: String
): WidgetContentValidationException {
    return WidgetContentValidationException("$fieldName Not present in content(id: $contentId)")
}
