package com.jalveza.oneweatherzapp;

import com.inmobi.ads.controllers.a$k;

import java.lang.ref.WeakReference;

/**
 * [InMobi SDK] Runnable that passes an ad controller and a {@link WeakReference} to a helper
 * chosen by kind.
 */
public final class ControllerWeakTask implements Runnable {

  public final int kind;
  public final com.inmobi.ads.controllers.a controller;
  /**
   * Held weakly, so its referent may already be cleared by the time run executes. The helpers
   * receive the reference itself, not its target.
   */
  public final WeakReference reference;

  public ControllerWeakTask(com.inmobi.ads.controllers.a controller, WeakReference reference, int kind) {
    this.kind = kind;
    this.controller = controller;
    this.reference = reference;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        a$k.a(controller, reference);
        break;
      default:
        a$k.b(controller, reference);
        break;
    }
  }
}
