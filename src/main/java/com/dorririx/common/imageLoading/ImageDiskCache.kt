package com.dorririx.common.imageLoading

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Wrapper over Glide's disk cache strategies so callers choose caching without depending on Glide
 * types directly.
 */
enum class ImageDiskCache {

    /**
     * Caches all versions of the image’s original data, any resized or transformed version as well as the
     * metadata for this image.
     */
    ALL,

    /**
     * This strategy does not write any data to the disk cache at all.
     */
    NONE,

    /**
     * Writes the original source data obtained for this image (or null if the data was not obtained) to disk.
     */
    DATA,

    /**
     * Writes the resource resulting from decoding and applying transformations and/or downsampling to the original
     * data.
     */
    RESOURCE,

    /**
     * A pre-defined strategy that is used as the default for this image request (if no other strategy is specified
     * for the request).
     */
    AUTOMATIC;

    companion object {
        /**
         * Maps each value to the Glide strategy of the same name; AUTOMATIC has no branch and
         * falls through to the default.
         */
        fun toDiskCacheStrategy(imageDiskCache: ImageDiskCache): DiskCacheStrategy {
            // Default covers AUTOMATIC and any value added later without a branch of its own.
            var diskCacheStrategy = DiskCacheStrategy.AUTOMATIC

            if (imageDiskCache === ImageDiskCache.ALL)
                diskCacheStrategy = DiskCacheStrategy.ALL
            else if (imageDiskCache === ImageDiskCache.NONE)
                diskCacheStrategy = DiskCacheStrategy.NONE
            else if (imageDiskCache === ImageDiskCache.DATA)
                diskCacheStrategy = DiskCacheStrategy.DATA
            else if (imageDiskCache === ImageDiskCache.RESOURCE)
                diskCacheStrategy = DiskCacheStrategy.RESOURCE

            return diskCacheStrategy
        }
    }

}
