/*
 * Method through which Hilt_NewsArticleWebFragment injects the fields of NewsArticleWebFragment.
 */
package com.selrofen.sportszapp.presentation.fragment.web;

public interface NewsArticleWebFragment_GeneratedInjector {
  void injectNewsArticleWebFragment(NewsArticleWebFragment fragment);
}
