package glance.content.sdk.model

import android.net.Uri

/** What a glance's share sends, as the content SDK gives it to the share action. */
class ShareInfo {
    var subject: String? = null
    var message: String? = null
    var link: String? = null
    var attribution: Attribution? = null
    var imageUri: Uri? = null
}
