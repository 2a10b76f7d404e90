package com.selrofen.space.data.di;

import android.content.Context;

import androidx.room.Room;

import com.selrofen.space.commons.models.ui.Space;
import com.selrofen.space.commons.models.ui.Stack;
import com.selrofen.space.commons.models.ui.Tray;
import com.selrofen.space.data.storage.SpaceDB;
import com.selrofen.space.data.storage.WidgetInfo;
import com.selrofen.space.data.storage.typeConverters.SpaceTypeConverter;
import com.selrofen.space.data.storage.typeConverters.StackTypeConverter;
import com.selrofen.space.data.storage.typeConverters.TrayTypeConverter;
import com.selrofen.space.data.storage.typeConverters.WidgetInfoConverter;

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
    // Queries and transactions both run on the IO dispatcher's executor. The JSON columns'
    // converters take the class they read, so they are handed in here. If the schema version
    // changes with no migration, space.db is dropped and recreated, so every stored row is lost
    // rather than the open failing.
    SpaceDB db = Room.databaseBuilder(context, SpaceDB.class, "space.db")
        .setTransactionExecutor(ExecutorsKt.asExecutor(ioDispatcher))
        .setQueryExecutor(ExecutorsKt.asExecutor(ioDispatcher))
        .fallbackToDestructiveMigration()
        .addTypeConverter(new SpaceTypeConverter(Space.class))
        .addTypeConverter(new StackTypeConverter(Stack.class))
        .addTypeConverter(new TrayTypeConverter(Tray.class))
        .addTypeConverter(new WidgetInfoConverter(WidgetInfo.class))
        .build();
    Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
