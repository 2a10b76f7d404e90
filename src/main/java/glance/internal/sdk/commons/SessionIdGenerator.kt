package glance.internal.sdk.commons

import java.util.UUID
import javax.inject.Inject

/** Makes the ids of the feed's sessions: one for each engagement event's session, and the online feed's session. */
class SessionIdGenerator @Inject constructor() {
    fun generate(): String = UUID.randomUUID().toString()

    /** A new session of the online feed (one per feed reset). */
    fun getOnlineSessionId(): String = generate()
}
