package glance.content.sdk.model.bubbles

/** The answer of an online feed request: its [response], or the [error] when it failed. */
class ApiResult<out T>(val response: T? = null, val error: FeedError? = null)
