package glance.sdk.feature_registry

/** A switchable SDK feature, with an optional value. */
interface Feature {
    val name: String
    val description: String
    val tag: String
    val value: Any?
    val isEnabled: Boolean
}

/** The feature's value as a number, or [default] when it has none. */
fun Feature.intValue(default: Int): Int = (value as? Number)?.toInt() ?: value?.toString()?.toIntOrNull() ?: default

/** The feature's value as text, or null when it has none. */
fun Feature.stringValue(): String? = value?.toString()

/** The feature's value as a number, or [default] when it has none. */
fun Feature.longValue(default: Long): Long = (value as? Number)?.toLong() ?: value?.toString()?.toLongOrNull() ?: default
