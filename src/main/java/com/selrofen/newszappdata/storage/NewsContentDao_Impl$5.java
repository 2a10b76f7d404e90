/*
 * Binds a NewsLocationContentMapping link row, pairing a location id with a content id, into an
 * INSERT OR REPLACE on NEWS_LOCATION_CONTENT_MAPPING. Placeholder 1 takes locationId and
 * placeholder 2 takes contentId. A null id is bound as SQL NULL rather than passed to bindString,
 * and a clashing row is replaced.
 */
package com.selrofen.newszappdata.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.newszappdata.room.entity.NewsLocationContentMapping;

class NewsContentDao_Impl$5 extends EntityInsertionAdapter<NewsLocationContentMapping> {
    public NewsContentDao_Impl$5(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `NEWS_LOCATION_CONTENT_MAPPING` (`locationId`,`contentId`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, NewsLocationContentMapping value) {
        if (value.getLocationId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getLocationId());
        }
        if (value.getContentId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getContentId());
        }
    }
}
