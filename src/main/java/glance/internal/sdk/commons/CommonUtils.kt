package glance.internal.sdk.commons

import java.nio.charset.Charset

/** The SDK's common constants. */
object CommonUtils {
    /** The text encoding the SDK reads and writes (UTF-8). */
    @JvmField
    val CHARSET: Charset = Charsets.UTF_8
}
