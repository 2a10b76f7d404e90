/*
 * Maps GlanceLanguageEntity objects to and from rows of the GLANCE_LANGUAGE_ENTRY table through
 * the greenDAO AbstractDao base class. Writing goes through bindValues, or its twin e, which fill
 * statement parameters 1 to 15 in the column order that Properties lists. Reading goes through m,
 * which rebuilds a whole entity from cursor columns 0 to 14, and n, which pulls only the string
 * key from column 0. The two Uri fields are written as their toString text and read back through
 * the UriConverter instances this DAO holds. Boolean fields are stored as 1 or 0.
 */
package glance.internal.content.sdk.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import glance.internal.content.sdk.store.converters.UriConverter;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public final class GlanceLanguageEntryDao extends AbstractDao<GlanceLanguageEntity, String> {

    /**
     * One converter per Uri column; m uses them to turn stored text back into Uri values, while
     * the bind methods write Uri.toString directly.
     */
    public final UriConverter imageUriConverter = new UriConverter();
    public final UriConverter downloadedUriConverter = new UriConverter();

    public GlanceLanguageEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static final String TABLENAME = "GLANCE_LANGUAGE_ENTRY";

    /**
     * Properties of entity GlanceLanguageEntity.<br/>
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor column index read in m and is one less than the parameter
         * index used in bindValues and e, so reordering or inserting a property means shifting all
         * three together.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property DisplayName = new Property(1, String.class, "displayName", false,
                "DISPLAY_NAME");
        public final static Property IsUserSubscribed = new Property(2, Boolean.class, "isUserSubscribed", false, "IS_USER_SUBSCRIBED");
        public final static Property DefaultSubscription = new Property(3, Boolean.class, "defaultSubscription", false, "DEFAULT_SUBSCRIPTION");
        public final static Property IsSubscriptionModifiable = new Property(4, Boolean.class, "isSubscriptionModifiable", false, "IS_SUBSCRIPTION_MODIFIABLE");
        public final static Property ImageUri = new Property(5, String.class, "imageUri", false, "IMAGE_URI");
        public final static Property DownloadedUri = new Property(6, String.class, "downloadedUri", false, "DOWNLOADED_URI");
        public final static Property IsNew = new Property(7, Boolean.class, "isNew", false, "IS_NEW");
        /**
         * CreatedAt, UpdatedAt, IsActive, ImageDownloadAttemptCount and Sequence use primitive
         * types, so the bind methods write them unconditionally and m reads them without a NULL
         * check; the boxed properties may be absent.
         */
        public final static Property CreatedAt = new Property(8, long.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(9, long.class, "updatedAt", false, "UPDATED_AT");
        public final static Property DownloadState = new Property(10, Integer.class, "downloadState", false, "DOWNLOAD_STATE");
        public final static Property DownloadId = new Property(11, Long.class, "downloadId", false, "DOWNLOAD_ID");
        public final static Property IsActive = new Property(12, boolean.class, "isActive", false, "IS_ACTIVE");
        public final static Property ImageDownloadAttemptCount = new Property(13, int.class, "imageDownloadAttemptCount", false, "IMAGE_DOWNLOAD_ATTEMPT_COUNT");
        public final static Property Sequence = new Property(14, int.class, "sequence", false, "SEQUENCE");
    }


    @Override
    public final void bindValues(SQLiteStatement stmt, GlanceLanguageEntity entity) {
        // Clearing first matters because the statement may be reused: each nullable field skipped
        // below must end up as SQL NULL rather than keep the value bound for the previous entity.
        stmt.clearBindings();
 
        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.bindString(2, displayName);
        }

        Boolean isUserSubscribed = entity.isUserSubscribed;
        if (isUserSubscribed != null) {
            // Booleans are stored as integers, so TRUE becomes 1 and FALSE becomes 0; m turns any
            // nonzero stored value back into true.
            stmt.bindLong(3, isUserSubscribed ? 1L: 0L);
        }

        Boolean defaultSubscription = entity.defaultSubscription;
        if (defaultSubscription != null) {
            stmt.bindLong(4, defaultSubscription ? 1L: 0L);
        }

        Boolean isSubscriptionModifiable = entity.isSubscriptionModifiable;
        if (isSubscriptionModifiable != null) {
            stmt.bindLong(5, isSubscriptionModifiable ? 1L: 0L);
        }

        Uri imageUri = entity.imageUri;
        if (imageUri != null) {
            imageUriConverter.getClass();
            // Only the string form is stored, so reading it back depends on
            // imageUriConverter.fromString accepting what Uri.toString produced.
            stmt.bindString(6, imageUri.toString());
        }

        Uri downloadedUri = entity.downloadedUri;
        if (downloadedUri != null) {
            downloadedUriConverter.getClass();
            stmt.bindString(7, downloadedUri.toString());
        }

        Boolean isNew = entity.isNew;
        if (isNew != null) {
            stmt.bindLong(8, isNew ? 1L: 0L);
        }
        stmt.bindLong(9, entity.createdAt);
        stmt.bindLong(10, entity.updatedAt);

        Integer downloadState = entity.downloadState;
        if (downloadState != null) {
            // The Integer unboxes and widens to long for binding; leaving it null stores NULL,
            // which m maps back to a null Integer.
            stmt.bindLong(11, downloadState);
        }

        Long downloadId = entity.downloadId;
        if (downloadId != null) {
            stmt.bindLong(12, downloadId);
        }
        stmt.bindLong(13, entity.isActive ? 1L: 0L);
        stmt.bindLong(14, entity.imageDownloadAttemptCount);
        stmt.bindLong(15, entity.sequence);
    }

    @Override
    public final void e(androidx.transition.z stmt, GlanceLanguageEntity entity) {
        stmt.c();

        String id = entity.id;
        if (id != null) {
            stmt.b(1, id);
        }

        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.b(2, displayName);
        }

        Boolean isUserSubscribed = entity.isUserSubscribed;
        if (isUserSubscribed != null) {
            stmt.a(3, isUserSubscribed ? 1L: 0L);
        }

        Boolean defaultSubscription = entity.defaultSubscription;
        if (defaultSubscription != null) {
            stmt.a(4, defaultSubscription ? 1L: 0L);
        }

        Boolean isSubscriptionModifiable = entity.isSubscriptionModifiable;
        if (isSubscriptionModifiable != null) {
            stmt.a(5, isSubscriptionModifiable ? 1L: 0L);
        }

        Uri imageUri = entity.imageUri;
        if (imageUri != null) {
            imageUriConverter.getClass();
            stmt.b(6, imageUri.toString());
        }

        Uri downloadedUri = entity.downloadedUri;
        if (downloadedUri != null) {
            downloadedUriConverter.getClass();
            stmt.b(7, downloadedUri.toString());
        }

        Boolean isNew = entity.isNew;
        if (isNew != null) {
            stmt.a(8, isNew ? 1L: 0L);
        }
        stmt.a(9, entity.createdAt);
        stmt.a(10, entity.updatedAt);

        Integer downloadState = entity.downloadState;
        if (downloadState != null) {
            stmt.a(11, downloadState);
        }

        Long downloadId = entity.downloadId;
        if (downloadId != null) {
            stmt.a(12, downloadId);
        }
        stmt.a(13, entity.isActive ? 1L: 0L);
        stmt.a(14, entity.imageDownloadAttemptCount);
        stmt.a(15, entity.sequence);
    }

    @Override
    public final String getKey(GlanceLanguageEntity entity) {
        // Id is the primary key, as the true flag on Properties.Id marks; a null entity yields a
        // null key instead of throwing.
        return entity != null ? entity.id : null;
    }

    @Override
    public final GlanceLanguageEntity m(Cursor cursor) {
        String id = cursor.isNull(0) ? null : cursor.getString(0);
        String displayName = cursor.isNull(1) ? null : cursor.getString(1);
        Boolean isUserSubscribed = cursor.isNull(2) ? null: cursor.getShort(2) != 0;
        Boolean defaultSubscription = cursor.isNull(3) ? null: cursor.getShort(3) != 0;
        Boolean isSubscriptionModifiable = cursor.isNull(4) ? null: cursor.getShort(4) != 0;
        Uri imageUri = cursor.isNull(5) ? null: imageUriConverter.fromString(cursor.getString(5));
        Uri downloadedUri = cursor.isNull(6) ? null: downloadedUriConverter.fromString(cursor.getString(6));
        Boolean isNew = cursor.isNull(7) ? null : cursor.getShort(7) != 0;
        // The entity is created first and every field is assigned afterwards, so all fifteen
        // values come from the cursor.
        GlanceLanguageEntity entity = new GlanceLanguageEntity(0);
        entity.id = id;
        entity.displayName = displayName;
        entity.isUserSubscribed = isUserSubscribed;
        entity.defaultSubscription = defaultSubscription;
        entity.isSubscriptionModifiable = isSubscriptionModifiable;
        entity.imageUri = imageUri;
        entity.downloadedUri = downloadedUri;
        entity.isNew = isNew;
        entity.createdAt = cursor.getLong(8);
        entity.updatedAt = cursor.getLong(9);
        // Nullable numeric columns keep NULL as null instead of collapsing it to 0, so a missing
        // download id stays distinguishable from an id of 0.
        entity.downloadState = cursor.isNull(10) ? null: cursor.getInt(10);
        entity.downloadId = cursor.isNull(11) ? null: cursor.getLong(11);
        entity.isActive = cursor.getShort(12) != 0;
        entity.imageDownloadAttemptCount = cursor.getInt(13);
        entity.sequence = cursor.getInt(14);
        return entity;
    }

    @Override
    public final String n(Cursor cursor) {
        // Returns only the key, read from column 0, the same position m uses for id.
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

}
