/*
 * Carries two ordered lists of section identifiers, one for online and one for offline use. The
 * accessors store and return the given list references as is, and each list is null until set.
 */
package glance.internal.sdk.config;

import java.util.List;

public class GameSectionOrdering {
    List<String> onlineOrdering;
    List<String> offlineOrdering;

    public List<String> getOfflineOrdering() {
        return offlineOrdering;
    }

    public List<String> getOnlineOrdering() {
        return onlineOrdering;
    }

    public void setOfflineOrdering(List<String> offlineOrdering) {
        this.offlineOrdering = offlineOrdering;
    }

    public void setOnlineOrdering(List<String> onlineOrdering) {
        this.onlineOrdering = onlineOrdering;
    }
}
