/*
 * Assembles an MLTaskSchedulerImpl from four dependencies: a Context, an AlchemistConfigTask, an
 * AlchemistModelDownloadTask and a ContentSyncTaskFactory. The constructor only stores one
 * provider per dependency. Each get() call pulls one value from each provider, in
 * constructor-argument order, then builds a new scheduler, so nothing is kept between calls.
 */
package com.selrofen.ml.alchemist.util;

import android.content.Context;

import com.selrofen.ml.di.ContentSyncTaskFactory;
import com.selrofen.ml.task.AlchemistConfigTask;
import com.selrofen.ml.task.AlchemistModelDownloadTask;
import com.selrofen.ml.task.AlchemistModelDownloadTask_Factory;

import javax.inject.Provider;

public final class MLTaskSchedulerImpl_Factory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<AlchemistConfigTask> configTaskProvider;

    public final Provider<AlchemistModelDownloadTask> modelDownloadTaskProvider;

    public final Provider<ContentSyncTaskFactory> contentSyncTaskFactoryProvider;

    /**
     * The download-task source arrives as an AlchemistModelDownloadTask_Factory and is kept in a
     * Provider field; no provider is invoked until get().
     */
    public MLTaskSchedulerImpl_Factory(
            Provider contextProvider,
            Provider configTaskProvider,
            AlchemistModelDownloadTask_Factory modelDownloadTaskProvider,
            Provider contentSyncTaskFactoryProvider) {
        this.contextProvider = contextProvider;
        this.configTaskProvider = configTaskProvider;
        this.modelDownloadTaskProvider = modelDownloadTaskProvider;
        this.contentSyncTaskFactoryProvider = contentSyncTaskFactoryProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AlchemistConfigTask configTask = configTaskProvider.get();
        AlchemistModelDownloadTask modelDownloadTask = modelDownloadTaskProvider.get();
        ContentSyncTaskFactory contentSyncTaskFactory = contentSyncTaskFactoryProvider.get();
        // Arguments must stay in MLTaskSchedulerImpl's constructor order: context, config task,
        // download task, sync-task factory.
        return new MLTaskSchedulerImpl(context, configTask, modelDownloadTask, contentSyncTaskFactory);
    }
}
