/*
 * Read-only protobuf view of a surface ad: its ids, weight, position, optional ad metadata and the
 * native, banner, interstitial or rewarded format message. Each message field has a presence
 * check, a value getter and an OrBuilder getter.
 */
package com.selrofen.spaces.lsspace.layout;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SurfaceAdOrBuilder extends
    MessageOrBuilder {

  String getId();

  ByteString
      getIdBytes();

  String getPlacementId();

  ByteString
      getPlacementIdBytes();

  double getWeight();

  int getPosition();

  boolean hasAdMetadata();

  AdMetaData getAdMetadata();

  AdMetaDataOrBuilder getAdMetadataOrBuilder();

  boolean hasNative();

  Native getNative();

  NativeOrBuilder getNativeOrBuilder();

  boolean hasBanner();

  Banner getBanner();

  BannerOrBuilder getBannerOrBuilder();

  boolean hasInterstitial();

  Interstitial getInterstitial();

  InterstitialOrBuilder getInterstitialOrBuilder();

  boolean hasRewarded();

  Rewarded getRewarded();

  RewardedOrBuilder getRewardedOrBuilder();

  /**
   * Tells which format message is set, so callers can branch without checking each has method.
   */
  SurfaceAd.AdFormatCase getAdFormatCase();
}
