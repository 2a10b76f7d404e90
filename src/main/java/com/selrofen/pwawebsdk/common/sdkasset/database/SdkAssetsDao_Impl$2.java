/*
 * Room deletion adapter that removes the SDK_ASSETS_ENTRY row whose id matches the given asset;
 * only the id is bound, so the other fields play no part in the match.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class SdkAssetsDao_Impl$2 extends EntityDeletionOrUpdateAdapter<SdkAsset> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `SDK_ASSETS_ENTRY` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SdkAsset entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an asset deletes
        // nothing.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
    }

    public SdkAssetsDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}
