/*
 * Persists CategoryEntry objects in GLANCE_CATEGORY_ENTRY through greenDAO, with bindValues and e
 * writing the same 14 parameters and m reading the 14 columns back. isUserSubscribed,
 * downloadState and downloadId are wrapper types, so a row can hold NULL as a state distinct from
 * false or 0. The primitive flags, timestamps and counter are bound on every write. The two Uri
 * fields are stored as their toString text and rebuilt with UriConverter.deserialize on read. The
 * parameter index is the ordinal plus one; for example, languageId at ordinal 13 binds as
 * parameter 14.
 */
package glance.internal.content.sdk.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import androidx.transition.z;

import glance.internal.content.sdk.store.converters.UriConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public final class GlanceCategoryEntryDao extends AbstractDao {
    public static final String TABLENAME = "GLANCE_CATEGORY_ENTRY";
    /**
     * Each Uri column has its own converter. Writing calls toString on the Uri directly, and
     * reading uses the static UriConverter.deserialize.
     */
    public final UriConverter downloadedUriConverter = new UriConverter();
    public final UriConverter imageUriConverter = new UriConverter();

    /**
     * IsUserSubscribed, DownloadState and DownloadId use wrapper classes, marking nullable
     * columns. ImageDownloadAttemptCount uses Integer.TYPE, the primitive int.
     */
    public static class Properties {
        public static final Property Id = new Property(0, String.class, "id", true, "ID");
        public static final Property DisplayName = new Property(1, String.class, "displayName", false, "DISPLAY_NAME");
        public static final Property IsUserSubscribed = new Property(2, Boolean.class, "isUserSubscribed", false, "IS_USER_SUBSCRIBED");
        public static final Property DefaultSubscription = new Property(3, boolean.class, "defaultSubscription", false, "DEFAULT_SUBSCRIPTION");
        public static final Property IsSubscriptionModifiable = new Property(4, boolean.class, "isSubscriptionModifiable", false, "IS_SUBSCRIPTION_MODIFIABLE");
        public static final Property ImageUri = new Property(5, String.class, "imageUri", false, "IMAGE_URI");
        public static final Property DownloadedUri = new Property(6, String.class, "downloadedUri", false, "DOWNLOADED_URI");
        public static final Property CreatedAt = new Property(7, long.class, "createdAt", false, "CREATED_AT");
        public static final Property UpdatedAt = new Property(8, long.class, "updatedAt", false, "UPDATED_AT");
        public static final Property DownloadState = new Property(9, Integer.class, "downloadState", false, "DOWNLOAD_STATE");
        public static final Property DownloadId = new Property(10, Long.class, "downloadId", false, "DOWNLOAD_ID");
        public static final Property IsActive = new Property(11, boolean.class, "isActive", false, "IS_ACTIVE");
        public static final Property ImageDownloadAttemptCount = new Property(12, Integer.TYPE, "imageDownloadAttemptCount", false, "IMAGE_DOWNLOAD_ATTEMPT_COUNT");
        public static final Property LanguageId = new Property(13, String.class, "languageId", false, "LANGUAGE_ID");
    }

    public GlanceCategoryEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement statement, Object entity) {
        CategoryEntry categoryEntry = (CategoryEntry) entity;
        // Clearing first stops a skipped null field from keeping the previous entity's value in
        // its slot.
        statement.clearBindings();
        String str = categoryEntry.id;
        if (str != null) {
            statement.bindString(1, str);
        }
        str = categoryEntry.displayName;
        if (str != null) {
            statement.bindString(2, str);
        }
        Boolean bool = categoryEntry.isUserSubscribed;
        // modifiableFlag starts at 1 and becomes 0 only when isSubscriptionModifiable is false.
        // activeFlag starts at 0 and becomes 1 only when isActive is true. Both end up with a 1/0
        // encoding.
        long modifiableFlag = 1;
        // A null isUserSubscribed leaves parameter 3 NULL, which m reads back as null rather than
        // false.
        if (bool != null) {
            statement.bindLong(3, bool.booleanValue() ? 1 : 0);
        }
        long activeFlag = 0;
        statement.bindLong(4, categoryEntry.defaultSubscription ? 1 : 0);
        if (!categoryEntry.isSubscriptionModifiable) {
            modifiableFlag = 0;
        }
        statement.bindLong(5, modifiableFlag);
        Uri uri = categoryEntry.imageUri;
        // A Uri is written as its string form, and a null Uri leaves the column NULL.
        if (uri != null) {
            this.imageUriConverter.getClass();
            statement.bindString(6, uri.toString());
        }
        uri = categoryEntry.downloadedUri;
        if (uri != null) {
            this.downloadedUriConverter.getClass();
            statement.bindString(7, uri.toString());
        }
        statement.bindLong(8, categoryEntry.createdAt);
        statement.bindLong(9, categoryEntry.updatedAt);
        Integer num = categoryEntry.downloadState;
        // A null downloadState or downloadId leaves its column NULL; a set value is widened to
        // long for bindLong.
        if (num != null) {
            statement.bindLong(10, (long) num.intValue());
        }
        Long l = categoryEntry.downloadId;
        if (l != null) {
            statement.bindLong(11, l.longValue());
        }
        if (categoryEntry.isActive) {
            activeFlag = 1;
        }
        statement.bindLong(12, activeFlag);
        // The attempt count is a primitive int, widened to long and always written, so a count of
        // 0 stores 0, not NULL.
        statement.bindLong(13, (long) categoryEntry.imageDownloadAttemptCount);
        str = categoryEntry.languageId;
        if (str != null) {
            statement.bindString(14, str);
        }
    }

    /**
     * Mirrors bindValues through stmt, with the same 14 indices, null skipping and 1/0 flags, so a
     * column change must be made in both.
     */
    @Override
    public final void e(z stmt, Object entity) {
        CategoryEntry categoryEntry = (CategoryEntry) entity;
        stmt.c();
        String str = categoryEntry.id;
        if (str != null) {
            stmt.b(1, str);
        }
        str = categoryEntry.displayName;
        if (str != null) {
            stmt.b(2, str);
        }
        Boolean bool = categoryEntry.isUserSubscribed;
        long modifiableFlag = 1;
        if (bool != null) {
            stmt.a(3, bool.booleanValue() ? 1 : 0);
        }
        long activeFlag = 0;
        stmt.a(4, categoryEntry.defaultSubscription ? 1 : 0);
        if (!categoryEntry.isSubscriptionModifiable) {
            modifiableFlag = 0;
        }
        stmt.a(5, modifiableFlag);
        Uri uri = categoryEntry.imageUri;
        if (uri != null) {
            this.imageUriConverter.getClass();
            stmt.b(6, uri.toString());
        }
        uri = categoryEntry.downloadedUri;
        if (uri != null) {
            this.downloadedUriConverter.getClass();
            stmt.b(7, uri.toString());
        }
        stmt.a(8, categoryEntry.createdAt);
        stmt.a(9, categoryEntry.updatedAt);
        Integer num = categoryEntry.downloadState;
        if (num != null) {
            stmt.a(10, (long) num.intValue());
        }
        Long l = categoryEntry.downloadId;
        if (l != null) {
            stmt.a(11, l.longValue());
        }
        if (categoryEntry.isActive) {
            activeFlag = 1;
        }
        stmt.a(12, activeFlag);
        stmt.a(13, (long) categoryEntry.imageDownloadAttemptCount);
        str = categoryEntry.languageId;
        if (str != null) {
            stmt.b(14, str);
        }
    }

    /**
     * Returns the id key, or null for a null entity.
     */
    @Override
    public final Object getKey(Object obj) {
        CategoryEntry categoryEntry = (CategoryEntry) obj;
        if (categoryEntry != null) {
            return categoryEntry.id;
        }
        return null;
    }

    /**
     * Reads only the key and returns null when the id column is NULL.
     */
    @Override
    public final Object n(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    /**
     * Reads columns 0 to 13 in Property order. The wrapper fields and text columns use isNull
     * checks so that NULL stays null, while primitive columns are read directly.
     */
    @Override
    public final Object m(Cursor cursor) {
        String id = cursor.isNull(0) ? null : cursor.getString(0);
        String displayName = cursor.isNull(1) ? null : cursor.getString(1);
        // Three-state decode: NULL gives null, 0 gives false and any other value gives true.
        Boolean isUserSubscribed = cursor.isNull(2) ? null : Boolean.valueOf(cursor.getShort(2) != 0);
        boolean defaultSubscription = cursor.getShort(3) != (short) 0;
        boolean isSubscriptionModifiable = cursor.getShort(4) != (short) 0;
        Uri imageUri;
        // A NULL image column yields a null Uri; otherwise the stored string is parsed by
        // UriConverter.deserialize.
        if (cursor.isNull(5)) {
            imageUri = null;
        } else {
            String imageUriString = cursor.getString(5);
            this.imageUriConverter.getClass();
            imageUri = UriConverter.deserialize(imageUriString);
        }
        Uri downloadedUri;
        if (cursor.isNull(6)) {
            downloadedUri = null;
        } else {
            String downloadedUriString = cursor.getString(6);
            this.downloadedUriConverter.getClass();
            downloadedUri = UriConverter.deserialize(downloadedUriString);
        }
        long createdAt = cursor.getLong(7);
        long updatedAt = cursor.getLong(8);
        Integer downloadState = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
        Long downloadId = cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10));
        boolean isActive = cursor.getShort(11) != (short) 0;
        int imageDownloadAttemptCount = cursor.getInt(12);
        String languageId = cursor.isNull(13) ? null : cursor.getString(13);
        // Constructed with the argument 0, then every field is overwritten from the row.
        CategoryEntry categoryEntry = new CategoryEntry(0);
        categoryEntry.id = id;
        categoryEntry.displayName = displayName;
        categoryEntry.isUserSubscribed = isUserSubscribed;
        categoryEntry.defaultSubscription = defaultSubscription;
        categoryEntry.isSubscriptionModifiable = isSubscriptionModifiable;
        categoryEntry.imageUri = imageUri;
        categoryEntry.downloadedUri = downloadedUri;
        categoryEntry.createdAt = createdAt;
        categoryEntry.updatedAt = updatedAt;
        categoryEntry.downloadState = downloadState;
        categoryEntry.downloadId = downloadId;
        categoryEntry.isActive = isActive;
        categoryEntry.imageDownloadAttemptCount = imageDownloadAttemptCount;
        categoryEntry.languageId = languageId;
        return categoryEntry;
    }
}
