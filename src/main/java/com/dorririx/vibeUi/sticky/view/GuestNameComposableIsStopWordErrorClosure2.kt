/*
 * Looks up the comment in ProfanityDatabase's stop-word table inside a coroutine. On an exact
 * match it writes the localized invalid_name text into the shared errorString. With no match, the
 * reference keeps whatever value it had before.
 */
package com.dorririx.vibeUi.sticky.view

import android.content.Context
import com.dorririx.common.live.profanity.ProfanityDatabase
import com.dorririx.vibeUi.StringRes
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class GuestNameComposableIsStopWordErrorClosure2(
    val context: Context,
    val comment: String,
    val errorString: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = ProfanityDatabase.getInstance(context).getStopWordsDao()
        if (dao.findExactMatch(comment)) {
            errorString.set(context.getString(StringRes.invalid_name))
        }
    }
}
