/*
 * Declares the single method that injects an ActivationRoutingActivity's dependencies.
 */
package com.selrofen.space.activation.reactivation;

public interface ActivationRoutingActivity_GeneratedInjector {
  void injectActivationRoutingActivity(ActivationRoutingActivity activationRoutingActivity);
}
