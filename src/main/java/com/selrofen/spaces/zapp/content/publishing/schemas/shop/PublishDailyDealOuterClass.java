/*
 * Builds and caches, at class initialization, the protobuf file descriptor for PublishDailyDeal, a
 * message with six fields. The descriptor is parsed from embedded serialized bytes and resolved
 * against three other file descriptors: MediaContent, Tag and PublishProductPrice. The first
 * message type is then stored with a field accessor table, so the message class can reach its
 * fields reflectively by name. Nothing is added to an extension registry.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class PublishDailyDealOuterClass {
  private PublishDailyDealOuterClass() {}
  /**
   * Leaves the registry unchanged, because the body has no statements.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, which does nothing.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishDailyDeal_descriptor;
  /**
   * Assigned once in the static block and read by the message class for reflective field access.
   */
  static final 
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishDailyDeal_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block. Calling this also triggers that block if the
   * class is not yet initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // These three literals form one serialized descriptor when concatenated in order. Editing any
    // of them breaks parsing.
    String[] descriptorData = { "\012Qcom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_daily_deal.proto\0228com.selrofen.spaces.zapp.content.publishing.schemas.shop\032Ncom/selrofen/spaces/zapp/content/publishing/schemas/common/media_content.proto\032Dcom/selrofen/spaces/zapp/content/publishing/schemas/common/tag.proto\032Tcom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_product_price.proto\"\234\003\012\020PublishDailyDeal\022",
				"L\012\003tag\030\001 \001(\0132?.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag\022X\012\006poster\030\002 \001(\0132H.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent\022\016\012\006rating\030\003 \001(\011\022\014\012\004name\030\004 \001(\011\022d\012\015product_price\030\005 \001(\0132M.com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishProductPrice\022\\\012\012background\030\006 \001(\0132H.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentB<\0128com",
				".selrofen.spaces.zapp.content.publishing.schemas.shopP\001b\006proto3"   
    };
    // PublishProductPriceOuterClass is a dependency because the product_price field refers to a
    // type it defines.
    descriptor = 
            com.google.protobuf.Descriptors.FileDescriptor
                    .internalBuildGeneratedFileFrom(descriptorData,
                            new  com.google.protobuf.Descriptors.FileDescriptor[] { 
                                    com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOuterClass.getDescriptor(),
                                    com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOuterClass.getDescriptor(),
                                    PublishProductPriceOuterClass.getDescriptor(),
                            });
    // get(0) takes the first message type listed in the file descriptor.
    internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishDailyDeal_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The six names follow field order. "ProductPrice" resolves to getProductPrice,
    // hasProductPrice and getProductPriceOrBuilder.
    internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishDailyDeal_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishDailyDeal_descriptor,
            new String[] { "Tag", "Poster", "Rating", "Name", "ProductPrice", "Background", });
    // These calls are repeated with their results dropped, which only forces each dependency class
    // to finish initializing.
    com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOuterClass.getDescriptor();
    PublishProductPriceOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
