package glance.internal.sdk.transport.rest.api.model.analytics;

import java.io.Serializable;

/** A kind of event that an analytics batch carries (AnalyticsEventBatch); nothing in this build records one. */
public class GamingEvent implements Serializable {}
