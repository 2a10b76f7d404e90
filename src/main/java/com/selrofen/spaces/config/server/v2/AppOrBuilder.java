package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of app config, shared by the message and its builder. Each nested config has a
 * has method that tells an unset field apart from a present one. Scalars such as sentryDsn, the
 * thresholds and the flags have no has method, so an unset value reads as the protobuf default:
 * empty string, zero or false. A zero timeout or percentage therefore cannot be told apart from
 * one never sent.
 */
public interface AppOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the updater field is set.
   */
  boolean hasUpdater();
  /**
   * @return The updater.
   */
  Updater getUpdater();
  /**
   * @return The updater.
   */
  UpdaterOrBuilder getUpdaterOrBuilder();

  /**
   * @return Whether the videoConfig field is set.
   */
  boolean hasVideoConfig();
  /**
   * @return The videoConfig.
   */
  VideoConfig getVideoConfig();
  /**
   * @return The videoConfig.
   */
  VideoConfigOrBuilder getVideoConfigOrBuilder();

  /**
   * @return Whether the s2Feed field is set.
   */
  boolean hasS2Feed();
  /**
   * @return The s2Feed.
   */
  Feed getS2Feed();
  /**
   * @return The s2Feed.
   */
  FeedOrBuilder getS2FeedOrBuilder();

  /**
   * @return Whether the adsConfig field is set.
   */
  boolean hasAdsConfig();
  /**
   * @return The adsConfig.
   */
  AdsConfig getAdsConfig();
  /**
   * @return The adsConfig.
   */
  AdsConfigOrBuilder getAdsConfigOrBuilder();

  /**
   * @return Whether the scrollTopConfig field is set.
   */
  boolean hasScrollTopConfig();
  /**
   * @return The scrollTopConfig.
   */
  ScrollToTopConfig getScrollTopConfig();
  /**
   * @return The scrollTopConfig.
   */
  ScrollToTopConfigOrBuilder getScrollTopConfigOrBuilder();

  /**
   * @return Whether the landingSpaceInfo field is set.
   */
  boolean hasLandingSpaceInfo();
  /**
   * @return The landingSpaceInfo.
   */
  LandingSpaceInfo getLandingSpaceInfo();
  /**
   * @return The landingSpaceInfo.
   */
  LandingSpaceInfoOrBuilder getLandingSpaceInfoOrBuilder();

  /**
   * @return The sentryDsn.
   */
  java.lang.String getSentryDsn();

  /**
   * @return The bytes for sentryDsn.
   */
  ByteString
      getSentryDsnBytes();

  /**
   * @return The progressScreenThresholdInMillis.
   */
  int getProgressScreenThresholdInMillis();

  /**
   * @return The showTopNavUrl.
   */
  boolean getShowTopNavUrl();

  /**
   * @return The webpageMinLoadPercentage.
   */
  int getWebpageMinLoadPercentage();

  /**
   * @return The prefLoaderTimeout.
   */
  int getPrefLoaderTimeout();

  /**
   * @return The zappScreenTransition.
   */
  boolean getZappScreenTransition();

  /**
   * @return The progressScreenTitleEnabled.
   */
  boolean getProgressScreenTitleEnabled();

  /**
   * @return The glanceLogoEnabled.
   */
  boolean getGlanceLogoEnabled();
}
