package glance.internal.sdk.transport.rest.safetynet

import java.util.concurrent.CompletableFuture
import retrofit2.Response

/** Runs a backend request and, when the backend asks for it (403 with a nonce), attests and retries. */
interface SafetyNetProvider {
    fun attestRequest(userId: String, apiKey: String, block: () -> Response<Any>?): CompletableFuture<Response<Any>?>
}
