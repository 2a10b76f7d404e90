/*
 * Stores asset files and ties them to the contents and trays that show them. ASSET holds one row
 * per asset with its path, size and times; ASSET_MAPPING holds one row per content, tray and asset
 * with its download state and render target. Reads count or list mappings by state, writes add
 * mappings without replacing existing ones or upsert a single mapping, and getAssetsWithoutMapping
 * with deleteAssets let callers find and drop assets that no mapping names. Every statement goes
 * through the helpers of RoomDaoSupport.
 */
package com.selrofen.space.data.storage;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import com.selrofen.space.commons.models.ui.RenderTarget;
import com.selrofen.space.data.storage.lockscreen.AssetState;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of AssetDao, written by hand in the form Room generates (see
 * RoomDaoSupport).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDao_Impl extends RoomDaoSupport implements AssetDao {
  // Values are bound by position, so each array's order must match the order of the values its row
  // lambda produces.
  private static final String[] ASSET_COLUMNS = {"assetId", "createdAt", "size", "path", "lastAccessedAt"};
  private static final String[] MAPPING_COLUMNS = {"contentId", "trayId", "assetId", "state", "renderTarget"};

  private final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;
  private final EntityInsertionAdapter<AssetMappingEntity> __insertionAdapterOfAssetMappingEntity;
  private final EntityUpsertionAdapter<AssetMappingEntity> __upsertionAdapterOfAssetMappingEntity;

  public AssetDao_Impl(@NonNull final RoomDatabase __db) {
    super(__db);
    // Shared by the insert and the upsert adapter of ASSET_MAPPING so both bind the same five
    // values in MAPPING_COLUMNS order.
    final Function<AssetMappingEntity, Object[]> _mapping = e -> new Object[] {e.getContentId(), e.getTrayId(), e.getAssetId(),
        e.getState(), e.getRenderTarget()};
    // INSERT OR IGNORE makes SQLite skip a row whose key already exists and keep the stored row as
    // it is.
    this.__insertionAdapterOfAssetEntity = insertion("INSERT OR IGNORE", "ASSET", ASSET_COLUMNS, e -> new Object[] {e.getAssetId(),
        e.getCreatedAt(), e.getSize(), e.getPath(), e.getLastAccessedAt()});
    this.__insertionAdapterOfAssetMappingEntity = insertion("INSERT OR IGNORE", "ASSET_MAPPING", MAPPING_COLUMNS, _mapping);
    // The 3 counts the leading columns contentId, trayId and assetId, which make up
    // ASSET_MAPPING's primary key in AssetMappingEntity.
    this.__upsertionAdapterOfAssetMappingEntity = upsertion("ASSET_MAPPING", MAPPING_COLUMNS, 3, _mapping);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO declares no type converters for Room to supply.
    return Collections.emptyList();
  }

  private static AssetEntity readAsset(final Cursor c) {
    // assetId is read as a 64-bit number and narrowed to int, the type AssetEntity and the mapping
    // use.
    return new AssetEntity((int) number(c, "assetId"), number(c, "createdAt"), number(c, "size"), text(c, "path"),
        number(c, "lastAccessedAt"));
  }

  @Override
  public Object createNewAssetMapIfNotExist(final List<AssetMappingEntity> entities, final Continuation<? super Unit> $completion) {
    return write(() -> {
      // Mappings whose content, tray and asset already exist are skipped, so their stored state is
      // not reset.
      __insertionAdapterOfAssetMappingEntity.insert(entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsertAssetMapping(final AssetMappingEntity entity, final Continuation<? super Unit> $completion) {
    // Unlike createNewAssetMapIfNotExist, this overwrites the state and render target of an
    // existing mapping with the same key.
    return upsert(__upsertionAdapterOfAssetMappingEntity, Collections.singletonList(entity), $completion);
  }

  @Override
  public Object getPendingAssetCount(final String contentId, final String trayId, final AssetState state,
      final Continuation<? super Integer> $completion) {
    // IS compares like = but also matches NULL to NULL, so a null argument selects rows whose
    // column is NULL.
    return query("SELECT count(*) FROM ASSET_MAPPING WHERE contentId is ? AND trayId is ? AND state is ?",
        new Object[] {contentId, trayId, state}, RoomDaoSupport::firstInt, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getPendingAssets(final String contentId, final String trayId, final AssetState state,
      final Continuation<? super List<Integer>> $completion) {
    return query("SELECT assetId FROM ASSET_MAPPING WHERE contentId is ? AND trayId is ? AND state is ?",
        new Object[] {contentId, trayId, state}, RoomDaoSupport::firstInt, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getAssetPath(final int assetId, final Continuation<? super String> $completion) {
    return query("SELECT path FROM ASSET WHERE assetId is ?", new Object[] {assetId}, RoomDaoSupport::firstText, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object insertAsset(final AssetEntity assetEntity, final Continuation<? super Long> $completion) {
    // With OR IGNORE an asset whose key already exists is not inserted, and Android's
    // executeInsert then reports -1 instead of a row id.
    return write(() -> __insertionAdapterOfAssetEntity.insertAndReturnId(assetEntity), $completion);
  }

  @Override
  public Object getTotalAssetCount(final AssetState state, final Continuation<? super Integer> $completion) {
    return query("SELECT count(*) FROM ASSET_MAPPING WHERE state is ?", new Object[] {state}, RoomDaoSupport::firstInt, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getAssetsWithoutMapping(final Continuation<? super List<AssetEntity>> $completion) {
    // Lists assets that no mapping of any content or tray refers to; assetId is a key column of
    // ASSET_MAPPING, so no NULL can make NOT IN exclude everything.
    return query("SELECT * FROM ASSET WHERE assetId NOT IN (SELECT DISTINCT assetId FROM ASSET_MAPPING)", new Object[0],
        AssetDao_Impl::readAsset, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteAssetMapDetails(final List<String> excludeContentIds, final RenderTarget renderTarget,
      final Continuation<? super Unit> $completion) {
    // Keeps the mappings of the listed contents and deletes every other mapping of the given
    // render target; rows of other render targets are untouched.
    return execute("DELETE FROM ASSET_MAPPING WHERE contentId NOT IN (:list) AND renderTarget = ?",
        new Object[] {excludeContentIds, renderTarget}, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteAssetMapDetails(final String contentId, final String trayId, final Continuation<? super Unit> $completion) {
    // Drops every mapping of one content in one tray, whatever its asset or state.
    return execute("DELETE FROM ASSET_MAPPING WHERE contentId = ? AND trayId = ?", new Object[] {contentId, trayId}, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteAssets(final List<Integer> assetIds, final Continuation<? super Unit> $completion) {
    return execute("DELETE FROM ASSET WHERE assetId IN (:list)", new Object[] {assetIds}, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object updateAssetLastAccessed(final int assetId, final long timeStamp, final Continuation<? super Unit> $completion) {
    // timeStamp is bound first and assetId second, matching the order of the placeholders.
    return execute("UPDATE ASSET SET lastAccessedAt = ? WHERE assetId IS ?", new Object[] {timeStamp, assetId}, true,
        (Continuation<? super Object>) $completion);
  }
}
