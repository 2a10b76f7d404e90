/*
 * Creates AlchemistModelDownloadTask objects from a Context, a FileDownloader and a
 * CoroutineDispatcher, resolving each one on every get call in constructor order.
 */
package com.selrofen.ml.task;

import android.content.Context;

import com.selrofen.ml.util.FileDownloader;
import com.selrofen.ml.util.FileDownloader_Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AlchemistModelDownloadTask_Factory implements Provider {
   public final Provider<Context> context;
   public final Provider<CoroutineDispatcher> dispatcher;
   public final Provider<FileDownloader> fileDownloader;

   /**
    * The argument order is context, downloader factory, dispatcher, which differs from the field
    * declaration order; the downloader slot takes FileDownloader_Factory directly.
    */
   public AlchemistModelDownloadTask_Factory(Provider context, FileDownloader_Factory fileDownloader, Provider dispatcher) {
      this.context = context;
      this.fileDownloader = fileDownloader;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object get() {
      Context appContext = this.context.get();
      // FileDownloader_Factory.get builds a new FileDownloader on every call, so each task
      // receives its own downloader.
      FileDownloader downloader = this.fileDownloader.get();
      CoroutineDispatcher coroutineDispatcher = this.dispatcher.get();
      return new AlchemistModelDownloadTask(appContext, downloader, coroutineDispatcher);
   }
}
