/*
 * Holds a list of beacon status items as an ArrayList whose Object-typed lookups only accept
 * BeaconStatusResponseItem. Each Object overload of contains, indexOf, lastIndexOf and remove
 * checks the type, then forwards to a typed overload that calls ArrayList. remove(int) and size()
 * forward the same way through removeAt and getSize.
 */
package glance.internal.content.sdk.beacons.transport;

import java.util.ArrayList;

public final class BeaconStatusResponse extends ArrayList<BeaconStatusResponseItem> {
    public boolean contains(BeaconStatusResponseItem beaconStatusResponseItem) {
        return super.contains(beaconStatusResponseItem);
    }

    public int indexOf(BeaconStatusResponseItem beaconStatusResponseItem) {
        return super.indexOf(beaconStatusResponseItem);
    }

    public int lastIndexOf(BeaconStatusResponseItem beaconStatusResponseItem) {
        return super.lastIndexOf(beaconStatusResponseItem);
    }

    @Override
    public final BeaconStatusResponseItem remove(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // Any other argument, including null, returns false without searching. So contains(null)
        // is false even when the list holds a null entry.
        return !(obj instanceof BeaconStatusResponseItem) ? false : contains((BeaconStatusResponseItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns -1 for an argument that is not an item, the same value ArrayList gives for an
        // element that is not found.
        return !(obj instanceof BeaconStatusResponseItem) ? -1 : indexOf((BeaconStatusResponseItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof BeaconStatusResponseItem) ? -1 : lastIndexOf((BeaconStatusResponseItem) obj);
    }

    public boolean remove(BeaconStatusResponseItem beaconStatusResponseItem) {
        return super.remove(beaconStatusResponseItem);
    }

    @Override
    public final boolean remove(Object obj) {
        // An argument that is not an item leaves the list unchanged and returns false.
        return !(obj instanceof BeaconStatusResponseItem) ? false : remove((BeaconStatusResponseItem) obj);
    }

    public int getSize() {
        return super.size();
    }

    /**
     * Removes and returns the element at i. An index outside 0 to size - 1 throws from ArrayList.
     */
    public BeaconStatusResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
