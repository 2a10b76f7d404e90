package glance.sdk

/** Parts that the host app lends to the SDK's screens; this app lends none. */
class SdkDependencies
