/*
 * Room insertion adapter that writes an SdkAsset's four string fields as a SDK_ASSETS_ENTRY row;
 * because of INSERT OR REPLACE, a row that clashes on a unique key is replaced instead of failing
 * the insert, which is what gives the DAO its add-or-update behaviour.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class SdkAssetsDao_Impl$1 extends EntityInsertionAdapter<SdkAsset> {
    @Override
    public final String createQuery() {
        // The column order here fixes the bind indices below: id is 1, version 2, downloadUrl 3
        // and locationDir 4.
        return "INSERT OR REPLACE INTO `SDK_ASSETS_ENTRY` (`id`,`version`,`downloadUrl`,`locationDir`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SdkAsset entity) {
        // Each field is checked for null first so a missing value is stored as SQL NULL.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }

        if (entity.getVersion() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getVersion());
        }

        if (entity.getDownloadUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getDownloadUrl());
        }

        if (entity.getLocationDir() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getLocationDir());
        }
    }

    public SdkAssetsDao_Impl$1(RoomDatabase database) {
        super(database);
    }
}
