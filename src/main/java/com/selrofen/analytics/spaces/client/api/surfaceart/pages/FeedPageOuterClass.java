/*
 * Builds the protobuf file descriptor for the FeedPage message once, when the class is
 * initialized, and keeps that message's descriptor and reflection accessor table for FeedPage code
 * in this package. The static block parses the embedded descriptor data, links it against the
 * ApplyWallpaper and LookType file descriptors, then takes the first message type and binds five
 * field name stems to it. getDescriptor returns the built file descriptor, and the
 * extension-registration methods add nothing.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookTypeOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the file descriptor for feed_page.proto.
 */
public  final class FeedPageOuterClass {
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The pieces are joined in order and parsed as one serialized descriptor, so any edit must
    // keep the encoding valid or class initialization fails.
    String[] descriptorData = { "\012Icom/selrofen/analytics/spaces/client/api/surfaceart/pages/feed_page.proto\0229com.selrofen.analytics.spaces.client.api.surfaceart.pages\032Tcom/selrofen/analytics/spaces/client/api/surfaceart/pages/meta/apply_wallpaper.proto\032Ocom/selrofen/analytics/spaces/client/api/surfaceart/pages/enums/look_type.proto\"\222\002\012\010FeedPage\022g\012\017apply_wallpaper\030\001 \001(\0132N.com.selrofen.analytics.spaces.client.api.surfaceart.pages",
				".meta.ApplyWallpaper\022\022\012\012content_id\030\002 \001(\011\022\024\012\014reference_id\030\003 \001(\011\022\\\012\011look_type\030\004 \001(\0162I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType\022\025\012\015collection_id\030\005 \001(\011B=\0129com.selrofen.analytics.spaces.client.api.surfaceart.pagesP\001b\006proto3"   
    };
    // Reading each dependency descriptor first initializes those classes, so the ApplyWallpaper
    // and LookType types named in the data can be resolved during linking.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            ApplyWallpaperOuterClass.getDescriptor(),
            LookTypeOuterClass.getDescriptor(),
          });
    // Index 0 is the first message type declared in the parsed file.
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedPage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Stems follow field-number order and name the reflective accessors, for example "ContentId"
    // resolves to getContentId for field 2; renaming a field without updating its stem breaks
    // reflection.
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedPage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        FeedPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedPage_descriptor,
        new String[] { "ApplyWallpaper", "ContentId", "ReferenceId", "LookType", "CollectionId", });
    // Return values are discarded; these calls only ensure the dependency classes have been
    // initialized.
    ApplyWallpaperOuterClass.getDescriptor();
    LookTypeOuterClass.getDescriptor();
  }

  /**
   * Returns the File descriptor for com/selrofen/analytics/spaces/client/api/surfaceart/pages/feed_page.proto
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the empty Lite overload instead of calling this method again.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block; package-private so the message classes here can read it.
   */
  static final Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedPage_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedPage_fieldAccessorTable;

  private FeedPageOuterClass() {}
}
