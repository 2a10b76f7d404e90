/*
 * Holds a slot count and a list of sponsored slot positions, normalising both in the constructor
 * so later reads see only positions that fit the count.
 */
package glance.internal.sdk.config;

import java.util.ArrayList;
import java.util.List;

public class GlanceSlots {

    Integer totalSlots;
    List<Integer> sponsoredSlots;

    public GlanceSlots(Integer totalSlots, List<Integer> sponsoredSlots) {
        this.totalSlots = totalSlots;
        this.sponsoredSlots = sponsoredSlots;
        validateSlots();
    }

    /**
     * A null total clears the list, and a negative total becomes 0. Non-null positions outside
     * 0..total-1 are then removed from the list passed in. With total 3, [0, 2, 3, -1, null]
     * becomes [0, 2, null].
     */
    private void validateSlots() {
        if (totalSlots == null) {
            sponsoredSlots = null;
            return;
        }
        if (totalSlots < 0) {
            totalSlots = 0;
        }

        if (sponsoredSlots != null) {
            final int maxSlot = totalSlots - 1;
            List<Integer> invalidSlots = new ArrayList<>();
            for (Integer slot : sponsoredSlots) {
                if (slot != null && (slot < 0 || slot > maxSlot)) {
                    invalidSlots.add(slot);
                }
            }
            sponsoredSlots.removeAll(invalidSlots);
        }
    }

    public List<Integer> getSponsoredSlots() {
        return sponsoredSlots;
    }

    public Integer getTotalSlots() {
        return totalSlots;
    }
}
