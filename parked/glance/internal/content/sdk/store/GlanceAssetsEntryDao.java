/*
 * Stores AssetMappingEntry rows, each linking a glance id to an asset id under its own string key,
 * in the GLANCE_ASSETS_ENTRY table through greenDAO. Every column, the primary key included, is
 * bound only when non-null and read back with an isNull check, so nulls round-trip as NULL. Bind
 * parameters are one-based and cursor columns zero-based; for example, assetId is parameter 3 and
 * cursor column 2.
 */
package glance.internal.content.sdk.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.transition.z;

import com.google.android.gms.internal.firebase_auth_api.n5;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public final class GlanceAssetsEntryDao extends AbstractDao {
    public static final String TABLENAME = "GLANCE_ASSETS_ENTRY";

    public static class Properties {
        public static final Property Id = new Property(0, String.class, "id", true, "ID");
        public static final Property GlanceId = new Property(1, String.class, "glanceId", false, "GLANCE_ID");
        public static final Property AssetId = new Property(2, String.class, "assetId", false, "ASSET_ID");
    }

    public GlanceAssetsEntryDao(DaoConfig config, n5 session) {
        super(config, session);
    }

    /**
     * Clears old bindings first, so that a null field writes NULL rather than the previous
     * entity's value.
     */
    @Override
    public final void bindValues(SQLiteStatement statement, Object entity) {
        AssetMappingEntry assetMappingEntry = (AssetMappingEntry) entity;
        statement.clearBindings();
        String str = assetMappingEntry.id;
        if (str != null) {
            statement.bindString(1, str);
        }
        str = assetMappingEntry.glanceId;
        if (str != null) {
            statement.bindString(2, str);
        }
        str = assetMappingEntry.assetId;
        if (str != null) {
            statement.bindString(3, str);
        }
    }

    /**
     * Writes the same three parameters as bindValues, with the same null skipping, through stmt;
     * the two methods must stay in step.
     */
    @Override
    public final void e(z stmt, Object entity) {
        AssetMappingEntry assetMappingEntry = (AssetMappingEntry) entity;
        stmt.c();
        String str = assetMappingEntry.id;
        if (str != null) {
            stmt.b(1, str);
        }
        str = assetMappingEntry.glanceId;
        if (str != null) {
            stmt.b(2, str);
        }
        str = assetMappingEntry.assetId;
        if (str != null) {
            stmt.b(3, str);
        }
    }

    /**
     * Returns the id key, or null for a null entity.
     */
    @Override
    public final Object getKey(Object obj) {
        AssetMappingEntry assetMappingEntry = (AssetMappingEntry) obj;
        if (assetMappingEntry != null) {
            return assetMappingEntry.id;
        }
        return null;
    }

    /**
     * Reads the key alone and returns null when the id column is NULL.
     */
    @Override
    public final Object n(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    /**
     * Constructs the entry with the argument 0, then overwrites all three fields from the row.
     */
    @Override
    public final Object m(Cursor cursor) {
        String id = cursor.isNull(0) ? null : cursor.getString(0);
        String glanceId = cursor.isNull(1) ? null : cursor.getString(1);
        String assetId = cursor.isNull(2) ? null : cursor.getString(2);
        AssetMappingEntry assetMappingEntry = new AssetMappingEntry(0);
        assetMappingEntry.id = id;
        assetMappingEntry.glanceId = glanceId;
        assetMappingEntry.assetId = assetId;
        return assetMappingEntry;
    }
}
