/*
 * Binds a NewsRoundupEntity into an INSERT OR REPLACE on NEWS_ROUNDUP, with one placeholder per
 * column in the order listed. Slots 1 and 2 take the entity's own description and contentId, and
 * the fields of its nested Tag are flattened into slots 3 to 5. Room's EntityInsertionAdapter uses
 * createQuery for the SQL and calls bind for each entity it inserts.
 */
package com.selrofen.newszappdata.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.newszappdata.room.entity.NewsRoundupEntity;
import com.selrofen.newszappdata.room.entity.Tag;

class NewsContentDao_Impl$3 extends EntityInsertionAdapter<NewsRoundupEntity> {
    public NewsContentDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new
        // row written, instead of the insert failing.
        return "INSERT OR REPLACE INTO `NEWS_ROUNDUP` (`description`,`contentId`,`text`,`iconUrl`,`backgroundColor`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, NewsRoundupEntity value) {
        // Placeholders are 1-based, and bindString does not accept null, so each null field is
        // bound as SQL NULL instead.
        if (value.getDescription() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getDescription());
        }
        if (value.getContentId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getContentId());
        }
        Tag tag = value.getTag();
        if (tag != null) {
            if (tag.getText() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, tag.getText());
            }
            if (tag.getIconUrl() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, tag.getIconUrl());
            }
            if (tag.getBackgroundColor() == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, tag.getBackgroundColor());
            }
        } else {
            // With no tag, all three tag columns are bound to NULL, so every one of the five
            // placeholders is set on each call.
            stmt.bindNull(3);
            stmt.bindNull(4);
            stmt.bindNull(5);
        }
    }
}
