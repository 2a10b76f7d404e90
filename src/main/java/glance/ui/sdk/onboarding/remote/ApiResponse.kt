package glance.ui.sdk.onboarding.remote

/** One state of a fetch from the onboarding server: under way, answered, or failed with a message. */
sealed class ApiResponse<T>(val data: T? = null, val message: String? = null) {
    class Loading<T>(data: T? = null, message: String? = null) : ApiResponse<T>(data, message)

    class Success<T>(data: T) : ApiResponse<T>(data)

    class Error<T>(errorMessage: String, data: T? = null) : ApiResponse<T>(data, errorMessage)
}
