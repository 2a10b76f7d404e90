package glance.internal.sdk.commons

import java.util.UUID
import javax.inject.Inject

/** New ids for the feed's analytics sessions (random UUIDs), one per call. */
class SessionIdGenerator @Inject constructor() {
    fun generate(): String = UUID.randomUUID().toString()

    /** The id of a new online feed session. */
    fun getOnlineSessionId(): String = generate()

    operator fun invoke(): String = generate()
}
