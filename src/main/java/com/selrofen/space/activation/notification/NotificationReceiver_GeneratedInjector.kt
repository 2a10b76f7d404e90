package com.selrofen.space.activation.notification

/**
 * Injector of the activation notification receiver on the Space shell's singleton component.
 */
interface NotificationReceiver_GeneratedInjector
