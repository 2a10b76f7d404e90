/*
 * Passes the held WeakReference to a9.b when kind is 0 and to a9.a for any other kind, each time
 * run() is called.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.media.a9;

import java.lang.ref.WeakReference;

public final class WeakReferenceTask implements Runnable {
  public final int kind;
  public final WeakReference reference;

  public WeakReferenceTask(int kind, WeakReference reference) {
    this.kind = kind;
    this.reference = reference;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        a9.b(reference);
        break;
      default:
        a9.a(reference);
        break;
    }
  }
}
