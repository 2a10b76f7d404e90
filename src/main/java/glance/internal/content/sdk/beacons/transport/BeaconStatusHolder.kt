package glance.internal.content.sdk.beacons.transport

/** The validation server's answer for one run: each glance's beacon statuses, by glance id. */
class BeaconStatusHolder {
    var statuses: Map<String, List<BeaconStatus>?>? = null
}
