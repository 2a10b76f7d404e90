package com.jalveza.oneweatherzapp;

/**
 * [InMobi SDK] Runnable that calls a static helper of an InMobi video view, chosen by kind.
 */
public final class MediaViewTask implements Runnable {

  public final int kind;
  /**
   * Held strongly, so a queued task keeps this instance reachable until the task is dropped.
   */
  public final com.inmobi.media.v9 instance;

  public MediaViewTask(com.inmobi.media.v9 instance, int kind) {
    this.kind = kind;
    this.instance = instance;
  }

  @Override
  public void run() {
    // Any nonzero kind, negatives included, takes the second helper.
    switch (kind) {
      case 0:
        com.inmobi.media.v9.a(instance);
        break;
      default:
        com.inmobi.media.v9.b(instance);
        break;
    }
  }
}
