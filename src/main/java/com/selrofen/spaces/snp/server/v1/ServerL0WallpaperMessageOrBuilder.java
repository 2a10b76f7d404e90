/*
 * Read-only view shared by the wallpaper message and its builder. It offers a has/get/getOrBuilder
 * trio for each of the four message fields.
 */
package com.selrofen.spaces.snp.server.v1;

import com.selrofen.spaces.common.CommonServerParams;
import com.selrofen.spaces.common.CommonServerParamsOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
import com.selrofen.spaces.zapp.content.common.WallpaperArtCollection;
import com.selrofen.spaces.zapp.content.common.WallpaperArtCollectionOrBuilder;
import com.selrofen.spaces.zapp.content.common.WallpaperCollection;
import com.selrofen.spaces.zapp.content.common.WallpaperCollectionOrBuilder;

public interface ServerL0WallpaperMessageOrBuilder extends
        com.google.protobuf.MessageOrBuilder {


    /**
     * Reports whether the field was set. The getter alone can't tell, because an unset message
     * field returns its default instance.
     */
    boolean hasCommonParams();


    CommonServerParams getCommonParams();


    /**
     * On a builder this can return the nested builder's live view, which avoids building a message
     * just to read it.
     */
    CommonServerParamsOrBuilder getCommonParamsOrBuilder();


    boolean hasSnpParams();


    SnpParams getSnpParams();


    SnpParamsOrBuilder getSnpParamsOrBuilder();


    /**
     * Marked deprecated, so callers get compiler warnings, but the field is still exposed like the
     * others.
     */
    @Deprecated
    boolean hasWallpaperCollection();

    @Deprecated
    public WallpaperCollection getWallpaperCollection();

    @Deprecated
    public WallpaperCollectionOrBuilder getWallpaperCollectionOrBuilder();

    boolean hasWallpaperArtCollection();

    WallpaperArtCollection getWallpaperArtCollection();


    WallpaperArtCollectionOrBuilder getWallpaperArtCollectionOrBuilder();
}
