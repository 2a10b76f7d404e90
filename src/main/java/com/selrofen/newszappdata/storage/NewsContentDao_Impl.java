/*
 * Reads and writes the news content tables through Room. Writes go through insertion adapters
 * built once in the constructor, and each suspend write runs its adapters inside one transaction.
 * Reads build a RoomSQLiteQuery with statement, run it through query, and turn each cursor row
 * into an entity with readContent, readArticle or readRoundup. An article or roundup is always a
 * NEWS_CONTENT row paired with the row of the same contentId.
 */
package com.selrofen.newszappdata.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.newszappdata.room.entity.NewsArticleEntity;
import com.selrofen.newszappdata.room.entity.NewsCategoryContentMapping;
import com.selrofen.newszappdata.room.entity.NewsContentArticle;
import com.selrofen.newszappdata.room.entity.NewsContentEntity;
import com.selrofen.newszappdata.room.entity.NewsContentRoundup;
import com.selrofen.newszappdata.room.entity.NewsLocationContentMapping;
import com.selrofen.newszappdata.room.entity.NewsRoundupEntity;
import com.selrofen.newszappdata.room.entity.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of NewsContentDao, written by hand in the form Room generates; the
 * roundup and mapping rows are written by NewsContentDao_Impl$3, $4 and $5. Each list argument of
 * an IN (:ids) becomes one bound parameter per element.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsContentDao_Impl implements NewsContentDao {
  private final RoomDatabase __db;
  // Each adapter holds one INSERT OR REPLACE statement, so a row whose primary key already exists
  // is replaced rather than rejected.
  private final EntityInsertionAdapter<NewsContentEntity> __insertionAdapterOfNewsContentEntity;
  private final EntityInsertionAdapter<NewsArticleEntity> __insertionAdapterOfNewsArticleEntity;
  private final EntityInsertionAdapter<NewsRoundupEntity> __insertionAdapterOfNewsRoundupEntity;
  private final EntityInsertionAdapter<NewsCategoryContentMapping> __insertionAdapterOfNewsCategoryContentMapping;
  private final EntityInsertionAdapter<NewsLocationContentMapping> __insertionAdapterOfNewsLocationContentMapping;

  public NewsContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsContentEntity = new EntityInsertionAdapter<NewsContentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NEWS_CONTENT` (`contentId`,`glanceId`,`sourceName`,`sourceIcon`,`imageUrl`,`headline`,`cta`,`url`,`weight`,`endTimeInMillis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final NewsContentEntity value) {
        // Binding positions follow the column order of createQuery. The eight text columns take ?1
        // to ?8, and a null value binds SQL NULL. Weight and endTimeInMillis take ?9 and ?10.
        final String[] _texts = {value.getContentId(), value.getGlanceId(), value.getSourceName(), value.getSourceIcon(),
            value.getImageUrl(), value.getHeadline(), value.getCta(), value.getUrl()};
        for (int _i = 0; _i < _texts.length; _i++) {
          if (_texts[_i] == null) {
            stmt.bindNull(_i + 1);
          } else {
            stmt.bindString(_i + 1, _texts[_i]);
          }
        }
        stmt.bindLong(9, value.getWeight());
        stmt.bindLong(10, value.getEndTimeInMillis());
      }
    };
    this.__insertionAdapterOfNewsArticleEntity = new EntityInsertionAdapter<NewsArticleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NEWS_ARTICLE` (`contentId`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final NewsArticleEntity value) {
        stmt.bindString(1, value.getContentId());
      }
    };
    this.__insertionAdapterOfNewsRoundupEntity = new NewsContentDao_Impl$3(__db);
    this.__insertionAdapterOfNewsCategoryContentMapping = new NewsContentDao_Impl$4(__db);
    this.__insertionAdapterOfNewsLocationContentMapping = new NewsContentDao_Impl$5(__db);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return new ArrayList<Class<?>>();
  }

  // Runs body on Room's write path as a suspend call: CoroutinesRoom.execute is called with
  // inTransaction true, and body then runs in an explicit transaction. If body throws,
  // endTransaction runs without setTransactionSuccessful, and every write of body is rolled back.
  private Object inTransaction(final Runnable body, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        body.run();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // This is the blocking counterpart used by the non-suspend mapping writes. The assertion makes
  // Room throw when it is called from inside a suspending transaction, and the rollback rule is
  // the same as in inTransaction.
  private void inTransactionBlocking(final Runnable body) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      body.run();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces the first "(:list)" of the SQL by one ? per id; the ids are bound after the args.
  private static RoomSQLiteQuery statement(final String sql, final List<String> ids, final Object... args) {
    // Placeholders are expanded only when ids is given; for three ids the text (:list) becomes
    // (?,?,?).
    String _sql = sql;
    if (ids != null) {
      final StringBuilder _list = StringUtil.newStringBuilder();
      StringUtil.appendPlaceholders(_list, ids.size());
      _sql = sql.replace("(:list)", "(" + _list + ")");
    }
    final int _count = args.length + (ids == null ? 0 : ids.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _count);
    int _index = 1;
    // Args are bound first and in order, so every ? written in the SQL must come before the
    // (:list) whose ids are bound after them. A Number binds as a long, which includes limit and
    // offset; anything else is cast to String.
    for (final Object _arg : args) {
      if (_arg instanceof Number) {
        _statement.bindLong(_index++, ((Number) _arg).longValue());
      } else {
        _statement.bindString(_index++, (String) _arg);
      }
    }
    if (ids != null) {
      for (final String _id : ids) {
        _statement.bindString(_index++, _id);
      }
    }
    return _statement;
  }

  private <T> Object query(final boolean transaction, final RoomSQLiteQuery _statement, final Function<Cursor, T> reader,
      final Continuation<? super List<T>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Callable<List<T>> _read = () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<T> _result = new ArrayList<T>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(reader.apply(_cursor));
        }
        return _result;
      } finally {
        // The statement is released back to Room's pool once it has been read, so each
        // RoomSQLiteQuery built by statement serves exactly one query call.
        _cursor.close();
        _statement.release();
      }
    };
    // With transaction true the read runs inside a transaction, so a joined read sees one
    // consistent state. getExpiredElements reads a single table and passes false.
    return CoroutinesRoom.execute(__db, transaction, _cancellationSignal, transaction ? () -> {
      __db.beginTransaction();
      try {
        final List<T> _result = _read.call();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } : _read, $completion);
  }

  // Looks the column up by name, throwing if the cursor lacks it, and maps SQL NULL to null.
  private static String text(final Cursor c, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(_index) ? null : c.getString(_index);
  }

  private static NewsContentEntity readContent(final Cursor c) {
    return new NewsContentEntity(text(c, "contentId"), text(c, "glanceId"), text(c, "sourceName"), text(c, "sourceIcon"),
        text(c, "imageUrl"), text(c, "headline"), text(c, "cta"), text(c, "url"),
        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "weight")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "endTimeInMillis")));
  }

  private static NewsContentRoundup readRoundup(final Cursor c) {
    final String _text = text(c, "text");
    final String _iconUrl = text(c, "iconUrl");
    final String _backgroundColor = text(c, "backgroundColor");
    // A roundup row whose text, iconUrl and backgroundColor are all NULL gets a null tag. If any
    // one of them is set, a Tag holds all three, and the unset ones stay null.
    final Tag _tag = _text == null && _iconUrl == null && _backgroundColor == null ? null : new Tag(_text, _iconUrl, _backgroundColor);
    // SELECT * over the join yields a contentId from each table. The join condition makes them
    // equal, so whichever column text finds gives the right id.
    return new NewsContentRoundup(readContent(c), new NewsRoundupEntity(text(c, "description"), text(c, "contentId"), _tag));
  }

  private static NewsContentArticle readArticle(final Cursor c) {
    return new NewsContentArticle(readContent(c), new NewsArticleEntity(text(c, "contentId")));
  }

  @Override
  public Object addOrUpdateArticle(final NewsContentEntity content, final NewsArticleEntity article,
      final Continuation<? super Unit> $completion) {
    // The content row goes in first because the article row's foreign key needs its NEWS_CONTENT
    // parent. Both writes share one transaction, so neither is kept without the other.
    return inTransaction(() -> {
      __insertionAdapterOfNewsContentEntity.insert(content);
      __insertionAdapterOfNewsArticleEntity.insert(article);
    }, $completion);
  }

  @Override
  public void addOrUpdateCategoryContents(final List<NewsCategoryContentMapping> contents) {
    // Inserts the whole list in one transaction. Each mapping's contentId must already exist in
    // NEWS_CONTENT, or the foreign key check fails and the list is rolled back.
    inTransactionBlocking(() -> __insertionAdapterOfNewsCategoryContentMapping.insert(contents));
  }

  @Override
  public Object addOrUpdateRoundup(final NewsContentEntity content, final NewsRoundupEntity roundup,
      final Continuation<? super Unit> $completion) {
    // Follows the same order and transaction rule as addOrUpdateArticle, with the roundup row as
    // the child.
    return inTransaction(() -> {
      __insertionAdapterOfNewsContentEntity.insert(content);
      __insertionAdapterOfNewsRoundupEntity.insert(roundup);
    }, $completion);
  }

  @Override
  public void addOrUpdateLocationContents(final List<NewsLocationContentMapping> contents) {
    inTransactionBlocking(() -> __insertionAdapterOfNewsLocationContentMapping.insert(contents));
  }

  @Override
  public Object getRoundupIds(final Continuation<? super List<String>> $completion) {
    // Yields the glanceId, not the contentId, of every content that has a roundup row; these are
    // the ids getRoundups expects.
    return query(true, statement("SELECT NEWS_CONTENT.glanceId FROM NEWS_CONTENT Inner Join NEWS_ROUNDUP on NEWS_CONTENT.contentId == NEWS_ROUNDUP.contentId ", null),
        c -> c.getString(0), $completion);
  }

  @Override
  public Object getRoundups(final List<String> ids, final Continuation<? super List<NewsContentRoundup>> $completion) {
    // Matches on glanceId, and each id becomes its own bound parameter. A glanceId without a
    // roundup row yields nothing.
    return query(true, statement("SELECT * FROM NEWS_CONTENT Inner Join NEWS_ROUNDUP on NEWS_CONTENT.contentId == NEWS_ROUNDUP.contentId WHERE NEWS_CONTENT.glanceId IN (:list)", ids),
        NewsContentDao_Impl::readRoundup, $completion);
  }

  @Override
  public Object removeContent(final List<String> contentIds, final Continuation<? super Unit> $completion) {
    // Placeholders are built from the list size before the transaction starts; for ids [a, b] the
    // SQL ends with IN (?,?).
    final StringBuilder _list = StringUtil.newStringBuilder();
    StringUtil.appendPlaceholders(_list, contentIds.size());
    final String _sql = "DELETE FROM NEWS_CONTENT WHERE contentId IN (" + _list + ")";
    return inTransaction(() -> {
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
      int _index = 1;
      for (final String _id : contentIds) {
        _stmt.bindString(_index++, _id);
      }
      _stmt.executeUpdateDelete();
    }, $completion);
  }

  @Override
  public Object getExpiredElements(final long currentTimeInMillis, final Continuation<? super List<String>> $completion) {
    // An expiry of 0 means no expiry, so such rows are excluded. With now at 2000, a row ending at
    // 1500 is returned, while a row ending at 2500 or at 0 is not.
    return query(false, statement("SELECT contentId FROM NEWS_CONTENT WHERE endTimeInMillis > 0 AND endTimeInMillis < ?", null, currentTimeInMillis),
        c -> c.getString(0), $completion);
  }

  @Override
  public Object getCategoryContent(final String category, final int limit, final int offset, final long currentDate,
      final Continuation<? super List<NewsContentArticle>> $completion) {
    // Binds category, currentDate, limit and offset to the four ? in that order. A row counts as
    // unexpired when endTimeInMillis is 0 or after currentDate. Rows come heaviest first, so limit
    // 10 with offset 20 gives the 21st to 30th rows by weight.
    return query(true, statement("SELECT * FROM NEWS_CONTENT "
        + "Inner Join NEWS_CATEGORY_CONTENT_MAPPING on NEWS_CONTENT.contentId = NEWS_CATEGORY_CONTENT_MAPPING.contentId "
        + "Inner Join NEWS_ARTICLE on NEWS_CONTENT.contentId = NEWS_ARTICLE.contentId "
        + "WHERE NEWS_CATEGORY_CONTENT_MAPPING.categoryId = ? AND (NEWS_CONTENT.endTimeInMillis = 0 OR NEWS_CONTENT.endTimeInMillis > ?) ORDER BY weight DESC LIMIT ? OFFSET ?",
        null, category, currentDate, limit, offset), NewsContentDao_Impl::readArticle, $completion);
  }

  @Override
  public Object getLocationContent(final String locationId, final int limit, final int offset,
      final Continuation<? super List<NewsContentArticle>> $completion) {
    // Pages the same way as getCategoryContent but is keyed on locationId. It has no condition on
    // endTimeInMillis, so a row is returned whatever its expiry.
    return query(true, statement("SELECT * FROM NEWS_CONTENT "
        + "Inner Join NEWS_LOCATION_CONTENT_MAPPING on NEWS_CONTENT.contentId = NEWS_LOCATION_CONTENT_MAPPING.contentId "
        + "Inner Join NEWS_ARTICLE on NEWS_CONTENT.contentId = NEWS_ARTICLE.contentId "
        + "WHERE NEWS_LOCATION_CONTENT_MAPPING.locationId = ? order by weight desc LIMIT ? Offset ?",
        null, locationId, limit, offset), NewsContentDao_Impl::readArticle, $completion);
  }
}
