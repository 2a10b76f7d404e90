package glance.internal.sdk.commons;

/** The region (a country code) that the SDK's content and config are fetched for. */
public interface RegionResolver {
  String getRegion();
}
