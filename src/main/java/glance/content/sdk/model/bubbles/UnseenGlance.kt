package glance.content.sdk.model.bubbles

/** A glance that a feed session fetched and the user did not see: its id and its bubble. */
data class UnseenGlance(val glanceId: String, val bubbleId: String)

/** The report of a feed session's unseen glances, as the server takes it. */
data class UnseenGlancesRequest(val userId: String, val sessionId: String, val glances: List<UnseenGlance>)
