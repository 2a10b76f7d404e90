/*
 * A mutable holder for an ad response's request id. The class carries the runtime-retained
 * KeepFieldsAndConstructors marker.
 */
package ai.bellalin.common.core.protocol;

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors;

@KeepFieldsAndConstructors
public class AdResponse {
    /**
     * Null until setRequestId is called.
     */
    private String requestId;

    public final String getRequestId() {
        return this.requestId;
    }

    public final void setRequestId(String reqId) {
        this.requestId = reqId;
    }
}
