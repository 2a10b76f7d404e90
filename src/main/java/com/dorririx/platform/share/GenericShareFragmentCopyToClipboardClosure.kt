/*
 * Copies the fragment's live deeplink to the clipboard, tagged with the s_ext=true query
 * parameter. For share types 102 and 103 the tagged deeplink is wrapped in the live-stream text
 * template first. A toast confirms a successful copy, and the copy button is hidden whether or not
 * the copy succeeded.
 */
package com.dorririx.platform.share

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.ClipboardUtils
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.platform.StringIds
import kotlinx.coroutines.CoroutineScope

internal class GenericShareFragmentCopyToClipboardClosure(
    private val fragment: GenericShareFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            val deeplinkToCopy = buildLiveDeeplink(fragment)
            var stringToCopy: String? = deeplinkToCopy
            val analyticsKey = "s_ext=true"
            if (!TextUtils.isEmpty(analyticsKey)) {
                try {
                    val rUri = Uri.parse(deeplinkToCopy)
                    val names = rUri.queryParameterNames
                    var modifiedDeeplink: String? = null
                    // A deeplink without a query gets ?s_ext=true appended, one with id=5 gets
                    // &s_ext=true, and one that already contains the tag is left as it is.
                    if (names.isEmpty()) {
                        modifiedDeeplink = "$deeplinkToCopy?$analyticsKey"
                    } else if (!deeplinkToCopy.contains(analyticsKey)) {
                        modifiedDeeplink = "$deeplinkToCopy&$analyticsKey"
                    } else {
                        modifiedDeeplink = deeplinkToCopy
                    }

                    stringToCopy = modifiedDeeplink
                } catch (e: Exception) {
                    // If parsing fails, the exception is logged and the untagged deeplink is
                    // copied instead.
                    CommonComponentHolder.getComponent().crashReporter().logException(e)
                }
            }
            // Share types other than 102 and 103 copy the tagged deeplink on its own.
            var formatted = stringToCopy
            // Share types 102 and 103 copy the templated text built from the tagged deeplink
            when(shareType){
                // These share types copy the template text with the tagged deeplink.
                102 ->        formatted = String.format(resourceProvider.getString(
                    StringIds.live_stream_text_new),
                    stringToCopy)
                103 ->        formatted = String.format(resourceProvider.getString(
                    StringIds.live_stream_text_new),
                    stringToCopy)
            }
            // The copy call's result only decides whether the toast is shown.
            if(ClipboardUtils.copy(AppContext.context, formatted)) {

                val message = AppContext.context.getString(StringIds.copied_to_clipboard)
                Toast.makeText(AppContext.context, message, Toast.LENGTH_SHORT).show()
                updateShareButtonState(View.GONE, copyView)
                return
            } else {
                updateShareButtonState(View.GONE, copyView)
                return
            }
        }
    }
}
