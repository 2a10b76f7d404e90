/*
 * Builds, once when the class loads, the protobuf file descriptor for the sticky notification
 * message and the reflection table that maps its eight fields to accessors. The static block
 * parses embedded serialized descriptor data against the descriptors of the files it depends on,
 * takes the first message type, then re-reads the field options with a registry holding the
 * validation extension so those options become readable. Other code reaches the result through
 * getDescriptor and the two package-level fields, all set before any of them can be read.
 */
package com.selrofen.spaces.zapp.content.games;

import com.selrofen.spaces.zapp.content.common.ArticleItemOuterClass;
import com.selrofen.spaces.zapp.content.common.CategoryOuterClass;
import com.selrofen.spaces.zapp.content.common.DeeplinkOuterClass;
import com.selrofen.spaces.zapp.content.common.ElementCtaOuterClass;
import com.selrofen.spaces.zapp.content.common.ImageOuterClass;
import com.selrofen.spaces.zapp.content.common.PosterOuterClass;
import com.selrofen.spaces.zapp.content.common.TagOuterClass;
import com.selrofen.spaces.zapp.content.common.TimestampOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.envoyproxy.pgv.validate.Validate;

public final class StickyNotificationElementOuterClass {

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Empty because this file declares no extensions of its own; the ExtensionRegistry overload
   * forwards here.
   */
  public static void registerAllExtensions( final ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(final ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would resolve to this same method
    // and recurse forever.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Assigned in the static block, so it is set once class initialization has finished.
   */
  static final Descriptors.Descriptor
      internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_descriptor;
  /**
   * Each name pairs with the field at the same position in the descriptor, so "GameBanner" at
   * index 2 drives getGameBanner and hasGameBanner; the array must stay in field order.
   */
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_fieldAccessorTable;

  private static Descriptors.FileDescriptor descriptor;
  static {
    // Wire-format encoding of the file descriptor, split into concatenated literals; hand edits
    // break its embedded length prefixes and make parsing fail at class load.
    String[] descriptorData = {
        "\012Hcom/selrofen/spaces/zapp/content/games/sticky_notification_element.proto\022" +
        "&com.selrofen.spaces.zapp.content.games\0323com/selrofen/spaces/zapp/content/com" +
        "mon/title.proto\0327com/selrofen/spaces/zapp/content/common/timestamp.proto\0323" +
        "com/selrofen/spaces/zapp/content/common/image.proto\0321com/selrofen/spaces/zapp" +
        "/content/common/tag.proto\032:com/selrofen/spaces/zapp/content/common/article_it" +
        "em.proto\0329com/selrofen/spaces/zapp/content/common/element_cta.proto\0324com/s" +
        "elrofen/spaces/zapp/content/common/poster.proto\0326com/selrofen/spaces/zapp/con" +
        "tent/common/category.proto\0326com/selrofen/spaces/zapp/content/common/deeplink." +
        "proto\032\027validate/validate.proto\"\375\003\012\031StickyNotificationElement\022" +
        "\017\012\007game_id\030\001 \001(\011\022\032\012\011game_name\030\002 \001(\011" +
        "B\007\372B\004r\002\020\001\022M\012\013game_banner\030\003 \001(\0132..com.selr" +
        "ofen.spaces.zapp.content.common.ImageB\010\372B\005\212\001\002\020\001\022A\012" +
        "\011game_icon\030\004 \001(\0132..com.selrofen.spaces.zapp.content.common.Image\022" +
        "I\012\014game_cta_url\030\005 \001(\01323.com.selrofen.spaces.zapp.content.commo" +
        "n.ElementCta\022H\012\015game_category\030\006 \001(\01321.com.selrofen.spaces.z" +
        "app.content.common.Category\022=\012\007tagline\030\007 \001(\0132,.com.selrofen" +
        ".spaces.zapp.content.common.Tag\022M\012\010deeplink\030\010 \001(\01321.com.sel" +
        "rofen.spaces.zapp.content.common.DeeplinkB\010\372B\005\212\001\002\020\001B*\012" +
        "&com.selrofen.spaces.zapp.content.gamesP\001b\006proto3"
      };
    // Each dependency's getDescriptor call initializes that class first, so referenced message
    // types resolve while this file is built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TitleOuterClass.getDescriptor(),
          TimestampOuterClass.getDescriptor(),
          ImageOuterClass.getDescriptor(),
          TagOuterClass.getDescriptor(),
          ArticleItemOuterClass.getDescriptor(),
          ElementCtaOuterClass.getDescriptor(),
          PosterOuterClass.getDescriptor(),
          CategoryOuterClass.getDescriptor(),
          DeeplinkOuterClass.getDescriptor(),
          Validate.getDescriptor(),
        });
    // The message sits at index 0 of the file's message list.
    internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_descriptor = getDescriptor()
      .getMessageTypes().get(0);
    internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_descriptor,
        new String[] { "GameId", "GameName", "GameBanner", "GameIcon", "GameCtaUrl", "GameCategory", "Tagline", "Deeplink", });
    // Without registering Validate.rules the custom field options would stay as unknown fields;
    // re-parsing with this registry makes them readable through the options' extension getters.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Validate.rules);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Results are discarded; the calls only force the dependency classes to be initialized.
    TitleOuterClass.getDescriptor();
    TimestampOuterClass.getDescriptor();
    ImageOuterClass.getDescriptor();
    TagOuterClass.getDescriptor();
    ArticleItemOuterClass.getDescriptor();
    ElementCtaOuterClass.getDescriptor();
    PosterOuterClass.getDescriptor();
    CategoryOuterClass.getDescriptor();
    DeeplinkOuterClass.getDescriptor();
  }

  /**
   * Private so the class is never instantiated; it only holds static members.
   */
  private StickyNotificationElementOuterClass() {}
}
