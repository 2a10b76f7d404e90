/*
 * Binds a NewsCategoryContentMapping link row, pairing a category id with a content id, into an
 * INSERT OR REPLACE on NEWS_CATEGORY_CONTENT_MAPPING. Placeholder 1 takes categoryId and
 * placeholder 2 takes contentId. A null id is bound as SQL NULL rather than passed to bindString,
 * and a clashing row is replaced.
 */
package com.selrofen.newszappdata.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.newszappdata.room.entity.NewsCategoryContentMapping;

class NewsContentDao_Impl$4 extends EntityInsertionAdapter<NewsCategoryContentMapping> {
    public NewsContentDao_Impl$4(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `NEWS_CATEGORY_CONTENT_MAPPING` (`categoryId`,`contentId`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, NewsCategoryContentMapping value) {
        if (value.getCategoryId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCategoryId());
        }
        if (value.getContentId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getContentId());
        }
    }
}
