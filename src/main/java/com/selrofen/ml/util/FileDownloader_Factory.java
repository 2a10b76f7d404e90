/*
 * Shares one factory instance through create, built when InstanceHolder is first used, while get
 * still returns a new FileDownloader on every call.
 */
package com.selrofen.ml.util;

import javax.inject.Provider;

public final class FileDownloader_Factory implements Provider {
   public static FileDownloader_Factory create() {
      return FileDownloader_Factory.InstanceHolder.INSTANCE;
   }

   @Override
   public final Object get() {
      return new FileDownloader();
   }

   public static final class InstanceHolder {
      public static final FileDownloader_Factory INSTANCE = new FileDownloader_Factory();
   }
}
