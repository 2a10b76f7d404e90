package glance.internal.content.sdk.bubbles

/** Puts a value in single quotes. */
internal object BubbleStoreImplGetGlanceIdsForHighlightsCommaSeparatedCategoryIdsClosure :(String) -> CharSequence {
  /**
   * Example: the id abc becomes 'abc'.
   */
  override fun invoke(highlightCategoryId: String) = "'$highlightCategoryId'"
}
