/*
 * Builds the protobuf file descriptor for the PublishBudgetBuyLs message once, when the class is
 * first initialized, and hands it out through getDescriptor. The static block parses the embedded
 * serialized descriptor together with the MediaContent and Tag file descriptors it depends on. It
 * then picks out the message type and wraps it in a field accessor table, which drives reflective
 * access to the message's four fields.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class PublishBudgetBuyLsOuterClass {
  private PublishBudgetBuyLsOuterClass() {}
  /**
   * The body is empty, so the given registry is left exactly as it was passed in.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * The cast routes the full registry to the lite overload, so both overloads have the same
   * effect.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block, from the file descriptor's first message type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_descriptor;
  /**
   * Pairs the message descriptor with the camel-case field names. Reflective getters and setters
   * look up the message's methods through it.
   */
  static final 
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Stays null until the static block below assigns it, so getDescriptor depends on class
   * initialization having finished.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // The serialized descriptor is split across literals that are joined in order when parsed, so
    // they must stay in sequence and unaltered.
    String[] descriptorData = { "\012Tcom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_budget_buy_ls.proto\0228com.selrofen.spaces.zapp.content.publishing.schemas.shop\032Ncom/selrofen/spaces/zapp/content/publishing/schemas/common/media_content.proto\032Dcom/selrofen/spaces/zapp/content/publishing/schemas/common/tag.proto\"\250\002\012\022PublishBudgetBuyLs\022L\012\003tag\030\001 \001(\0132?.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag\022\014\012\004",
				"text\030\002 \001(\011\022X\012\006poster\030\003 \001(\0132H.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent\022\\\012\012background\030\004 \001(\0132H.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentB<\0128com.selrofen.spaces.zapp.content.publishing.schemas.shopP\001b\006proto3"   
    };
    // Each dependency's getDescriptor is evaluated first, so the referenced message types already
    // exist when this file's descriptor is built.
    descriptor = 
            com.google.protobuf.Descriptors.FileDescriptor
                    .internalBuildGeneratedFileFrom(descriptorData,
                            new  com.google.protobuf.Descriptors.FileDescriptor[] { 
                                    com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOuterClass.getDescriptor(),
                                    com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOuterClass.getDescriptor(),
                            });
    internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // Names are matched to fields by position. For example, "Tag" maps to hasTag, getTag and the
    // builder's setTag.
    internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_descriptor,
            new String[] { "Tag", "Text", "Poster", "Background", });
    // These results are discarded; the calls only make sure the dependency classes are
    // initialized.
    com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
