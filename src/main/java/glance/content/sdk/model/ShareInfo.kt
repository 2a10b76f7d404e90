package glance.content.sdk.model

/** What a glance's share sends, as the content SDK gives it to the share action. */
class ShareInfo
