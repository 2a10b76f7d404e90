/*
 * Singleton function object that returns a fixed message for a request that couldn't be executed.
 */
package glance.internal.sdk.transport.rest.extensions

internal object NetworksSuspendSafeExecuteClosure2 : () -> String {
    override fun invoke() = "Couldn't execute the request"
}
