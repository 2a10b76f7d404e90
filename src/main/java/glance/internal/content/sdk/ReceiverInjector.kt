package glance.internal.content.sdk

/** Injects the content SDK's receivers. */
interface ReceiverInjector {
    fun inject(receiver: DiagnosticsBroadcastReceiver)
}
