/*
 * Decides whether a file name in a directory is accepted, returning the answer of
 * CrashlyticsReportPersistence.b for kind 0 and of CrashlyticsReportPersistence.d for any other
 * kind.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

// Filename filter that delegates to a CrashlyticsReportPersistence filter chosen by kind.
public final class CrashlyticsFileFilter implements FilenameFilter {

  public final int kind;

  public CrashlyticsFileFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean accept(File dir, String filename) {
    switch (kind) {
      case 0:
        return CrashlyticsReportPersistence.b(dir, filename);
      default:
        return CrashlyticsReportPersistence.d(dir, filename);
    }
  }
}
