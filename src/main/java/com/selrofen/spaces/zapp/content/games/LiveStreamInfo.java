/*
 * Holds one immutable record of stream details (a live tag, view-count text and icon, thumbnail,
 * deeplink, title, streamer name and avatar, game name and icon, and two int64 times) and converts
 * it to and from the protobuf wire format. Reading goes through PARSER, which runs the Builder's
 * tag-dispatch loop and then copies the builder's state into a new instance with buildPartial.
 * Writing goes through writeTo and getSerializedSize, which skip the same default values in the
 * same field order and must stay in step with each other. Serialized size, hash code and the
 * initialization answer are cached on the instance, so an instance must not change after it is
 * built.
 */
package com.selrofen.spaces.zapp.content.games;


import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * An instance is filled only by Builder.buildPartial or left empty by the private constructor.
 * Sub-message fields are null when absent, and their getters substitute the type's default
 * instance instead of returning null. String fields hold either a String or a UTF-8 ByteString and
 * switch form lazily on access. Scalars and strings use their zero or empty value to mean "not
 * set".
 */
public final class LiveStreamInfo extends GeneratedMessageV3 implements LiveStreamInfoOrBuilder {
    /**
     * These are the wire field numbers. On the wire each is shifted left by three and combined
     * with a wire type to form the tag that Builder.mergeFrom switches on. For example, field 5
     * with the length-delimited wire type 2 gives 5 * 8 + 2 = 42.
     */
    public static final int DEEPLINK_FIELD_NUMBER = 5;
    public static final int END_TIME_FIELD_NUMBER = 12;
    public static final int GAME_ICON_FIELD_NUMBER = 10;
    public static final int GAME_NAME_FIELD_NUMBER = 9;
    public static final int LIVE_TAG_FIELD_NUMBER = 1;
    public static final int START_TIME_FIELD_NUMBER = 11;
    public static final int STREAMER_AVATAR_FIELD_NUMBER = 8;
    public static final int STREAMER_NAME_FIELD_NUMBER = 7;
    public static final int THUMBNAIL_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 6;
    public static final int VIEW_COUNT_ICON_FIELD_NUMBER = 3;
    public static final int VIEW_COUNT_TEXT_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * A null here means the deeplink is absent. hasDeeplink tests exactly this, while getDeeplink
     * hides the null behind Deeplink.getDefaultInstance(). The other Image, Tag and Title fields
     * follow the same rule.
     */
    private Deeplink deeplink_;
    /**
     * Zero doubles as "unset". writeTo, getSerializedSize and Builder.mergeFrom all skip a zero
     * value, so an explicit zero cannot be told apart from no value on the wire. startTime_
     * follows the same rule.
     */
    private long endTime_;
    private Image gameIcon_;
    /**
     * Typed Object because it holds either a String or a ByteString, and the getters replace it
     * with the other form on demand. It is volatile so a form cached by one thread is visible to
     * others. The constructors set it to "" and the builder setters reject null, so the getters
     * can cast without a null check.
     */
    private volatile Object gameName_;
    private Tag liveTag_;
    /**
     * A value of -1 means "not yet computed", 0 means false and 1 means true. isInitialized is the
     * only writer, and it only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private long startTime_;
    private Image streamerAvatar_;
    private volatile Object streamerName_;
    private Image thumbnail_;
    private Title title_;
    private Image viewCountIcon_;
    private volatile Object viewCountText_;
    /**
     * Shared empty instance: all sub-messages are null, all strings are empty and both times are
     * zero. newBuilder starts from it, toBuilder treats it specially, and Builder.mergeFrom
     * returns early when handed it, compared by identity.
     */
    private static final LiveStreamInfo DEFAULT_INSTANCE = new LiveStreamInfo();
    /**
     * Every static parseFrom and parseDelimitedFrom overload funnels through this parser. It
     * always starts a fresh builder, so a failed parse leaves no shared state behind.
     */
    private static final Parser<LiveStreamInfo> PARSER = new AbstractParser<LiveStreamInfo>() {
        @Override
        public LiveStreamInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = LiveStreamInfo.newBuilder();
            try {
                // Reads tag/value pairs until the end of input. The builder keeps whatever was
                // read even when this throws, which the catch clauses below depend on.
                builder.mergeFrom(input, extensionRegistry);
                // Uses buildPartial rather than build. The library's parse entry points run the
                // initialization check afterwards, and for this type that check always passes.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so callers can inspect a partially decoded
                // message through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts the uninitialized-message failure into the protocol exception type this
                // method declares, keeping the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps a plain stream IOException so the method's single checked exception type
                // still applies, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Mutable counterpart used to assemble or parse a LiveStreamInfo. Each sub-message lives
     * either as a plain value in its field or, once a nested builder has been requested, inside a
     * SingleFieldBuilderV3 with the plain field set to null. Every accessor checks the field
     * builder first. buildPartial copies whichever form is current into a new message, so the
     * builder can keep being edited and built again.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LiveStreamInfoOrBuilder {
        /**
         * Null until getDeeplinkFieldBuilder first runs. Once set, it owns the current deeplink
         * value and deeplink_ stays null, so every read and write must check this field before
         * deeplink_. The other *Builder_ fields follow the same rule for their values.
         */
        private SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> deeplinkBuilder_;
        private Deeplink deeplink_;
        private long endTime_;
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> gameIconBuilder_;
        private Image gameIcon_;
        /**
         * Same String-or-ByteString dual form as in the message class, but not volatile, since a
         * builder is not meant to be shared across threads while being edited.
         */
        private Object gameName_;
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> liveTagBuilder_;
        private Tag liveTag_;
        private long startTime_;
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> streamerAvatarBuilder_;
        private Image streamerAvatar_;
        private Object streamerName_;
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> thumbnailBuilder_;
        private Image thumbnail_;
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_;
        private Title title_;
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> viewCountIconBuilder_;
        private Image viewCountIcon_;
        private Object viewCountText_;

        /**
         * Creates the nested builder on first use, seeded with the current value (the default
         * instance when absent). getParentForChildren links it to this builder, so edits on the
         * child mark this builder changed. deeplink_ is then nulled so the value has exactly one
         * home; without that, buildPartial and the getters could disagree about the current
         * deeplink.
         */
        private SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> getDeeplinkFieldBuilder() {
            if (this.deeplinkBuilder_ == null) {
                this.deeplinkBuilder_ = new SingleFieldBuilderV3<>(getDeeplink(), getParentForChildren(), isClean());
                this.deeplink_ = null;
            }
            return this.deeplinkBuilder_;
        }

        /**
         * Static descriptor lookup for the message type, the same one the message class exposes.
         * It backs reflection and the field accessor table.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return PartnerGameXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamInfo_descriptor;
        }

        /**
         * Same lazy hand-over as getDeeplinkFieldBuilder, applied to gameIcon_. The getters for
         * live tag, streamer avatar, thumbnail, title and view-count icon below repeat it for
         * their own fields.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getGameIconFieldBuilder() {
            if (this.gameIconBuilder_ == null) {
                this.gameIconBuilder_ = new SingleFieldBuilderV3<>(getGameIcon(), getParentForChildren(), isClean());
                this.gameIcon_ = null;
            }
            return this.gameIconBuilder_;
        }

        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getLiveTagFieldBuilder() {
            if (this.liveTagBuilder_ == null) {
                this.liveTagBuilder_ = new SingleFieldBuilderV3<>(getLiveTag(), getParentForChildren(), isClean());
                this.liveTag_ = null;
            }
            return this.liveTagBuilder_;
        }

        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getStreamerAvatarFieldBuilder() {
            if (this.streamerAvatarBuilder_ == null) {
                this.streamerAvatarBuilder_ = new SingleFieldBuilderV3<>(getStreamerAvatar(), getParentForChildren(), isClean());
                this.streamerAvatar_ = null;
            }
            return this.streamerAvatarBuilder_;
        }

        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getThumbnailFieldBuilder() {
            if (this.thumbnailBuilder_ == null) {
                this.thumbnailBuilder_ = new SingleFieldBuilderV3<>(getThumbnail(), getParentForChildren(), isClean());
                this.thumbnail_ = null;
            }
            return this.thumbnailBuilder_;
        }

        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> getTitleFieldBuilder() {
            if (this.titleBuilder_ == null) {
                this.titleBuilder_ = new SingleFieldBuilderV3<>(getTitle(), getParentForChildren(), isClean());
                this.title_ = null;
            }
            return this.titleBuilder_;
        }

        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getViewCountIconFieldBuilder() {
            if (this.viewCountIconBuilder_ == null) {
                this.viewCountIconBuilder_ = new SingleFieldBuilderV3<>(getViewCountIcon(), getParentForChildren(), isClean());
                this.viewCountIcon_ = null;
            }
            return this.viewCountIconBuilder_;
        }

        /**
         * Without a field builder, this nulls the value and notifies listeners through onChanged.
         * With one, it drops both the value and the builder, so the next read falls back to the
         * default instance and hasDeeplink returns false. The other message-field clear methods
         * work the same way.
         */
        public Builder clearDeeplink() {
            if (this.deeplinkBuilder_ == null) {
                this.deeplink_ = null;
                onChanged();
            } else {
                this.deeplink_ = null;
                this.deeplinkBuilder_ = null;
            }
            return this;
        }

        /**
         * Resets to zero, which serialization treats as absent, so the field disappears from the
         * encoded output.
         */
        public Builder clearEndTime() {
            this.endTime_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearGameIcon() {
            if (this.gameIconBuilder_ == null) {
                this.gameIcon_ = null;
                onChanged();
            } else {
                this.gameIcon_ = null;
                this.gameIconBuilder_ = null;
            }
            return this;
        }

        /**
         * Restores the default instance's value, the empty string. writeTo and getSerializedSize
         * then skip the field. clearStreamerName and clearViewCountText do the same for their
         * fields.
         */
        public Builder clearGameName() {
            this.gameName_ = LiveStreamInfo.getDefaultInstance().getGameName();
            onChanged();
            return this;
        }

        public Builder clearLiveTag() {
            if (this.liveTagBuilder_ == null) {
                this.liveTag_ = null;
                onChanged();
            } else {
                this.liveTag_ = null;
                this.liveTagBuilder_ = null;
            }
            return this;
        }

        public Builder clearStartTime() {
            this.startTime_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearStreamerAvatar() {
            if (this.streamerAvatarBuilder_ == null) {
                this.streamerAvatar_ = null;
                onChanged();
            } else {
                this.streamerAvatar_ = null;
                this.streamerAvatarBuilder_ = null;
            }
            return this;
        }

        public Builder clearStreamerName() {
            this.streamerName_ = LiveStreamInfo.getDefaultInstance().getStreamerName();
            onChanged();
            return this;
        }

        public Builder clearThumbnail() {
            if (this.thumbnailBuilder_ == null) {
                this.thumbnail_ = null;
                onChanged();
            } else {
                this.thumbnail_ = null;
                this.thumbnailBuilder_ = null;
            }
            return this;
        }

        public Builder clearTitle() {
            if (this.titleBuilder_ == null) {
                this.title_ = null;
                onChanged();
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }
            return this;
        }

        public Builder clearViewCountIcon() {
            if (this.viewCountIconBuilder_ == null) {
                this.viewCountIcon_ = null;
                onChanged();
            } else {
                this.viewCountIcon_ = null;
                this.viewCountIconBuilder_ = null;
            }
            return this;
        }

        public Builder clearViewCountText() {
            this.viewCountText_ = LiveStreamInfo.getDefaultInstance().getViewCountText();
            onChanged();
            return this;
        }

        /**
         * Never returns null. It returns the stored value, or the default instance when absent, or
         * the field builder's current message once one exists. getMessage builds from the child
         * builder's present state, so the result reflects edits made through getDeeplinkBuilder.
         */
        @Override
        public Deeplink getDeeplink() {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 == null) {
                Deeplink deeplink = this.deeplink_;
                return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches the field to builder form and returns a live child builder. From then on
         * hasDeeplink returns true even if nothing is set on the returned builder. A later build
         * therefore includes an empty deeplink that writeTo still emits as field 5.
         */
        public Deeplink.Builder getDeeplinkBuilder() {
            onChanged();
            return getDeeplinkFieldBuilder().getBuilder();
        }

        /**
         * Unlike getDeeplinkBuilder, this creates no field builder, so reading through it leaves
         * presence unchanged. When a field builder already exists, it returns that builder's view
         * without forcing a build.
         */
        @Override
        public DeeplinkOrBuilder getDeeplinkOrBuilder() {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Deeplink deeplink = this.deeplink_;
            return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PartnerGameXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamInfo_descriptor;
        }

        @Override
        public long getEndTime() {
            return this.endTime_;
        }

        @Override
        public Image getGameIcon() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image = this.gameIcon_;
                return image == null ? Image.getDefaultInstance() : image;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Image.Builder getGameIconBuilder() {
            onChanged();
            return getGameIconFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getGameIconOrBuilder() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Image image = this.gameIcon_;
            return image == null ? Image.getDefaultInstance() : image;
        }

        /**
         * A ByteString lands here from parsing or from setGameNameBytes. It is decoded as UTF-8
         * once and the String is cached, so later calls skip decoding until getGameNameBytes swaps
         * the form back.
         */
        @Override
        public String getGameName() {
            Object obj = this.gameName_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.gameName_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        /**
         * The reverse conversion of getGameName: it encodes a held String as UTF-8 and caches the
         * ByteString, so a later serialization does not encode again.
         */
        @Override
        public ByteString getGameNameBytes() {
            Object obj = this.gameName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.gameName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public Tag getLiveTag() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.liveTagBuilder_;
            if (singleFieldBuilderV3 == null) {
                Tag tag = this.liveTag_;
                return tag == null ? Tag.getDefaultInstance() : tag;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Tag.Builder getLiveTagBuilder() {
            onChanged();
            return getLiveTagFieldBuilder().getBuilder();
        }

        @Override
        public TagOrBuilder getLiveTagOrBuilder() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.liveTagBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Tag tag = this.liveTag_;
            return tag == null ? Tag.getDefaultInstance() : tag;
        }

        @Override
        public long getStartTime() {
            return this.startTime_;
        }

        @Override
        public Image getStreamerAvatar() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.streamerAvatarBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image = this.streamerAvatar_;
                return image == null ? Image.getDefaultInstance() : image;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Image.Builder getStreamerAvatarBuilder() {
            onChanged();
            return getStreamerAvatarFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getStreamerAvatarOrBuilder() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.streamerAvatarBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Image image = this.streamerAvatar_;
            return image == null ? Image.getDefaultInstance() : image;
        }

        /**
         * Same lazy String/ByteString switching as getGameName, for the streamer name.
         */
        @Override
        public String getStreamerName() {
            Object obj = this.streamerName_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.streamerName_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getStreamerNameBytes() {
            Object obj = this.streamerName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.streamerName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public Image getThumbnail() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image = this.thumbnail_;
                return image == null ? Image.getDefaultInstance() : image;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Image.Builder getThumbnailBuilder() {
            onChanged();
            return getThumbnailFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getThumbnailOrBuilder() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Image image = this.thumbnail_;
            return image == null ? Image.getDefaultInstance() : image;
        }

        @Override
        public Title getTitle() {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.titleBuilder_;
            if (singleFieldBuilderV3 == null) {
                Title title = this.title_;
                return title == null ? Title.getDefaultInstance() : title;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Title.Builder getTitleBuilder() {
            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        @Override
        public TitleOrBuilder getTitleOrBuilder() {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.titleBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Title title = this.title_;
            return title == null ? Title.getDefaultInstance() : title;
        }

        @Override
        public Image getViewCountIcon() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.viewCountIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image = this.viewCountIcon_;
                return image == null ? Image.getDefaultInstance() : image;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Image.Builder getViewCountIconBuilder() {
            onChanged();
            return getViewCountIconFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getViewCountIconOrBuilder() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.viewCountIconBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Image image = this.viewCountIcon_;
            return image == null ? Image.getDefaultInstance() : image;
        }

        /**
         * Same lazy String/ByteString switching as getGameName, for the view-count text.
         */
        @Override
        public String getViewCountText() {
            Object obj = this.viewCountText_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.viewCountText_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getViewCountTextBytes() {
            Object obj = this.viewCountText_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.viewCountText_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Presence is true if either form holds something. A field builder that exists but was
         * never edited still counts as present, matching what buildPartial will produce.
         */
        @Override
        public boolean hasDeeplink() {
            return (this.deeplinkBuilder_ == null && this.deeplink_ == null) ? false : true;
        }

        @Override
        public boolean hasGameIcon() {
            return (this.gameIconBuilder_ == null && this.gameIcon_ == null) ? false : true;
        }

        @Override
        public boolean hasLiveTag() {
            return (this.liveTagBuilder_ == null && this.liveTag_ == null) ? false : true;
        }

        @Override
        public boolean hasStreamerAvatar() {
            return (this.streamerAvatarBuilder_ == null && this.streamerAvatar_ == null) ? false : true;
        }

        @Override
        public boolean hasThumbnail() {
            return (this.thumbnailBuilder_ == null && this.thumbnail_ == null) ? false : true;
        }

        @Override
        public boolean hasTitle() {
            return (this.titleBuilder_ == null && this.title_ == null) ? false : true;
        }

        @Override
        public boolean hasViewCountIcon() {
            return (this.viewCountIconBuilder_ == null && this.viewCountIcon_ == null) ? false : true;
        }

        /**
         * Supplies the reflective accessor table tied to this type's descriptor. The base class
         * uses it for setField, clearField and similar descriptor-driven calls.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PartnerGameXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveStreamInfo.class, Builder.class);
        }

        /**
         * Reports initialized unconditionally, so build never rejects this builder's own state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When a deeplink already exists, the argument's set fields are merged into a copy of it,
         * so fields set only in the existing value survive. With no existing value, the argument
         * is stored as is. With a field builder present, the merge happens inside it. The merge
         * methods for the other message fields follow this pattern.
         */
        public Builder mergeDeeplink(Deeplink deeplink) {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 == null) {
                Deeplink existing = this.deeplink_;
                if (existing != null) {
                    this.deeplink_ = existing.toBuilder().mergeFrom(deeplink).buildPartial();
                } else {
                    this.deeplink_ = deeplink;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(deeplink);
            }
            return this;
        }

        public Builder mergeGameIcon(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image existing = this.gameIcon_;
                if (existing != null) {
                    this.gameIcon_ = existing.toBuilder().mergeFrom(image).buildPartial();
                } else {
                    this.gameIcon_ = image;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(image);
            }
            return this;
        }

        public Builder mergeLiveTag(Tag tag) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.liveTagBuilder_;
            if (singleFieldBuilderV3 == null) {
                Tag existing = this.liveTag_;
                if (existing != null) {
                    this.liveTag_ = existing.toBuilder().mergeFrom(tag).buildPartial();
                } else {
                    this.liveTag_ = tag;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(tag);
            }
            return this;
        }

        public Builder mergeStreamerAvatar(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.streamerAvatarBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image existing = this.streamerAvatar_;
                if (existing != null) {
                    this.streamerAvatar_ = existing.toBuilder().mergeFrom(image).buildPartial();
                } else {
                    this.streamerAvatar_ = image;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(image);
            }
            return this;
        }

        public Builder mergeThumbnail(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image existing = this.thumbnail_;
                if (existing != null) {
                    this.thumbnail_ = existing.toBuilder().mergeFrom(image).buildPartial();
                } else {
                    this.thumbnail_ = image;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(image);
            }
            return this;
        }

        public Builder mergeTitle(Title title) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.titleBuilder_;
            if (singleFieldBuilderV3 == null) {
                Title existing = this.title_;
                if (existing != null) {
                    this.title_ = existing.toBuilder().mergeFrom(title).buildPartial();
                } else {
                    this.title_ = title;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(title);
            }
            return this;
        }

        public Builder mergeViewCountIcon(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.viewCountIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image existing = this.viewCountIcon_;
                if (existing != null) {
                    this.viewCountIcon_ = existing.toBuilder().mergeFrom(image).buildPartial();
                } else {
                    this.viewCountIcon_ = image;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(image);
            }
            return this;
        }

        /**
         * Replaces the value rather than merging it. On the plain path a null argument fails with
         * NullPointerException before anything changes. With a field builder present, the new
         * value is handed to it.
         */
        public Builder setDeeplink(Deeplink deeplink) {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(deeplink);
                this.deeplink_ = deeplink;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(deeplink);
            }
            return this;
        }

        /**
         * Accepts any long, including negatives, which take ten varint bytes on the wire. A value
         * of zero will not be written at all.
         */
        public Builder setEndTime(long endTime) {
            this.endTime_ = endTime;
            onChanged();
            return this;
        }

        public Builder setGameIcon(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(image);
                this.gameIcon_ = image;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(image);
            }
            return this;
        }

        /**
         * Rejects null up front, so the getters' unchecked casts never meet a null.
         */
        public Builder setGameName(String gameName) {
            Objects.requireNonNull(gameName);
            this.gameName_ = gameName;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws for invalid UTF-8, so only valid text is stored. The bytes
         * are kept as given, so getGameNameBytes and writeTo can use them without re-encoding.
         */
        public Builder setGameNameBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.gameName_ = byteString;
            onChanged();
            return this;
        }

        public Builder setLiveTag(Tag tag) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.liveTagBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(tag);
                this.liveTag_ = tag;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(tag);
            }
            return this;
        }

        public Builder setStartTime(long startTime) {
            this.startTime_ = startTime;
            onChanged();
            return this;
        }

        public Builder setStreamerAvatar(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.streamerAvatarBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(image);
                this.streamerAvatar_ = image;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(image);
            }
            return this;
        }

        public Builder setStreamerName(String streamerName) {
            Objects.requireNonNull(streamerName);
            this.streamerName_ = streamerName;
            onChanged();
            return this;
        }

        public Builder setStreamerNameBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.streamerName_ = byteString;
            onChanged();
            return this;
        }

        public Builder setThumbnail(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(image);
                this.thumbnail_ = image;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(image);
            }
            return this;
        }

        public Builder setTitle(Title title) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.titleBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(title);
                this.title_ = title;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(title);
            }
            return this;
        }

        public Builder setViewCountIcon(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.viewCountIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(image);
                this.viewCountIcon_ = image;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(image);
            }
            return this;
        }

        public Builder setViewCountText(String viewCountText) {
            Objects.requireNonNull(viewCountText);
            this.viewCountText_ = viewCountText;
            onChanged();
            return this;
        }

        public Builder setViewCountTextBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.viewCountText_ = byteString;
            onChanged();
            return this;
        }

        /**
         * Strings start empty rather than null, because the getters cast without null checks.
         * Sub-messages start null, meaning absent, and times start at zero.
         */
        private Builder() {
            this.viewCountText_ = "";
            this.streamerName_ = "";
            this.gameName_ = "";
        }

        /**
         * Builds a snapshot of the given builder now, so later edits to that builder are not
         * reflected here. It calls build() on the argument, so an argument whose build fails makes
         * this call fail too. The other overloads taking a child builder behave the same way.
         */
        public Builder setDeeplink(Deeplink.Builder builder) {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.deeplink_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setGameIcon(Image.Builder builder) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameIcon_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setLiveTag(Tag.Builder builder) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.liveTagBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.liveTag_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setStreamerAvatar(Image.Builder builder) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.streamerAvatarBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.streamerAvatar_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setThumbnail(Image.Builder builder) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.thumbnail_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setTitle(Title.Builder builder) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.titleBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.title_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setViewCountIcon(Image.Builder builder) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.viewCountIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.viewCountIcon_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Used when this builder is nested under another builder. The parent receives change
         * notifications through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.viewCountText_ = "";
            this.streamerName_ = "";
            this.gameName_ = "";
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Differs from buildPartial only by the initialization check. The message's isInitialized
         * only ever records true, so this returns the built message.
         */
        @Override
        public LiveStreamInfo build() {
            LiveStreamInfo buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Copies the current state into a new message. Each sub-message comes from its field
         * builder when one exists, otherwise from the plain field. String fields are passed in
         * whatever form, String or ByteString, they currently hold. The builder stays usable, and
         * further edits do not affect the returned message.
         */
        @Override
        public LiveStreamInfo buildPartial() {
            LiveStreamInfo liveStreamInfo = new LiveStreamInfo(this);
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> liveTagFieldBuilder = this.liveTagBuilder_;
            if (liveTagFieldBuilder == null) {
                liveStreamInfo.liveTag_ = this.liveTag_;
            } else {
                liveStreamInfo.liveTag_ = liveTagFieldBuilder.build();
            }
            liveStreamInfo.viewCountText_ = this.viewCountText_;
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> viewCountIconFieldBuilder = this.viewCountIconBuilder_;
            if (viewCountIconFieldBuilder == null) {
                liveStreamInfo.viewCountIcon_ = this.viewCountIcon_;
            } else {
                liveStreamInfo.viewCountIcon_ = viewCountIconFieldBuilder.build();
            }
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> thumbnailFieldBuilder = this.thumbnailBuilder_;
            if (thumbnailFieldBuilder == null) {
                liveStreamInfo.thumbnail_ = this.thumbnail_;
            } else {
                liveStreamInfo.thumbnail_ = thumbnailFieldBuilder.build();
            }
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> deeplinkFieldBuilder = this.deeplinkBuilder_;
            if (deeplinkFieldBuilder == null) {
                liveStreamInfo.deeplink_ = this.deeplink_;
            } else {
                liveStreamInfo.deeplink_ = deeplinkFieldBuilder.build();
            }
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleFieldBuilder = this.titleBuilder_;
            if (titleFieldBuilder == null) {
                liveStreamInfo.title_ = this.title_;
            } else {
                liveStreamInfo.title_ = titleFieldBuilder.build();
            }
            liveStreamInfo.streamerName_ = this.streamerName_;
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> streamerAvatarFieldBuilder = this.streamerAvatarBuilder_;
            if (streamerAvatarFieldBuilder == null) {
                liveStreamInfo.streamerAvatar_ = this.streamerAvatar_;
            } else {
                liveStreamInfo.streamerAvatar_ = streamerAvatarFieldBuilder.build();
            }
            liveStreamInfo.gameName_ = this.gameName_;
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> gameIconFieldBuilder = this.gameIconBuilder_;
            if (gameIconFieldBuilder == null) {
                liveStreamInfo.gameIcon_ = this.gameIcon_;
            } else {
                liveStreamInfo.gameIcon_ = gameIconFieldBuilder.build();
            }
            liveStreamInfo.startTime_ = this.startTime_;
            liveStreamInfo.endTime_ = this.endTime_;
            // Tells the base class a message was produced, so it can adjust how it tracks later
            // changes from child builders.
            onBuilt();
            return liveStreamInfo;
        }

        /**
         * Resets every field to the same defaults the constructors use and discards any nested
         * field builders. super.clear also resets the unknown fields. Afterwards buildPartial
         * yields a message equal to the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.liveTagBuilder_ == null) {
                this.liveTag_ = null;
            } else {
                this.liveTag_ = null;
                this.liveTagBuilder_ = null;
            }
            this.viewCountText_ = "";
            if (this.viewCountIconBuilder_ == null) {
                this.viewCountIcon_ = null;
            } else {
                this.viewCountIcon_ = null;
                this.viewCountIconBuilder_ = null;
            }
            if (this.thumbnailBuilder_ == null) {
                this.thumbnail_ = null;
            } else {
                this.thumbnail_ = null;
                this.thumbnailBuilder_ = null;
            }
            if (this.deeplinkBuilder_ == null) {
                this.deeplink_ = null;
            } else {
                this.deeplink_ = null;
                this.deeplinkBuilder_ = null;
            }
            if (this.titleBuilder_ == null) {
                this.title_ = null;
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }
            this.streamerName_ = "";
            if (this.streamerAvatarBuilder_ == null) {
                this.streamerAvatar_ = null;
            } else {
                this.streamerAvatar_ = null;
                this.streamerAvatarBuilder_ = null;
            }
            this.gameName_ = "";
            if (this.gameIconBuilder_ == null) {
                this.gameIcon_ = null;
            } else {
                this.gameIcon_ = null;
                this.gameIconBuilder_ = null;
            }
            this.startTime_ = 0L;
            this.endTime_ = 0L;
            return this;
        }

        @Override
        public LiveStreamInfo getDefaultInstanceForType() {
            return LiveStreamInfo.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Messages of this exact type take the field-by-field path below. Any other message goes
         * through the base class's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof LiveStreamInfo) {
                return mergeFrom((LiveStreamInfo) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * An identity check against the default instance skips a merge that would change nothing.
         * Message fields merge recursively when present in the source. Strings and times overwrite
         * only when non-empty or non-zero, so merging can never clear a field. Example: a target
         * with gameName "A" and a source with gameName "" keeps "A", while a source startTime of 5
         * replaces any target value.
         */
        public Builder mergeFrom(LiveStreamInfo liveStreamInfo) {
            if (liveStreamInfo == LiveStreamInfo.getDefaultInstance()) {
                return this;
            }
            if (liveStreamInfo.hasLiveTag()) {
                mergeLiveTag(liveStreamInfo.getLiveTag());
            }
            if (!liveStreamInfo.getViewCountText().isEmpty()) {
                // Copies the raw field in its stored form rather than the decoded getter result,
                // which avoids a re-encode when the source held a ByteString.
                this.viewCountText_ = liveStreamInfo.viewCountText_;
                onChanged();
            }
            if (liveStreamInfo.hasViewCountIcon()) {
                mergeViewCountIcon(liveStreamInfo.getViewCountIcon());
            }
            if (liveStreamInfo.hasThumbnail()) {
                mergeThumbnail(liveStreamInfo.getThumbnail());
            }
            if (liveStreamInfo.hasDeeplink()) {
                mergeDeeplink(liveStreamInfo.getDeeplink());
            }
            if (liveStreamInfo.hasTitle()) {
                mergeTitle(liveStreamInfo.getTitle());
            }
            if (!liveStreamInfo.getStreamerName().isEmpty()) {
                this.streamerName_ = liveStreamInfo.streamerName_;
                onChanged();
            }
            if (liveStreamInfo.hasStreamerAvatar()) {
                mergeStreamerAvatar(liveStreamInfo.getStreamerAvatar());
            }
            if (!liveStreamInfo.getGameName().isEmpty()) {
                this.gameName_ = liveStreamInfo.gameName_;
                onChanged();
            }
            if (liveStreamInfo.hasGameIcon()) {
                mergeGameIcon(liveStreamInfo.getGameIcon());
            }
            // Routes through setStartTime, which also calls onChanged. A zero start time in the
            // source leaves the target's value untouched.
            if (liveStreamInfo.getStartTime() != 0) {
                setStartTime(liveStreamInfo.getStartTime());
            }
            if (liveStreamInfo.getEndTime() != 0) {
                setEndTime(liveStreamInfo.getEndTime());
            }
            // Unknown fields from the source are merged in, so data read from fields this type
            // does not define carries over.
            mergeUnknownFields(liveStreamInfo.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag/value pairs until tag 0 (end of input) or until parseUnknownField reports an
         * end-group tag. Each known field is merged into this builder. A repeated message field
         * merges into the same nested builder, while a repeated string or int64 field simply
         * replaces the earlier value, so the last occurrence wins.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                // tag 0 marks the end of the input
                                done = true;
                                break;
                            // Field 1 with wire type 2 gives (1 << 3) | 2 = 10. Reading into the
                            // nested builder merges with any earlier occurrence instead of
                            // replacing it.
                            case 10:
                                codedInputStream.readMessage(getLiveTagFieldBuilder().getBuilder(), extensionRegistryLite);
                                break;
                            // Field 2 as a length-delimited string gives 2 * 8 + 2 = 18. Invalid
                            // UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException.
                            case 18:
                                this.viewCountText_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // Field 3 gives 3 * 8 + 2 = 26. Fields 4 (34), 5 (42), 6 (50), 8 (66)
                            // and 10 (82) below follow the same length-delimited pattern.
                            case 26:
                                codedInputStream.readMessage(getViewCountIconFieldBuilder().getBuilder(), extensionRegistryLite);
                                break;
                            case 34:
                                codedInputStream.readMessage(getThumbnailFieldBuilder().getBuilder(), extensionRegistryLite);
                                break;
                            case 42:
                                codedInputStream.readMessage(getDeeplinkFieldBuilder().getBuilder(), extensionRegistryLite);
                                break;
                            case 50:
                                codedInputStream.readMessage(getTitleFieldBuilder().getBuilder(), extensionRegistryLite);
                                break;
                            // Field 7 as a string gives 7 * 8 + 2 = 58. Field 9 (74) below is
                            // handled the same way.
                            case 58:
                                this.streamerName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 66:
                                codedInputStream.readMessage(getStreamerAvatarFieldBuilder().getBuilder(), extensionRegistryLite);
                                break;
                            case 74:
                                this.gameName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 82:
                                codedInputStream.readMessage(getGameIconFieldBuilder().getBuilder(), extensionRegistryLite);
                                break;
                            // Field 11 with the varint wire type 0 gives 11 * 8 = 88. readInt64
                            // also accepts the ten-byte encoding that negative values use.
                            case 88:
                                this.startTime_ = codedInputStream.readInt64();
                                break;
                            // Field 12 with the varint wire type 0 gives 12 * 8 = 96.
                            case 96:
                                this.endTime_ = codedInputStream.readInt64();
                                break;
                            // Unrecognized tags, including known field numbers arriving with an
                            // unexpected wire type, are kept in the unknown-field set so they
                            // survive re-serialization. A false return marks an end-group tag and
                            // stops the loop.
                            default:
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps so that an IOException from the underlying stream surfaces as
                        // itself rather than inside a protocol exception.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Marks the builder changed even on failure, because fields read before the
                    // error remain in it. PARSER relies on that partial state for
                    // setUnfinishedMessage.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }
    }

    /**
     * Returns the one shared empty instance, which is also what newBuilder and the getters'
     * fallbacks are measured against.
     */
    public static LiveStreamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PartnerGameXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamInfo_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder, so each call yields independent
     * state.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Expects a varint length prefix before the message bytes and reads only that many bytes,
     * leaving the stream positioned at whatever follows.
     */
    public static LiveStreamInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LiveStreamInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Parser<LiveStreamInfo> parser() {
        return PARSER;
    }

    /**
     * Sub-message fields compare presence first and then value, so an absent field and a present
     * but empty one differ. Strings and times compare by value only, since their defaults mean
     * absence. Unknown fields must also match. A non-LiveStreamInfo argument falls to the
     * superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveStreamInfo)) {
            return super.equals(obj);
        }
        LiveStreamInfo liveStreamInfo = (LiveStreamInfo) obj;
        if (hasLiveTag() != liveStreamInfo.hasLiveTag()) {
            return false;
        }
        // The fields are checked in field-number order, and each condition ends with the next
        // message field's presence test, so the chain returns false at the first difference.
        if ((hasLiveTag() && !getLiveTag().equals(liveStreamInfo.getLiveTag())) || !getViewCountText().equals(liveStreamInfo.getViewCountText()) || hasViewCountIcon() != liveStreamInfo.hasViewCountIcon()) {
            return false;
        }
        if ((hasViewCountIcon() && !getViewCountIcon().equals(liveStreamInfo.getViewCountIcon())) || hasThumbnail() != liveStreamInfo.hasThumbnail()) {
            return false;
        }
        if ((hasThumbnail() && !getThumbnail().equals(liveStreamInfo.getThumbnail())) || hasDeeplink() != liveStreamInfo.hasDeeplink()) {
            return false;
        }
        if ((hasDeeplink() && !getDeeplink().equals(liveStreamInfo.getDeeplink())) || hasTitle() != liveStreamInfo.hasTitle()) {
            return false;
        }
        if ((hasTitle() && !getTitle().equals(liveStreamInfo.getTitle())) || !getStreamerName().equals(liveStreamInfo.getStreamerName()) || hasStreamerAvatar() != liveStreamInfo.hasStreamerAvatar()) {
            return false;
        }
        if ((hasStreamerAvatar() && !getStreamerAvatar().equals(liveStreamInfo.getStreamerAvatar())) || !getGameName().equals(liveStreamInfo.getGameName()) || hasGameIcon() != liveStreamInfo.hasGameIcon()) {
            return false;
        }
        // Final step covering the game icon, both times and the unknown fields. The result is true
        // only when all four agree.
        if ((!hasGameIcon() || getGameIcon().equals(liveStreamInfo.getGameIcon())) && getStartTime() == liveStreamInfo.getStartTime() && getEndTime() == liveStreamInfo.getEndTime() && getUnknownFields().equals(liveStreamInfo.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Never null: an absent deeplink reads as the default instance, and only hasDeeplink
     * distinguishes the two. The other message-field getters below behave the same way.
     */
    @Override
    public Deeplink getDeeplink() {
        Deeplink deeplink = this.deeplink_;
        return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
    }

    @Override
    public DeeplinkOrBuilder getDeeplinkOrBuilder() {
        return getDeeplink();
    }

    @Override
    public LiveStreamInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public long getEndTime() {
        return this.endTime_;
    }

    @Override
    public Image getGameIcon() {
        Image image = this.gameIcon_;
        return image == null ? Image.getDefaultInstance() : image;
    }

    @Override
    public ImageOrBuilder getGameIconOrBuilder() {
        return getGameIcon();
    }

    /**
     * Decodes at most once per form switch and caches the result. Two threads may both decode, but
     * either result is the same text, and the volatile field publishes the cached String.
     */
    @Override
    public String getGameName() {
        Object obj = this.gameName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.gameName_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getGameNameBytes() {
        Object obj = this.gameName_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.gameName_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public Tag getLiveTag() {
        Tag tag = this.liveTag_;
        return tag == null ? Tag.getDefaultInstance() : tag;
    }

    @Override
    public TagOrBuilder getLiveTagOrBuilder() {
        return getLiveTag();
    }

    @Override
    public Parser<LiveStreamInfo> getParserForType() {
        return PARSER;
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The conditions must
     * mirror writeTo exactly, or callers that preallocate by this size will get a mismatch.
     * Example: with only startTime = 1 set, the tag byte 88 plus one varint byte gives 2.
     * startTime = -1 needs ten varint bytes, giving 11.
     */
    @Override
    public int getSerializedSize() {
        int computeMessageSize;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        if (this.liveTag_ != null) {
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getLiveTag()) + 0;
        } else {
            computeMessageSize = 0;
        }
        // isStringEmpty works on either stored form. Example: a 3-byte ASCII text adds 1 tag byte
        // + 1 length byte + 3 = 5 bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.viewCountText_)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(2, this.viewCountText_);
        }
        if (this.viewCountIcon_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getViewCountIcon());
        }
        if (this.thumbnail_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getThumbnail());
        }
        if (this.deeplink_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(5, getDeeplink());
        }
        if (this.title_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, getTitle());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.streamerName_)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(7, this.streamerName_);
        }
        if (this.streamerAvatar_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, getStreamerAvatar());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gameName_)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(9, this.gameName_);
        }
        if (this.gameIcon_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(10, getGameIcon());
        }
        long startTime = this.startTime_;
        if (startTime != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(11, startTime);
        }
        long endTime = this.endTime_;
        if (endTime != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(12, endTime);
        }
        // Unknown fields are written after the known ones, so their size is added last.
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public long getStartTime() {
        return this.startTime_;
    }

    @Override
    public Image getStreamerAvatar() {
        Image image = this.streamerAvatar_;
        return image == null ? Image.getDefaultInstance() : image;
    }

    @Override
    public ImageOrBuilder getStreamerAvatarOrBuilder() {
        return getStreamerAvatar();
    }

    @Override
    public String getStreamerName() {
        Object obj = this.streamerName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.streamerName_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getStreamerNameBytes() {
        Object obj = this.streamerName_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.streamerName_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public Image getThumbnail() {
        Image image = this.thumbnail_;
        return image == null ? Image.getDefaultInstance() : image;
    }

    @Override
    public ImageOrBuilder getThumbnailOrBuilder() {
        return getThumbnail();
    }

    @Override
    public Title getTitle() {
        Title title = this.title_;
        return title == null ? Title.getDefaultInstance() : title;
    }

    @Override
    public TitleOrBuilder getTitleOrBuilder() {
        return getTitle();
    }

    /**
     * Holds fields read from the wire that this type does not recognize. They are written back by
     * writeTo and compared by equals.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Image getViewCountIcon() {
        Image image = this.viewCountIcon_;
        return image == null ? Image.getDefaultInstance() : image;
    }

    @Override
    public ImageOrBuilder getViewCountIconOrBuilder() {
        return getViewCountIcon();
    }

    @Override
    public String getViewCountText() {
        Object obj = this.viewCountText_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.viewCountText_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getViewCountTextBytes() {
        Object obj = this.viewCountText_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.viewCountText_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Presence is exactly "non-null", which is what equals, hashCode, writeTo and
     * getSerializedSize rely on.
     */
    @Override
    public boolean hasDeeplink() {
        return this.deeplink_ != null;
    }

    @Override
    public boolean hasGameIcon() {
        return this.gameIcon_ != null;
    }

    @Override
    public boolean hasLiveTag() {
        return this.liveTag_ != null;
    }

    @Override
    public boolean hasStreamerAvatar() {
        return this.streamerAvatar_ != null;
    }

    @Override
    public boolean hasThumbnail() {
        return this.thumbnail_ != null;
    }

    @Override
    public boolean hasTitle() {
        return this.title_ != null;
    }

    @Override
    public boolean hasViewCountIcon() {
        return this.viewCountIcon_ != null;
    }

    /**
     * Memoized with 0 meaning "not computed", so a message whose hash is truly 0 recomputes on
     * every call. It starts from the descriptor hash plus 779 and folds each field in as (h * 37 +
     * fieldNumber) * 53 + valueHash. For example, h = 1 with a live tag hashing to 5 gives (1 * 37
     * + 1) * 53 + 5 = 2019. Message fields join only when present, strings and times always,
     * matching equals.
     */
    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasLiveTag()) {
            hashCode = ((hashCode * 37) + 1) * 53 + getLiveTag().hashCode();
        }
        int hashCode2 = getViewCountText().hashCode() + ((hashCode * 37) + 2) * 53;
        if (hasViewCountIcon()) {
            hashCode2 = ((hashCode2 * 37) + 3) * 53 + getViewCountIcon().hashCode();
        }
        if (hasThumbnail()) {
            hashCode2 = ((hashCode2 * 37) + 4) * 53 + getThumbnail().hashCode();
        }
        if (hasDeeplink()) {
            hashCode2 = ((hashCode2 * 37) + 5) * 53 + getDeeplink().hashCode();
        }
        if (hasTitle()) {
            hashCode2 = ((hashCode2 * 37) + 6) * 53 + getTitle().hashCode();
        }
        int hashCode3 = getStreamerName().hashCode() + ((hashCode2 * 37) + 7) * 53;
        if (hasStreamerAvatar()) {
            hashCode3 = ((hashCode3 * 37) + 8) * 53 + getStreamerAvatar().hashCode();
        }
        int hashCode4 = getGameName().hashCode() + ((hashCode3 * 37) + 9) * 53;
        if (hasGameIcon()) {
            hashCode4 = ((hashCode4 * 37) + 10) * 53 + getGameIcon().hashCode();
        }
        // Folds in the start time as field 11 and then the end time as field 12 in one expression.
        // Internal.hashLong mixes the high and low 32 bits of each value.
        int hashLong = Internal.hashLong(getEndTime()) + ((((Internal.hashLong(getStartTime()) + ((hashCode4 * 37) + 11) * 53) * 37) + 12) * 53);
        // The unknown fields are mixed in last, with multiplier 29, so messages differing only in
        // unknown data usually hash apart.
        int hashCode5 = getUnknownFields().hashCode() + (hashLong * 29);
        this.memoizedHashCode = hashCode5;
        return hashCode5;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PartnerGameXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveStreamInfo.class, Builder.class);
    }

    /**
     * Caches the answer. With nothing to check, the first call stores 1 and every call returns
     * true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Lets the base class create an empty instance reflectively, without going through a builder.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new LiveStreamInfo();
    }

    /**
     * Writes present fields in ascending field-number order, skipping null sub-messages, empty
     * strings and zero times, then writes the retained unknown fields. The skip conditions must
     * match getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.liveTag_ != null) {
            codedOutputStream.writeMessage(1, getLiveTag());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.viewCountText_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.viewCountText_);
        }
        if (this.viewCountIcon_ != null) {
            codedOutputStream.writeMessage(3, getViewCountIcon());
        }
        if (this.thumbnail_ != null) {
            codedOutputStream.writeMessage(4, getThumbnail());
        }
        if (this.deeplink_ != null) {
            codedOutputStream.writeMessage(5, getDeeplink());
        }
        if (this.title_ != null) {
            codedOutputStream.writeMessage(6, getTitle());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.streamerName_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 7, this.streamerName_);
        }
        if (this.streamerAvatar_ != null) {
            codedOutputStream.writeMessage(8, getStreamerAvatar());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gameName_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 9, this.gameName_);
        }
        if (this.gameIcon_ != null) {
            codedOutputStream.writeMessage(10, getGameIcon());
        }
        long startTime = this.startTime_;
        if (startTime != 0) {
            codedOutputStream.writeInt64(11, startTime);
        }
        long endTime = this.endTime_;
        if (endTime != 0) {
            codedOutputStream.writeInt64(12, endTime);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * super(builder) takes the builder's unknown fields. buildPartial assigns every declared field
     * right afterward.
     */
    private LiveStreamInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * A fresh builder merged with the prototype picks up every non-default field, which yields a
     * builder holding a copy of the prototype.
     */
    public static Builder newBuilder(LiveStreamInfo liveStreamInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(liveStreamInfo);
    }

    /**
     * Same length-prefixed read as the overload above, resolving extensions through the given
     * registry.
     */
    public static LiveStreamInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LiveStreamInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static LiveStreamInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. Strings start empty so the getters never see
     * null.
     */
    private LiveStreamInfo() {
        this.viewCountText_ = "";
        this.streamerName_ = "";
        this.gameName_ = "";
    }

    public static LiveStreamInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new builder without the merge
     * pass.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static LiveStreamInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * Used when this message is a sub-message of another builder, so that edits flow up to the
     * given parent.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input, with any partially read message
     * attached by PARSER.
     */
    public static LiveStreamInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static LiveStreamInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static LiveStreamInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    /**
     * Reads to the end of the stream. parseWithIOException rethrows IOExceptions from the stream
     * unchanged rather than wrapping them.
     */
    public static LiveStreamInfo parseFrom(InputStream inputStream) throws IOException {
        return (LiveStreamInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    /**
     * Consumes fields until tag 0 or an end-group tag, so the caller's stream may continue past
     * this message.
     */
    public static LiveStreamInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LiveStreamInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static LiveStreamInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LiveStreamInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static LiveStreamInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LiveStreamInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
}
