/*
 * Turns a fixed type key into one of three SportsWebFragment subclasses and attaches the caller's
 * bundle as that fragment's arguments. The key is set once at construction, so each call returns a
 * new instance of the same class.
 */
package com.selrofen.sportszapp.presentation.fragment.web

import android.os.Bundle

class SportsWebFragmentFactory(
    val type: String,
) {

    fun createFragment(bundle: Bundle?): SportsWebFragment {
        return when (type) {
            "newsArticle" -> {
                NewsArticleWebFragment().apply {
                    // A null bundle leaves the new fragment with no arguments.
                    arguments = bundle
                }
            }

            "completeStandings" -> {
                CompleteStandingsWebFragment().apply {
                    arguments = bundle
                }
            }

            "match" -> {
                MatchPageWebFragment().apply {
                    arguments = bundle
                }
            }

            else -> {
                // Keys must match exactly, so "Match" with a capital letter lands here and throws.
                throw UnsupportedOperationException("Unknown type $type for Sports Web View")
            }
        }
    }
}
