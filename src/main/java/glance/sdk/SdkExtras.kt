package glance.sdk

/** Named values that the host app passes to the SDK after its set-up. */
class SdkExtras {
    val values = HashMap<String, Any?>()
}
