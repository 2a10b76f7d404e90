/*
 * Checks a widget element's trendingTodayLs content before it is used, throwing on the first
 * missing or invalid field instead of returning false. The widget type given to the constructor
 * adds checks: TRENDING_TODAY_LN also needs a non-blank tag value and a valid background URL.
 */
package com.selrofen.space.render.data.trendingToday

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.data.utils.isValidUrl
import com.selrofen.space.render.exceptions.createFieldValidationException as invalidWidgetContentException
import com.selrofen.space.render.exceptions.createNotPresentException as missingWidgetContentException
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

class TrendingTodayLsTemplate(val widgetType: WidgetType) : WidgetTemplate {
  override fun getVersion() = 1

  override fun isValid(element: WidgetElement): Boolean {
    // Missing content is reported with the element id, while later field errors carry the
    // offending value.
    if (!element.widgetContent.hasTrendingTodayLs())
      throw missingWidgetContentException("trendingTodayLs", element.id)

    with(element.widgetContent.trendingTodayLs) {
      if (!poster.url.isValidUrl()) throw invalidWidgetContentException("poster url", poster.url)
      if (trend.isNullOrBlank()) throw invalidWidgetContentException("trend", trend)
      if (text.isNullOrBlank()) throw invalidWidgetContentException("text", text)
      // A missing tag also fails here, so the TRENDING_TODAY_LN branch can read tag.value knowing
      // a tag is set.
      if (!hasTag() || !tag.imageLeft.isValidUrl())
        throw invalidWidgetContentException("tag imageleft imageUrl", tag.imageLeft)
      if (widgetType == WidgetType.TRENDING_TODAY_LN) {
        if (tag.value.isNullOrBlank())
          throw invalidWidgetContentException("tag", tag.value)

        if (!background.url.isValidUrl()) {
          throw invalidWidgetContentException("background url", background.url)
        }
      }
    }
    // This line is reached only when every check passed, so the method never returns false.
    return true
  }
}
