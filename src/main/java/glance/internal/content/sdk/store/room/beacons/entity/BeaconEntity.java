/*
 * Holds one BEACON_ENTITY row for Room, which fills it through the nine-argument constructor; the
 * index on STATE serves lookups by status. Only status, retryCount and validationIntervalSeconds
 * can change after construction, and setFailed is the one method here that changes the first two.
 */
package glance.internal.content.sdk.store.room.beacons.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A beacon URL waiting to be fired (BEACON_ENTITY): queued (STATE 1) until BeaconTask fires it,
 * in flight (2) while it does; a failed one is queued again with one more retry counted.
 */
@Entity(tableName = "BEACON_ENTITY", indices = {@Index("STATE")})
public class BeaconEntity {
  // The values stored in STATE: BeaconStore.markInFlight writes STATE_IN_FLIGHT, and setFailed
  // writes STATE_QUEUED.
  public static final int STATE_QUEUED = 1;
  public static final int STATE_IN_FLIGHT = 2;

  @PrimaryKey @NonNull @ColumnInfo(name = "BEACON_ID") private final String id;
  @NonNull @ColumnInfo(name = "URL") private final String url;
  @ColumnInfo(name = "STATE") private int status;
  @ColumnInfo(name = "RETRY_COUNT") private int retryCount;
  // May be null and is then stored as NULL; the same holds for expiresAt and
  // validationIntervalSeconds.
  @ColumnInfo(name = "GLANCE_ID") private final String glanceId;
  /** When it was queued, in milliseconds. */
  @ColumnInfo(name = "CREATED_AT") private final long queuedAt;
  @ColumnInfo(name = "EXPIRY_TIME_IN_SECS") private final Long expiresAt;
  @ColumnInfo(name = "VALIDATION_INTERVAL_IN_SECS") private Long validationIntervalSeconds;
  @ColumnInfo(name = "BEACON_TYPE") private final int beaconType;

  // BeaconsDaoImpl reads each row's nine columns in this parameter order.
  public BeaconEntity(@NonNull String id, @NonNull String url, int status, int retryCount, String glanceId,
      long queuedAt, Long expiresAt, Long validationIntervalSeconds, int beaconType) {
    this.id = id;
    this.url = url;
    this.status = status;
    this.retryCount = retryCount;
    this.glanceId = glanceId;
    this.queuedAt = queuedAt;
    this.expiresAt = expiresAt;
    this.validationIntervalSeconds = validationIntervalSeconds;
    this.beaconType = beaconType;
  }

  @NonNull public String getId() { return id; }
  @NonNull public String getUrl() { return url; }
  public int getStatus() { return status; }
  public int getRetryCount() { return retryCount; }
  public String getGlanceId() { return glanceId; }
  public long getQueuedAt() { return queuedAt; }
  public Long getExpiresAt() { return expiresAt; }
  public Long getValidationIntervalSeconds() { return validationIntervalSeconds; }
  public void setValidationIntervalSeconds(Long seconds) { validationIntervalSeconds = seconds; }
  public int getBeaconType() { return beaconType; }

  /** Queued again after a failed fire, with the failure counted. */
  public void setFailed() {
    status = STATE_QUEUED;
    // Each call adds one, so 2 becomes 3; nothing in this class caps it.
    retryCount++;
  }

  @NonNull
  @Override
  public String toString() {
    // Leaves out queuedAt, expiresAt and validationIntervalSeconds.
    return "BeaconEntity{id=" + id + ", glanceId=" + glanceId + ", state=" + status + ", retries=" + retryCount
        + ", type=" + beaconType + ", url=" + url + "}";
  }
}
