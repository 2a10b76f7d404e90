package com.selrofen.newszapp.viewmore.compose

import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiState

/**
 * Key for a list item: the section title followed by the item's content id.
 */
internal class NewsDetailListNewsZappDetailListClosure3x1(
  private val sectionTitle: String,
  private val value: NewsDetailUiState,
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    // Keys stay unique across sections, for example "Top" + "42" gives "Top42"; a state other than
    // Success throws.
    return sectionTitle + (value as NewsDetailUiState.Success).items[index].contentId
  }
}
