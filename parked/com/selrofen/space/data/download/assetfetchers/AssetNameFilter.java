package com.selrofen.space.data.download.assetfetchers;

import java.io.File;
import java.io.FileFilter;

/** Accepts files according to the cached-asset check of the Lottie fetcher. */
public final class AssetNameFilter implements FileFilter {

  public final String assetName;

  public AssetNameFilter(String assetName) {
    this.assetName = assetName;
  }

  @Override
  public final boolean accept(File file) {
    // Delegating to the Lottie fetcher's helper keeps this filter and that cache check on one
    // rule.
    return SpaceLottieFetcher$cacheAsset$2$1.matchesAssetName(file, assetName);
  }
}
