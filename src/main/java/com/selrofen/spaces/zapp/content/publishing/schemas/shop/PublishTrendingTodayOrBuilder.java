/*
 * Read-only accessor contract for a PublishTrendingToday message, with tag, label, trend and text
 * values, three MediaContent slots (logo, banner, poster) and a drop time. Its getters match the
 * eight names in PublishTrendingTodayOuterClass's accessor table.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PublishTrendingTodayOrBuilder extends MessageOrBuilder {
   /**
    * Only message-typed fields have a has method; the string fields and drop time do not report
    * whether they are set.
    */
   boolean hasTag();

   Tag getTag();

   TagOrBuilder getTagOrBuilder();

   String getLabel();

   /**
    * Returns the same label value as getLabel, as a ByteString.
    */
   ByteString getLabelBytes();

   String getTrend();

   ByteString getTrendBytes();

   String getText();

   ByteString getTextBytes();

   boolean hasLogo();

   MediaContent getLogo();

   /**
    * The OrBuilder form lets a caller read a nested value without building it.
    */
   MediaContentOrBuilder getLogoOrBuilder();

   boolean hasBanner();

   MediaContent getBanner();

   MediaContentOrBuilder getBannerOrBuilder();

   boolean hasPoster();

   MediaContent getPoster();

   MediaContentOrBuilder getPosterOrBuilder();

   /**
    * Plain long with no presence check.
    */
   long getDropTime();
}
