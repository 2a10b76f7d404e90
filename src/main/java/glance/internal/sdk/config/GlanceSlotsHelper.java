/*
 * Converts slot position lists to and from delimited strings and holds the current main and binge
 * slot lists for shared use. The setters copy the input and strip nulls under the instance lock,
 * and both getters return an empty list instead of null, so after any setter call readers see
 * neither a null list nor null entries.
 */
package glance.internal.sdk.config;

import glance.internal.sdk.commons.ContentSdkLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class GlanceSlotsHelper {

    List<Integer> mainSlots;
    List<Integer> bingeSlots;

    /**
     * Skips null items and writes the delimiter only between written items, so [1, null, 3] with
     * "," gives "1,3"; a null or empty list gives "".
     */
    public static String convertListToString(List<Integer> list, String delimiter) {
        String prefix = "";
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder concatString = new StringBuilder();
        for (Integer item : list) {
            if (item == null) {
                continue;
            }
            concatString.append(prefix);
            prefix = delimiter;
            concatString.append(item.toString());
        }

        return concatString.toString();
    }

    /**
     * The separator is a regular expression passed to String.split. Each piece that fails to parse
     * is logged and skipped, so "1,x,3" split by "," gives [1, 3]; a null or empty string gives an
     * empty list that cannot be modified.
     */
    public static List<Integer> convertStringToList(String string, String splitBy) {
        if (string != null && !string.isEmpty()) {
            String[] arr = null;
            ArrayList<Integer> list = new ArrayList();
            try {
                arr = string.split(splitBy);
                int index = 0;
                int length = arr.length;

                while (index < length) {
                    String item = arr[index];

                    try {
                        list.add(Integer.parseInt(item));
                    } catch (Exception e) {
                        ContentSdkLog.logException(e, "Exception in adding slotStr {} to mainSlot", item);
                    }

                    ++index;
                }
            } catch (Exception e) {
                ContentSdkLog.logException(e, "Exception in updating mainSlots");
            }

            return list;
        } else {
            return Collections.emptyList();
        }
    }

    public synchronized List<Integer> getBingeSlots() {
        return this.bingeSlots == null ? Collections.emptyList() : this.bingeSlots;
    }

    public synchronized List<Integer> getMainSlots() {
        return this.mainSlots == null ? Collections.emptyList() : this.mainSlots;
    }

    public synchronized void setBingeSlots(List<Integer> slotsList) {
        if (slotsList != null) {
            this.bingeSlots = new ArrayList(slotsList);
            this.bingeSlots.removeAll(Collections.singleton(null));
        } else {
            this.bingeSlots = Collections.emptyList();
        }

    }

    public synchronized void setMainSlots(List<Integer> slotsList) {
        if (slotsList != null) {
            this.mainSlots = new ArrayList(slotsList);
            this.mainSlots.removeAll(Collections.singleton(null));
        } else {
            this.mainSlots = Collections.emptyList();
        }

    }
}
