package com.selrofen.space.data.di;

import android.content.Context;

import androidx.room.Room;

import com.selrofen.space.data.storage.SpaceDB;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class DBModule_ProvideSpaceDb$space_data_releaseFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultIoScheduler> ioDispatcherProvider;

  public DBModule_ProvideSpaceDb$space_data_releaseFactory(Provider<Context> contextProvider,
      Provider<DefaultIoScheduler> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SpaceDB get() {
    return provideSpaceDb(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static SpaceDB provideSpaceDb(Context context, DefaultIoScheduler ioDispatcher) {
    // Queries and transactions both run on the IO dispatcher's executor. If the schema version
    // changes with no migration, space.db is dropped and recreated, so every stored row is lost
    // rather than the open failing.
    SpaceDB db = Room.databaseBuilder(context, SpaceDB.class, "space.db")
        .setTransactionExecutor(ExecutorsKt.asExecutor(ioDispatcher))
        .setQueryExecutor(ExecutorsKt.asExecutor(ioDispatcher))
        .fallbackToDestructiveMigration()
        .build();
    Preconditions.b(db);
    return db;
  }
}
