package com.dorririx.vibeUi.sticky.view

import android.content.Context
import com.dorririx.common.live.profanity.ProfanityDatabase
import kotlinx.coroutines.CoroutineScope

// A comment is valid when it is not an exact stop word match
internal class StickyCreationComposableIsValidCommentClosure2x1(
    private val context: Context,
    private val comment: String
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The database is looked up on every call, with the context passed in.
        val database = ProfanityDatabase.getInstance(context)
        // The result is negated, so any exact match in the stop words table makes the comment
        // invalid and everything else passes.
        return !database.getStopWordsDao().findExactMatch(comment)
    }
}
