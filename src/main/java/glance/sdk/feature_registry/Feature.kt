package glance.sdk.feature_registry

/** A switchable SDK feature, with an optional value. */
interface Feature {
    val name: String
    val description: String
    val tag: String
    val value: Any?
    val isEnabled: Boolean
}
