package com.jalveza.oneweatherzapp;

import com.inmobi.ads.controllers.a$f;

// Runnable that passes an InMobi ad controller to a helper chosen by kind.
public final class InMobiControllerTask implements Runnable {
  public final int kind;
  public final com.inmobi.ads.controllers.a controller;

  public InMobiControllerTask(com.inmobi.ads.controllers.a controller, int kind) {
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public void run() {
    // Kind 0 uses the controller class's own static helper. Kind 1 and every other value use the
    // two nested helpers.
    switch (kind) {
      case 0:
        com.inmobi.ads.controllers.a.d(controller);
        break;
      case 1:
        a$f.a(controller);
        break;
      default:
        a$f.b(controller);
        break;
    }
  }
}
