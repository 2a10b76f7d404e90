/*
 * Maps AssetEntry objects to rows of the ASSET_ENTRY table for greenDAO. bindValues and e write an
 * entity's sixteen fields into statement parameters 1 to 16, m rebuilds an entity from cursor
 * columns 0 to 15, and n and getKey yield the string id that serves as primary key. Both
 * directions share one column order, fixed by the ordinals in Properties, so adding or moving a
 * column means changing every one of these methods together. Uri fields are stored as their string
 * form and the checksum as a serialized string.
 */
package glance.internal.content.sdk.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import glance.content.sdk.model.Checksum;
import glance.internal.content.sdk.store.converters.ChecksumConverter;
import glance.internal.content.sdk.store.converters.UriConverter;
import glance.internal.sdk.commons.ContentSdkLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public final class AssetEntryDao extends AbstractDao {
    public static final String TABLENAME = "ASSET_ENTRY";
    /**
     * One converter per converted column. The shown methods call Uri.toString, the static
     * UriConverter.parse and the static members of ChecksumConverter, so these instances are only
     * referenced, not called.
     */
    public final UriConverter downloadUriConverter = new UriConverter();
    public final UriConverter uriConverter = new UriConverter();
    public org.greenrobot.greendao.query.e<AssetEntry> query;
    public final ChecksumConverter checksumConverter = new ChecksumConverter();

    /**
     * Column metadata used to build queries. The first argument is the ordinal, which is the
     * cursor index read in m and one less than the bind index. For example, Checksum with ordinal
     * 6 is bound at 7 and read from column 6. Only Id is flagged as primary key. The declarations
     * are in alphabetical order, not column order.
     */
    public static class Properties {
        public static final Property Checksum = new Property(6, String.class, "checksum", false, "CHECKSUM");
        public static final Property DownloadAttemptCount = new Property(12, Integer.TYPE, "downloadAttemptCount", false, "DOWNLOAD_ATTEMPT_COUNT");
        public static final Property DownloadCompletedAt = new Property(11, Long.class, "downloadCompletedAt", false, "DOWNLOAD_COMPLETED_AT");
        public static final Property DownloadId = new Property(7, Long.class, "downloadId", false, "DOWNLOAD_ID");
        public static final Property DownloadState = new Property(3, Integer.class, "downloadState", false, "DOWNLOAD_STATE");
        public static final Property DownloadSubmittedAt = new Property(10, Long.class, "downloadSubmittedAt", false, "DOWNLOAD_SUBMITTED_AT");
        public static final Property DownloadUri = new Property(5, String.class, "downloadUri", false, "DOWNLOAD_URI");
        public static final Property GlanceId = new Property(8, String.class, "glanceId", false, "GLANCE_ID");
        public static final Property Id = new Property(0, String.class, "id", true, "ID");
        public static final Property IgnoreDailyCapping = new Property(13, Boolean.TYPE, "ignoreDailyCapping", false, "IGNORE_DAILY_CAPPING");
        public static final Property IsDataSaverModeAtSubmit = new Property(14, Boolean.TYPE, "isDataSaverModeAtSubmit", false, "IS_DATA_SAVER_MODE_AT_SUBMIT");
        public static final Property IsQueuedAttempted = new Property(15, Boolean.TYPE, "isQueuedAttempted", false, "IS_QUEUED_ATTEMPTED");
        public static final Property NetworkType = new Property(2, Integer.class, "networkType", false, "NETWORK_TYPE");
        public static final Property Sequence = new Property(9, Integer.TYPE, "sequence", false, "SEQUENCE");
        public static final Property Type = new Property(1, Integer.class, "type", false, "TYPE");
        public static final Property Uri = new Property(4, String.class, "uri", false, "URI");
    }

    /**
     * Writes one entity into a reusable prepared statement. Bind indexes are 1-based, so property
     * ordinal k goes to index k + 1. The nullable columns are id, uri, downloadUri, checksum,
     * downloadId and the two timestamps; each is skipped when null, which leaves that parameter
     * NULL in SQLite.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object entity) {
        AssetEntry assetEntry = (AssetEntry) entity;
        // The statement is reused, so the bindings are cleared first. Without this, a skipped
        // nullable column would keep the value bound for the previous entity.
        stmt.clearBindings();
        String id = assetEntry.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
        // type, networkType and downloadState are unboxed without a null check, so an entity must
        // carry values for all three.
        stmt.bindLong(2, (long) assetEntry.type.intValue());
        stmt.bindLong(3, (long) assetEntry.networkType.intValue());
        stmt.bindLong(4, (long) assetEntry.downloadState.intValue());
        Uri uri = assetEntry.uri;
        if (uri != null) {
            uriConverter.getClass();
            stmt.bindString(5, uri.toString());
        }
        uri = assetEntry.downloadUri;
        if (uri != null) {
            downloadUriConverter.getClass();
            stmt.bindString(6, uri.toString());
        }
        Checksum checksum = assetEntry.checksum;
        if (checksum != null) {
            this.checksumConverter.getClass();
            String cs = null;
            // If serialization throws, the error is logged and parameter 7 stays unbound. The row
            // is then written with a NULL checksum instead of the write failing.
            try {
                cs = ChecksumConverter.serializer.i(checksum);
            } catch (Exception e) {
                ContentSdkLog.error(e, "Unable to serialize checksum");
            }
            if (cs != null) stmt.bindString(7, cs);
        }
        Long downloadId = assetEntry.downloadId;
        if (downloadId != null) {
            stmt.bindLong(8, downloadId.longValue());
        }
        // glanceId is bound unconditionally, unlike the other string columns, which are checked
        // for null first.
        stmt.bindString(9, assetEntry.glanceId);
        stmt.bindLong(10, (long) assetEntry.sequence);
        Long downloadSubmittedAt = assetEntry.downloadSubmittedAt;
        if (downloadSubmittedAt != null) {
            stmt.bindLong(11, downloadSubmittedAt.longValue());
        }
        Long downloadCompletedAt = assetEntry.downloadCompletedAt;
        if (downloadCompletedAt != null) {
            stmt.bindLong(12, downloadCompletedAt.longValue());
        }
        stmt.bindLong(13, (long) assetEntry.downloadAttemptCount);
        // Booleans are stored as 1 or 0. m reads any nonzero value back as true.
        stmt.bindLong(14, assetEntry.ignoreDailyCapping ? 1 : 0);
        stmt.bindLong(15, assetEntry.isDataSaverModeAtSubmit ? 1 : 0);
        stmt.bindLong(16, assetEntry.isQueuedAttempted ? 1 : 0);
    }

    /**
     * Binds the same fields in the same order, with the same null skips, as bindValues, but
     * through the given statement wrapper. Any change to the column layout of one method must be
     * repeated in the other.
     */
    @Override
    public final void e(androidx.transition.z stmt, Object entity) {
        AssetEntry assetEntry = (AssetEntry) entity;
        stmt.c();
        String id = assetEntry.id;
        if (id != null) {
            stmt.b(1, id);
        }
        stmt.a(2, (long) assetEntry.type.intValue());
        stmt.a(3, (long) assetEntry.networkType.intValue());
        stmt.a(4, (long) assetEntry.downloadState.intValue());
        Uri uri = assetEntry.uri;
        if (uri != null) {
            uriConverter.getClass();
            stmt.b(5, uri.toString());
        }
        uri = assetEntry.downloadUri;
        if (uri != null) {
            downloadUriConverter.getClass();
            stmt.b(6, uri.toString());
        }
        Checksum checksum = assetEntry.checksum;
        if (checksum != null) {
            this.checksumConverter.getClass();
            String cs = null;
            try {
                cs = ChecksumConverter.serializer.i(checksum);
            } catch (Exception e) {
                ContentSdkLog.error(e, "Unable to serialize checksum");
            }
            // As in bindValues, a failed serialization leaves parameter 7 unbound.
            if (cs != null) stmt.b(7, cs);
        }
        Long downloadId = assetEntry.downloadId;
        if (downloadId != null) {
            stmt.a(8, downloadId.longValue());
        }
        stmt.b(9, assetEntry.glanceId);
        stmt.a(10, (long) assetEntry.sequence);
        Long downloadSubmittedAt = assetEntry.downloadSubmittedAt;
        if (downloadSubmittedAt != null) {
            stmt.a(11, downloadSubmittedAt.longValue());
        }
        Long downloadCompletedAt = assetEntry.downloadCompletedAt;
        if (downloadCompletedAt != null) {
            stmt.a(12, downloadCompletedAt.longValue());
        }
        stmt.a(13, (long) assetEntry.downloadAttemptCount);
        // Flags are passed as 1L or 0L, matching the 1 and 0 that bindValues stores.
        stmt.a(14, assetEntry.ignoreDailyCapping ? 1L : 0L);
        stmt.a(15, assetEntry.isDataSaverModeAtSubmit ? 1L : 0L);
        stmt.a(16, assetEntry.isQueuedAttempted ? 1L : 0L);
    }

    public AssetEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * The key is the string id. A null entity yields null instead of throwing.
     */
    @Override
    public final Object getKey(Object entity) {
        AssetEntry assetEntry = (AssetEntry) entity;
        return assetEntry != null ? assetEntry.id : null;
    }

    /**
     * Only casts the entity, so an argument that is not an AssetEntry throws ClassCastException.
     * No state is set on the entity.
     */
    @Override
    public final void attachEntity(Object entity) {
        ((AssetEntry) entity).getClass();
    }

    /**
     * Rebuilds an entity from a cursor row whose columns follow the ordinals in Properties. For
     * example, column 6 holds the checksum string and column 13 the ignoreDailyCapping flag.
     * Nullable columns are tested with isNull and become null fields; the rest are read directly.
     */
    @Override
    public final Object m(Cursor cursor) {
        Uri uri;
        Uri downloadUri;
        Checksum checksum;
        String id = cursor.isNull(0) ? null : cursor.getString(0);
        // These three columns are read without isNull and boxed with Integer.valueOf, so the
        // entity always gets non-null Integers here.
        Integer type = Integer.valueOf(cursor.getInt(1));
        Integer networkType = Integer.valueOf(cursor.getInt(2));
        Integer downloadState = Integer.valueOf(cursor.getInt(3));
        if (cursor.isNull(4)) {
            uri = null;
        } else {
            String uriString = cursor.getString(4);
            this.uriConverter.getClass();
            // Text becomes a Uri through the static UriConverter.parse; the converter field itself
            // is not used for the call.
            uri = UriConverter.parse(uriString);
        }
        if (cursor.isNull(5)) {
            downloadUri = null;
        } else {
            String downloadUriString = cursor.getString(5);
            downloadUriConverter.getClass();
            downloadUri = UriConverter.parse(downloadUriString);
        }
        if (cursor.isNull(6)) {
            checksum = null;
        } else {
            String checksumString = cursor.getString(6);
            checksumConverter.getClass();
            // The stored text is turned back into a Checksum by ChecksumConverter.deserialize.
            checksum = ChecksumConverter.deserialize(checksumString);
        }
        Long downloadId = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
        // glanceId is read with no isNull check, matching its unconditional bind on write.
        String glanceId = cursor.getString(8);
        int sequence = cursor.getInt(9);
        Long downloadSubmittedAt = cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10));
        Long downloadCompletedAt = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
        int downloadAttemptCount = cursor.getInt(12);
        // Flags were written as 1 or 0, and any nonzero value reads as true: 1 gives true, 0 gives
        // false.
        boolean ignoreDailyCapping = cursor.getShort(13) != (short) 0;
        boolean isDataSaverModeAtSubmit = cursor.getShort(14) != (short) 0;
        boolean isQueuedAttempted = cursor.getShort(15) != (short) 0;
        // The fields are filled in one by one after construction, in the same order as the
        // Properties ordinals.
        AssetEntry assetEntry = new AssetEntry(0);
        assetEntry.id = id;
        assetEntry.type = type;
        assetEntry.networkType = networkType;
        assetEntry.downloadState = downloadState;
        assetEntry.uri = uri;
        assetEntry.downloadUri = downloadUri;
        assetEntry.checksum = checksum;
        assetEntry.downloadId = downloadId;
        assetEntry.glanceId = glanceId;
        assetEntry.sequence = sequence;
        assetEntry.downloadSubmittedAt = downloadSubmittedAt;
        assetEntry.downloadCompletedAt = downloadCompletedAt;
        assetEntry.downloadAttemptCount = downloadAttemptCount;
        assetEntry.ignoreDailyCapping = ignoreDailyCapping;
        assetEntry.isDataSaverModeAtSubmit = isDataSaverModeAtSubmit;
        assetEntry.isQueuedAttempted = isQueuedAttempted;
        return assetEntry;
    }

    /**
     * Reads only the key, from column 0 (the id column), and returns null when that column is
     * NULL.
     */
    @Override
    public final Object n(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    /**
     * Builds the statement DROP TABLE IF EXISTS "ASSET_ENTRY" and hands it to the database. IF
     * EXISTS keeps the statement from failing when the table is already absent.
     */
    public static void dropTable(Database db) {
        StringBuilder sb = new StringBuilder("DROP TABLE ");
        sb.append("IF EXISTS ");
        sb.append("\"ASSET_ENTRY\"");
        db.b(sb.toString());
    }
}
