/*
 * Stores CategoryMappingEntry rows, each linking a category id to a glance id under its own string
 * primary key, in GLANCE_CATEGORY_MAPPING_ENTRY through greenDAO. All three columns are nullable
 * text. bindValues and e bind each one only when non-null and otherwise leave NULL, and m reads
 * each back with an isNull check. The order id, categoryId, glanceId fixes parameter indices 1 to
 * 3 and cursor columns 0 to 2, which the write and read methods must keep matching.
 */
package glance.internal.content.sdk.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.transition.z;

import com.google.android.gms.internal.firebase_auth_api.n5;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public final class GlanceCategoryMappingEntryDao extends AbstractDao {
    public static final String TABLENAME = "GLANCE_CATEGORY_MAPPING_ENTRY";

    public static class Properties {
        public static final Property Id = new Property(0, String.class, "id", true, "ID");
        public static final Property CategoryId = new Property(1, String.class, "categoryId", false, "CATEGORY_ID");
        public static final Property GlanceId = new Property(2, String.class, "glanceId", false, "GLANCE_ID");
    }

    public GlanceCategoryMappingEntryDao(DaoConfig config, n5 session) {
        super(config, session);
    }

    /**
     * Clears earlier bindings so that a null field stores NULL instead of a previous entity's
     * value.
     */
    @Override
    public final void bindValues(SQLiteStatement statement, Object entity) {
        CategoryMappingEntry categoryMappingEntry = (CategoryMappingEntry) entity;
        statement.clearBindings();
        String str = categoryMappingEntry.id;
        if (str != null) {
            statement.bindString(1, str);
        }
        str = categoryMappingEntry.categoryId;
        if (str != null) {
            statement.bindString(2, str);
        }
        str = categoryMappingEntry.glanceId;
        if (str != null) {
            statement.bindString(3, str);
        }
    }

    /**
     * Writes the same three parameters through stmt, with the same null skipping as bindValues.
     */
    @Override
    public final void e(z stmt, Object entity) {
        CategoryMappingEntry categoryMappingEntry = (CategoryMappingEntry) entity;
        stmt.c();
        String str = categoryMappingEntry.id;
        if (str != null) {
            stmt.b(1, str);
        }
        str = categoryMappingEntry.categoryId;
        if (str != null) {
            stmt.b(2, str);
        }
        str = categoryMappingEntry.glanceId;
        if (str != null) {
            stmt.b(3, str);
        }
    }

    /**
     * Returns the id key, or null for a null entity.
     */
    @Override
    public final Object getKey(Object obj) {
        CategoryMappingEntry categoryMappingEntry = (CategoryMappingEntry) obj;
        if (categoryMappingEntry != null) {
            return categoryMappingEntry.id;
        }
        return null;
    }

    /**
     * Returns null when the key column is NULL.
     */
    @Override
    public final Object n(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    /**
     * Constructs with the argument 0, then overwrites all three fields from columns 0 to 2.
     */
    @Override
    public final Object m(Cursor cursor) {
        String id = cursor.isNull(0) ? null : cursor.getString(0);
        String categoryId = cursor.isNull(1) ? null : cursor.getString(1);
        String glanceId = cursor.isNull(2) ? null : cursor.getString(2);
        CategoryMappingEntry categoryMappingEntry = new CategoryMappingEntry(0);
        categoryMappingEntry.id = id;
        categoryMappingEntry.categoryId = categoryId;
        categoryMappingEntry.glanceId = glanceId;
        return categoryMappingEntry;
    }
}
