/*
 * A singleton zero-argument function object that returns the result of m.a() on every call.
 */
package glance.render.sdk.gamecenter

import androidx.compose.foundation.text.m
import kotlinx.coroutines.u

// Supplies the delegate's job.
internal object BumperAdDelegateImplJobClosure2 : () -> u {
    override fun invoke(): u = m.a()
}
