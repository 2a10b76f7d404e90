/*
 * An immutable protocol-buffers message with six optional sub-message fields (three Image, two
 * Title, one Tag) and one text field, plus the parser and mutable builder that produce it. Bytes
 * come in through the static parseFrom and parseDelimitedFrom methods, which hand them to PARSER.
 * The parser runs Builder.mergeFrom(CodedInputStream) to fill a fresh builder, and buildPartial
 * then copies the builder's state into a new message through the static set*Field helpers. Going
 * out, getSerializedSize and writeTo emit the present fields in field-number order 1 to 7, and
 * equals and hashCode test presence before comparing values. Size and hash are cached on first use
 * and nothing in this class resets them, so the static setters stay consistent only when called
 * before those caches fill, as buildPartial does.
 */
package com.selrofen.spaces.zapp.content.games;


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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message fields use a null reference to mean "absent" and fall back to the type's default
 * instance on read. The name field has no presence of its own: an empty string is never written
 * and reads back as empty.
 */
public final class RecentlyPlayedGamesLnElement extends GeneratedMessageV3 implements RecentlyPlayedGamesLnElementOrBuilder {

    /**
     * Declaration order here does not match wire order; serialization, hashing and parsing all go
     * by these numbers, ascending from 1 to 7.
     */
    public static final int BG_IMAGE_FIELD_NUMBER = 1;
    public static final int GAME_BANNER_FIELD_NUMBER = 2;
    public static final int GAME_NAME_FIELD_NUMBER = 5;
    public static final int GAMING_LOGO_FIELD_NUMBER = 7;
    public static final int SUBTITLE_FIELD_NUMBER = 6;
    public static final int TAG_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Built with the private no-arg constructor, so every message field is null and the name is
     * "". toBuilder and Builder.mergeFrom compare against this exact instance to skip work.
     */
    private static final RecentlyPlayedGamesLnElement DEFAULT_INSTANCE = new RecentlyPlayedGamesLnElement();
    /**
     * Shared, stateless parser; each parse creates its own builder, so concurrent parses do not
     * share state.
     */
    private static final Parser<RecentlyPlayedGamesLnElement> PARSER = new ElementParser();
    /**
     * Null means the field is absent; buildPartial assigns these through the static setters below.
     */
    private Image bgImage_;
    private Image gameBanner_;
    private Image gamingLogo_;
    private Title subtitle_;
    private Tag tag_;
    private Title title_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized stores the result here after
     * the first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Holds either a String or a UTF-8 ByteString. The two getters swap it to whichever form was
     * last asked for, and volatile makes that swap visible to other threads; both forms encode the
     * same text.
     */
    private volatile Object gameName_;

    /**
     * The int argument is ignored; buildPartial uses this constructor so that unknown fields are
     * taken from the builder by the base class.
     */
    public RecentlyPlayedGamesLnElement(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Returns the name in whatever form it is stored, so Builder.mergeFrom can copy it without a
     * UTF-8 conversion.
     */
    public static Object getRawGameName(RecentlyPlayedGamesLnElement obj) {
        return obj.gameName_;
    }

    /**
     * Assigns without a null check, so passing null leaves the field absent; buildPartial relies
     * on that when the builder has nothing set.
     */
    public static void setBgImageField(RecentlyPlayedGamesLnElement obj, Image value) {
        obj.bgImage_ = value;
    }

    public static void setGameBannerField(RecentlyPlayedGamesLnElement obj, Image value) {
        obj.gameBanner_ = value;
    }

    public static void setRawGameName(RecentlyPlayedGamesLnElement obj, Object value) {
        obj.gameName_ = value;
    }

    public static void setGamingLogoField(RecentlyPlayedGamesLnElement obj, Image value) {
        obj.gamingLogo_ = value;
    }

    public static void setSubtitleField(RecentlyPlayedGamesLnElement obj, Title value) {
        obj.subtitle_ = value;
    }

    public static void setTagField(RecentlyPlayedGamesLnElement obj, Tag value) {
        obj.tag_ = value;
    }

    public static RecentlyPlayedGamesLnElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RecentlyPlayedGamesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_RecentlyPlayedGamesLnElement_descriptor;
    }

    public static void setTitleField(RecentlyPlayedGamesLnElement obj, Title value) {
        obj.title_ = value;
    }

    /**
     * Because toBuilder special-cases DEFAULT_INSTANCE, this returns an empty builder and no merge
     * takes place.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can be read one after another from the same stream.
     */
    public static RecentlyPlayedGamesLnElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RecentlyPlayedGamesLnElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<RecentlyPlayedGamesLnElement> parser() {
        return PARSER;
    }

    /**
     * Messages of other types go to the base comparison. For each sub-message, presence must match
     * before the values are compared. Example: one side holds an explicitly set default Image and
     * the other holds null; hasBgImage differs, so the result is false even though both getBgImage
     * calls return equal values. The name is compared as decoded text, so an empty name equals an
     * unset one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RecentlyPlayedGamesLnElement)) {
            return super.equals(obj);
        } else {
            RecentlyPlayedGamesLnElement other = (RecentlyPlayedGamesLnElement) obj;

            if (this.hasBgImage() != other.hasBgImage()) {
                return false;
            } else if (this.hasBgImage() && !this.getBgImage().equals(other.getBgImage())) {
                return false;
            } else if (this.hasGameBanner() != other.hasGameBanner()) {
                return false;
            } else if (this.hasGameBanner() && !this.getGameBanner().equals(other.getGameBanner())) {
                return false;
            } else if (this.hasTitle() != other.hasTitle()) {
                return false;
            } else if (this.hasTitle() && !this.getTitle().equals(other.getTitle())) {
                return false;
            } else if (this.hasTag() != other.hasTag()) {
                return false;
            } else if (this.hasTag() && !this.getTag().equals(other.getTag())) {
                return false;
            } else if (!this.getGameName().equals(other.getGameName())) {
                return false;
            } else if (this.hasSubtitle() != other.hasSubtitle()) {
                return false;
            } else if (this.hasSubtitle() && !this.getSubtitle().equals(other.getSubtitle())) {
                return false;
            } else if (this.hasGamingLogo() != other.hasGamingLogo()) {
                return false;
            } else if (this.hasGamingLogo() && !this.getGamingLogo().equals(other.getGamingLogo())) {
                return false;
            } else {
                // Unknown fields kept from parsing count as well, so two messages with the same
                // known fields can still differ here.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * Never returns null: an absent field reads as Image's default instance, so callers must use
     * hasBgImage to tell "unset" apart from "set to empty".
     */
    @Override
    public Image getBgImage() {
        Image result = this.bgImage_;

        return result == null ? Image.getDefaultInstance() : result;
    }

    @Override
    public ImageOrBuilder getBgImageOrBuilder() {
        return this.getBgImage();
    }

    @Override
    public RecentlyPlayedGamesLnElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Image getGameBanner() {
        Image result = this.gameBanner_;

        return result == null ? Image.getDefaultInstance() : result;
    }

    @Override
    public ImageOrBuilder getGameBannerOrBuilder() {
        return this.getGameBanner();
    }

    /**
     * If the name is stored as bytes, it is decoded once and the String is cached back into the
     * field, so later calls return the same instance without decoding again.
     */
    @Override
    public String getGameName() {
        Object ref = this.gameName_;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();

            this.gameName_ = s;
            return s;
        }
    }

    /**
     * The opposite conversion: a String is encoded to UTF-8 once and the ByteString is cached, so
     * repeated serialization of the name does not re-encode it.
     */
    @Override
    public ByteString getGameNameBytes() {
        Object ref = this.gameName_;

        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            this.gameName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Image getGamingLogo() {
        Image result = this.gamingLogo_;

        return result == null ? Image.getDefaultInstance() : result;
    }

    @Override
    public ImageOrBuilder getGamingLogoOrBuilder() {
        return this.getGamingLogo();
    }

    @Override
    public Parser<RecentlyPlayedGamesLnElement> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call. Each present field adds its tag, its length prefix
     * and its body. Example: a message holding only the name "abc" costs 1 tag byte (5<<3|2 = 42),
     * 1 length byte and 3 data bytes, so 5 in total, plus whatever the unknown fields take.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;

        if (size != -1) {
            return size;
        } else {
            size = 0;

            // Presence is read from the raw reference, the same test hasBgImage uses. A set but
            // empty Image still costs 2 bytes: the tag byte and a zero length byte.
            if (this.bgImage_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getBgImage());
            }

            if (this.gameBanner_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getGameBanner());
            }

            if (this.title_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getTitle());
            }

            if (this.tag_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getTag());
            }

            // isStringEmpty accepts both stored forms of the name. An empty name adds nothing,
            // which is why it cannot be told apart from an unset one after a round trip.
            if (!GeneratedMessageV3.isStringEmpty(this.gameName_)) {
                size += GeneratedMessageV3.computeStringSize(5, this.gameName_);
            }

            if (this.subtitle_ != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getSubtitle());
            }

            if (this.gamingLogo_ != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getGamingLogo());
            }

            // Unknown fields are counted so that a parsed message re-serializes to include them.
            size += this.getUnknownFields().getSerializedSize();
            // Nothing in this class clears this cache, so any later change made through the static
            // setters would leave a stale size.
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public Title getSubtitle() {
        Title result = this.subtitle_;

        return result == null ? Title.getDefaultInstance() : result;
    }

    @Override
    public TitleOrBuilder getSubtitleOrBuilder() {
        return this.getSubtitle();
    }

    @Override
    public Tag getTag() {
        Tag result = this.tag_;

        return result == null ? Tag.getDefaultInstance() : result;
    }

    @Override
    public TagOrBuilder getTagOrBuilder() {
        return this.getTag();
    }

    @Override
    public Title getTitle() {
        Title result = this.title_;

        return result == null ? Title.getDefaultInstance() : result;
    }

    @Override
    public TitleOrBuilder getTitleOrBuilder() {
        return this.getTitle();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Presence is just a non-null reference; buildPartial stores null only when the builder never
     * held a value or a field builder for this field.
     */
    @Override
    public boolean hasBgImage() {
        return this.bgImage_ != null;
    }

    @Override
    public boolean hasGameBanner() {
        return this.gameBanner_ != null;
    }

    @Override
    public boolean hasGamingLogo() {
        return this.gamingLogo_ != null;
    }

    @Override
    public boolean hasSubtitle() {
        return this.subtitle_ != null;
    }

    @Override
    public boolean hasTag() {
        return this.tag_ != null;
    }

    @Override
    public boolean hasTitle() {
        return this.title_ != null;
    }

    /**
     * 0 means not yet computed; a hash that really comes out as 0 is recomputed on every call,
     * with the same result. Each present sub-message mixes in its field number and then its own
     * hash. The name is always mixed in, even when empty, which matches equals treating empty and
     * unset as equal.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;

            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasBgImage()) {
                hash = ((hash * 37) + 1) * 53 + this.getBgImage().hashCode();
            }

            if (this.hasGameBanner()) {
                hash = ((hash * 37) + 2) * 53 + this.getGameBanner().hashCode();
            }

            if (this.hasTitle()) {
                hash = ((hash * 37) + 3) * 53 + this.getTitle().hashCode();
            }

            if (this.hasTag()) {
                hash = ((hash * 37) + 4) * 53 + this.getTag().hashCode();
            }

            hash = ((hash * 37) + 5) * 53 + this.getGameName().hashCode();
            if (this.hasSubtitle()) {
                hash = ((hash * 37) + 6) * 53 + this.getSubtitle().hashCode();
            }

            if (this.hasGamingLogo()) {
                hash = ((hash * 37) + 7) * 53 + this.getGamingLogo().hashCode();
            }

            // Unknown fields are mixed in last, which keeps hashCode consistent with equals, since
            // equals compares them too.
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecentlyPlayedGamesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_RecentlyPlayedGamesLnElement_fieldAccessorTable.ensureFieldAccessorsInitialized(RecentlyPlayedGamesLnElement.class, Builder.class);
    }

    /**
     * The message has no required fields, so the first call records 1 and returns true; the stored
     * 1 then short-circuits every later call.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;

        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RecentlyPlayedGamesLnElement();
    }

    /**
     * Must emit exactly the fields and bytes that getSerializedSize counts, in the same order,
     * because enclosing messages write that size as the length prefix before calling this.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.bgImage_ != null) {
            output.writeMessage(1, this.getBgImage());
        }

        if (this.gameBanner_ != null) {
            output.writeMessage(2, this.getGameBanner());
        }

        if (this.title_ != null) {
            output.writeMessage(3, this.getTitle());
        }

        if (this.tag_ != null) {
            output.writeMessage(4, this.getTag());
        }

        // An empty name is skipped, matching the size computation; a non-empty name is written
        // from whichever form is stored, without converting the field.
        if (!GeneratedMessageV3.isStringEmpty(this.gameName_)) {
            GeneratedMessageV3.writeString(output, 5, this.gameName_);
        }

        if (this.subtitle_ != null) {
            output.writeMessage(6, this.getSubtitle());
        }

        if (this.gamingLogo_ != null) {
            output.writeMessage(7, this.getGamingLogo());
        }

        // Unknown fields go last, after all known fields in ascending number order.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * The base constructor takes the builder's unknown fields; the known fields are filled in
     * afterwards by buildPartial.
     */
    private RecentlyPlayedGamesLnElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Copies the prototype's present fields into a fresh builder; message fields are merged, not
     * shared builders.
     */
    public static Builder newBuilder(RecentlyPlayedGamesLnElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RecentlyPlayedGamesLnElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RecentlyPlayedGamesLnElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Used only for DEFAULT_INSTANCE and newInstance; starting the name at "" means the name
     * getters never meet a null reference.
     */
    private RecentlyPlayedGamesLnElement() {
        this.gameName_ = "";
    }

    public static RecentlyPlayedGamesLnElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder; any other instance is
     * merged into a new builder field by field.
     */
    @Override
    public Builder toBuilder() {
        return this == RecentlyPlayedGamesLnElement.DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
    }

    public static RecentlyPlayedGamesLnElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static RecentlyPlayedGamesLnElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * A builder made with a parent notifies that parent through onChanged, so an enclosing builder
     * learns when this nested one is edited.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, 0);
    }

    public static RecentlyPlayedGamesLnElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecentlyPlayedGamesLnElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RecentlyPlayedGamesLnElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RecentlyPlayedGamesLnElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RecentlyPlayedGamesLnElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Every failure path attaches whatever was read so far as the unfinished message, so a caller
     * catching the exception can still look at the partial result.
     */
    private static final class ElementParser extends AbstractParser<RecentlyPlayedGamesLnElement> {

        @Override
        public RecentlyPlayedGamesLnElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = RecentlyPlayedGamesLnElement.newBuilder();

            try {
                // Reads the whole input into the builder; any IOException other than a protocol
                // error is wrapped below so callers only see InvalidProtocolBufferException.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException uninitializedMessageException) {
                throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException iOException) {
                throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check; with no required fields the result
            // would be the same as build.
            return builder.buildPartial();
        }
    }

    /**
     * Each sub-message is held in one of two ways: as a plain message in the field, or through a
     * lazily created SingleFieldBuilderV3. Once the field builder exists, the plain field is null
     * and the field builder alone holds the value. Every getter, has-check, setter and merge tests
     * the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RecentlyPlayedGamesLnElementOrBuilder {

        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bgImageBuilder_;
        private Image bgImage_;
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> gameBannerBuilder_;
        private Image gameBanner_;
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> gamingLogoBuilder_;
        private Image gamingLogo_;
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> subtitleBuilder_;
        private Title subtitle_;
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
        private Tag tag_;
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_;
        private Title title_;
        /**
         * Starts empty, matching the message default, so an unset name builds as "".
         */
        private Object gameName_ = "";

        public Builder(int i) {
            this();
        }

        /**
         * Created on first use and seeded with the current value, or with the default instance
         * when absent. The plain field is nulled so the value lives in one place. From then on
         * hasBgImage reports true even if nothing was set: calling getBgImageBuilder on a fresh
         * builder makes the built message carry an empty Image, which serializes as 2 bytes.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getBgImageFieldBuilder() {
            if (this.bgImageBuilder_ == null) {
                this.bgImageBuilder_ = new SingleFieldBuilderV3<>(this.getBgImage(), this.getParentForChildren(), this.isClean());
                this.bgImage_ = null;
            }

            return this.bgImageBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RecentlyPlayedGamesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_RecentlyPlayedGamesLnElement_descriptor;
        }

        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getGameBannerFieldBuilder() {
            if (this.gameBannerBuilder_ == null) {
                this.gameBannerBuilder_ = new SingleFieldBuilderV3<>(this.getGameBanner(), this.getParentForChildren(), this.isClean());
                this.gameBanner_ = null;
            }

            return this.gameBannerBuilder_;
        }

        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getGamingLogoFieldBuilder() {
            if (this.gamingLogoBuilder_ == null) {
                this.gamingLogoBuilder_ = new SingleFieldBuilderV3<>(this.getGamingLogo(), this.getParentForChildren(), this.isClean());
                this.gamingLogo_ = null;
            }

            return this.gamingLogoBuilder_;
        }

        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> getSubtitleFieldBuilder() {
            if (this.subtitleBuilder_ == null) {
                this.subtitleBuilder_ = new SingleFieldBuilderV3<>(this.getSubtitle(), this.getParentForChildren(), this.isClean());
                this.subtitle_ = null;
            }

            return this.subtitleBuilder_;
        }

        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getTagFieldBuilder() {
            if (this.tagBuilder_ == null) {
                this.tagBuilder_ = new SingleFieldBuilderV3<>(this.getTag(), this.getParentForChildren(), this.isClean());
                this.tag_ = null;
            }

            return this.tagBuilder_;
        }

        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> getTitleFieldBuilder() {
            if (this.titleBuilder_ == null) {
                this.titleBuilder_ = new SingleFieldBuilderV3<>(this.getTitle(), this.getParentForChildren(), this.isClean());
                this.title_ = null;
            }

            return this.titleBuilder_;
        }

        /**
         * Both branches leave the field absent; the second one also drops the field builder, so
         * later calls go back to the plain field until a field builder is asked for again.
         */
        public Builder clearBgImage() {
            if (this.bgImageBuilder_ == null) {
                this.bgImage_ = null;
                this.onChanged();
            } else {
                this.bgImage_ = null;
                this.bgImageBuilder_ = null;
            }

            return this;
        }

        public Builder clearGameBanner() {
            if (this.gameBannerBuilder_ == null) {
                this.gameBanner_ = null;
                this.onChanged();
            } else {
                this.gameBanner_ = null;
                this.gameBannerBuilder_ = null;
            }

            return this;
        }

        /**
         * Resets to the default instance's name, which is "".
         */
        public Builder clearGameName() {
            this.gameName_ = RecentlyPlayedGamesLnElement.getDefaultInstance().getGameName();
            this.onChanged();
            return this;
        }

        public Builder clearGamingLogo() {
            if (this.gamingLogoBuilder_ == null) {
                this.gamingLogo_ = null;
                this.onChanged();
            } else {
                this.gamingLogo_ = null;
                this.gamingLogoBuilder_ = null;
            }

            return this;
        }

        public Builder clearSubtitle() {
            if (this.subtitleBuilder_ == null) {
                this.subtitle_ = null;
                this.onChanged();
            } else {
                this.subtitle_ = null;
                this.subtitleBuilder_ = null;
            }

            return this;
        }

        public Builder clearTag() {
            if (this.tagBuilder_ == null) {
                this.tag_ = null;
                this.onChanged();
            } else {
                this.tag_ = null;
                this.tagBuilder_ = null;
            }

            return this;
        }

        public Builder clearTitle() {
            if (this.titleBuilder_ == null) {
                this.title_ = null;
                this.onChanged();
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }

            return this;
        }

        /**
         * When a field builder exists, getMessage returns the message built from its current
         * state, so edits made through getBgImageBuilder show up here.
         */
        @Override
        public Image getBgImage() {
            if (this.bgImageBuilder_ == null) {
                Image result = this.bgImage_;

                return result == null ? Image.getDefaultInstance() : result;
            } else {
                return this.bgImageBuilder_.getMessage();
            }
        }

        /**
         * The returned Image.Builder is live: changes made to it later still land in the next
         * buildPartial of this builder. Calling it also marks the field present.
         */
        public Image.Builder getBgImageBuilder() {
            this.onChanged();
            return (Image.Builder) this.getBgImageFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getBgImageOrBuilder() {
            if (this.bgImageBuilder_ != null) {
                return this.bgImageBuilder_.getMessageOrBuilder();
            } else {
                Image result = this.bgImage_;

                return result == null ? Image.getDefaultInstance() : result;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RecentlyPlayedGamesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_RecentlyPlayedGamesLnElement_descriptor;
        }

        @Override
        public Image getGameBanner() {
            if (this.gameBannerBuilder_ == null) {
                Image result = this.gameBanner_;

                return result == null ? Image.getDefaultInstance() : result;
            } else {
                return this.gameBannerBuilder_.getMessage();
            }
        }

        public Image.Builder getGameBannerBuilder() {
            this.onChanged();
            return (Image.Builder) this.getGameBannerFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getGameBannerOrBuilder() {
            if (this.gameBannerBuilder_ != null) {
                return this.gameBannerBuilder_.getMessageOrBuilder();
            } else {
                Image result = this.gameBanner_;

                return result == null ? Image.getDefaultInstance() : result;
            }
        }

        /**
         * Same lazy decode-and-cache as the message getter, applied to the builder's own copy of
         * the name.
         */
        @Override
        public String getGameName() {
            Object ref = this.gameName_;

            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();

                this.gameName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Caches the encoded bytes in the builder; buildPartial passes on whichever form is stored
         * at that moment.
         */
        @Override
        public ByteString getGameNameBytes() {
            Object ref = this.gameName_;

            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.gameName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Image getGamingLogo() {
            if (this.gamingLogoBuilder_ == null) {
                Image result = this.gamingLogo_;

                return result == null ? Image.getDefaultInstance() : result;
            } else {
                return this.gamingLogoBuilder_.getMessage();
            }
        }

        public Image.Builder getGamingLogoBuilder() {
            this.onChanged();
            return (Image.Builder) this.getGamingLogoFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getGamingLogoOrBuilder() {
            if (this.gamingLogoBuilder_ != null) {
                return this.gamingLogoBuilder_.getMessageOrBuilder();
            } else {
                Image result = this.gamingLogo_;

                return result == null ? Image.getDefaultInstance() : result;
            }
        }

        @Override
        public Title getSubtitle() {
            if (this.subtitleBuilder_ == null) {
                Title result = this.subtitle_;

                return result == null ? Title.getDefaultInstance() : result;
            } else {
                return this.subtitleBuilder_.getMessage();
            }
        }

        public Title.Builder getSubtitleBuilder() {
            this.onChanged();
            return (Title.Builder) this.getSubtitleFieldBuilder().getBuilder();
        }

        @Override
        public TitleOrBuilder getSubtitleOrBuilder() {
            if (this.subtitleBuilder_ != null) {
                return this.subtitleBuilder_.getMessageOrBuilder();
            } else {
                Title result = this.subtitle_;

                return result == null ? Title.getDefaultInstance() : result;
            }
        }

        @Override
        public Tag getTag() {
            if (this.tagBuilder_ == null) {
                Tag result = this.tag_;

                return result == null ? Tag.getDefaultInstance() : result;
            } else {
                return this.tagBuilder_.getMessage();
            }
        }

        public Tag.Builder getTagBuilder() {
            this.onChanged();
            return (Tag.Builder) this.getTagFieldBuilder().getBuilder();
        }

        @Override
        public TagOrBuilder getTagOrBuilder() {
            if (this.tagBuilder_ != null) {
                return this.tagBuilder_.getMessageOrBuilder();
            } else {
                Tag result = this.tag_;

                return result == null ? Tag.getDefaultInstance() : result;
            }
        }

        @Override
        public Title getTitle() {
            if (this.titleBuilder_ == null) {
                Title result = this.title_;

                return result == null ? Title.getDefaultInstance() : result;
            } else {
                return this.titleBuilder_.getMessage();
            }
        }

        public Title.Builder getTitleBuilder() {
            this.onChanged();
            return (Title.Builder) this.getTitleFieldBuilder().getBuilder();
        }

        @Override
        public TitleOrBuilder getTitleOrBuilder() {
            if (this.titleBuilder_ != null) {
                return this.titleBuilder_.getMessageOrBuilder();
            } else {
                Title result = this.title_;

                return result == null ? Title.getDefaultInstance() : result;
            }
        }

        /**
         * True once a field builder exists, even when its contents are still the default Image.
         */
        @Override
        public boolean hasBgImage() {
            return this.bgImageBuilder_ != null || this.bgImage_ != null;
        }

        @Override
        public boolean hasGameBanner() {
            return this.gameBannerBuilder_ != null || this.gameBanner_ != null;
        }

        @Override
        public boolean hasGamingLogo() {
            return this.gamingLogoBuilder_ != null || this.gamingLogo_ != null;
        }

        @Override
        public boolean hasSubtitle() {
            return this.subtitleBuilder_ != null || this.subtitle_ != null;
        }

        @Override
        public boolean hasTag() {
            return this.tagBuilder_ != null || this.tag_ != null;
        }

        @Override
        public boolean hasTitle() {
            return this.titleBuilder_ != null || this.title_ != null;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecentlyPlayedGamesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_RecentlyPlayedGamesLnElement_fieldAccessorTable.ensureFieldAccessorsInitialized(RecentlyPlayedGamesLnElement.class, Builder.class);
        }

        /**
         * No required fields exist, so nothing can be missing.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With a value already present, the incoming Image is merged into a copy of the current
         * one, so set fields of value overwrite and nested messages merge recursively. With
         * nothing present, value is stored as is. In field-builder mode the merge goes into that
         * builder instead.
         */
        public Builder mergeBgImage(Image value) {
            if (this.bgImageBuilder_ == null) {
                if (this.bgImage_ != null) {
                    this.bgImage_ = this.bgImage_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.bgImage_ = value;
                }

                this.onChanged();
            } else {
                this.bgImageBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder mergeGameBanner(Image value) {
            if (this.gameBannerBuilder_ == null) {
                if (this.gameBanner_ != null) {
                    this.gameBanner_ = this.gameBanner_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.gameBanner_ = value;
                }

                this.onChanged();
            } else {
                this.gameBannerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder mergeGamingLogo(Image value) {
            if (this.gamingLogoBuilder_ == null) {
                if (this.gamingLogo_ != null) {
                    this.gamingLogo_ = this.gamingLogo_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.gamingLogo_ = value;
                }

                this.onChanged();
            } else {
                this.gamingLogoBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder mergeSubtitle(Title value) {
            if (this.subtitleBuilder_ == null) {
                if (this.subtitle_ != null) {
                    this.subtitle_ = this.subtitle_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.subtitle_ = value;
                }

                this.onChanged();
            } else {
                this.subtitleBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder mergeTag(Tag value) {
            if (this.tagBuilder_ == null) {
                if (this.tag_ != null) {
                    this.tag_ = this.tag_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.tag_ = value;
                }

                this.onChanged();
            } else {
                this.tagBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder mergeTitle(Title value) {
            if (this.titleBuilder_ == null) {
                if (this.title_ != null) {
                    this.title_ = this.title_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.title_ = value;
                }

                this.onChanged();
            } else {
                this.titleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * value.getClass() throws NullPointerException on null, so a null can never be mistaken
         * for "absent" here. In field-builder mode the null check is left to setMessage, which
         * replaces that builder's contents.
         */
        public Builder setBgImage(Image value) {
            if (this.bgImageBuilder_ == null) {
                value.getClass();
                this.bgImage_ = value;
                this.onChanged();
            } else {
                this.bgImageBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setGameBanner(Image value) {
            if (this.gameBannerBuilder_ == null) {
                value.getClass();
                this.gameBanner_ = value;
                this.onChanged();
            } else {
                this.gameBannerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Rejects null the same way; an empty string is accepted and simply means the name is not
         * serialized.
         */
        public Builder setGameName(String value) {
            value.getClass();
            this.gameName_ = value;
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on bytes that are not valid UTF-8,
         * so the stored bytes can always be decoded by getGameName.
         */
        public Builder setGameNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.gameName_ = value;
            this.onChanged();
            return this;
        }

        public Builder setGamingLogo(Image value) {
            if (this.gamingLogoBuilder_ == null) {
                value.getClass();
                this.gamingLogo_ = value;
                this.onChanged();
            } else {
                this.gamingLogoBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setSubtitle(Title value) {
            if (this.subtitleBuilder_ == null) {
                value.getClass();
                this.subtitle_ = value;
                this.onChanged();
            } else {
                this.subtitleBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTag(Tag value) {
            if (this.tagBuilder_ == null) {
                value.getClass();
                this.tag_ = value;
                this.onChanged();
            } else {
                this.tagBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTitle(Title value) {
            if (this.titleBuilder_ == null) {
                value.getClass();
                this.title_ = value;
                this.onChanged();
            } else {
                this.titleBuilder_.setMessage(value);
            }

            return this;
        }

        private Builder() {}

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A freshly built result has memoizedIsInitialized at -1, and its isInitialized then
         * returns true, so this returns the same message buildPartial made.
         */
        @Override
        public RecentlyPlayedGamesLnElement build() {
            RecentlyPlayedGamesLnElement result = this.buildPartial();

            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies each field into a new message. Fields held by a field builder are built from its
         * current state, while plain fields pass the same immutable object on. The name is copied
         * in its raw form so no conversion happens. onBuilt then marks the builder as clean, so
         * the next change notifies a parent again.
         */
        @Override
        public RecentlyPlayedGamesLnElement buildPartial() {
            RecentlyPlayedGamesLnElement result = new RecentlyPlayedGamesLnElement(this, 0);

            if (this.bgImageBuilder_ == null) {
                RecentlyPlayedGamesLnElement.setBgImageField(result, this.bgImage_);
            } else {
                RecentlyPlayedGamesLnElement.setBgImageField(result, this.bgImageBuilder_.build());
            }

            if (this.gameBannerBuilder_ == null) {
                RecentlyPlayedGamesLnElement.setGameBannerField(result, this.gameBanner_);
            } else {
                RecentlyPlayedGamesLnElement.setGameBannerField(result, this.gameBannerBuilder_.build());
            }

            if (this.titleBuilder_ == null) {
                RecentlyPlayedGamesLnElement.setTitleField(result, this.title_);
            } else {
                RecentlyPlayedGamesLnElement.setTitleField(result, this.titleBuilder_.build());
            }

            if (this.tagBuilder_ == null) {
                RecentlyPlayedGamesLnElement.setTagField(result, this.tag_);
            } else {
                RecentlyPlayedGamesLnElement.setTagField(result, this.tagBuilder_.build());
            }

            RecentlyPlayedGamesLnElement.setRawGameName(result, this.gameName_);
            if (this.subtitleBuilder_ == null) {
                RecentlyPlayedGamesLnElement.setSubtitleField(result, this.subtitle_);
            } else {
                RecentlyPlayedGamesLnElement.setSubtitleField(result, this.subtitleBuilder_.build());
            }

            if (this.gamingLogoBuilder_ == null) {
                RecentlyPlayedGamesLnElement.setGamingLogoField(result, this.gamingLogo_);
            } else {
                RecentlyPlayedGamesLnElement.setGamingLogoField(result, this.gamingLogoBuilder_.build());
            }

            this.onBuilt();
            return result;
        }

        /**
         * super.clear resets the unknown fields. Each sub-message goes back to absent, and any
         * field builder is dropped, so the plain field is used again.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.bgImageBuilder_ == null) {
                this.bgImage_ = null;
            } else {
                this.bgImage_ = null;
                this.bgImageBuilder_ = null;
            }

            if (this.gameBannerBuilder_ == null) {
                this.gameBanner_ = null;
            } else {
                this.gameBanner_ = null;
                this.gameBannerBuilder_ = null;
            }

            if (this.titleBuilder_ == null) {
                this.title_ = null;
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }

            if (this.tagBuilder_ == null) {
                this.tag_ = null;
            } else {
                this.tag_ = null;
                this.tagBuilder_ = null;
            }

            this.gameName_ = "";
            if (this.subtitleBuilder_ == null) {
                this.subtitle_ = null;
            } else {
                this.subtitle_ = null;
                this.subtitleBuilder_ = null;
            }

            if (this.gamingLogoBuilder_ == null) {
                this.gamingLogo_ = null;
            } else {
                this.gamingLogo_ = null;
                this.gamingLogoBuilder_ = null;
            }

            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public RecentlyPlayedGamesLnElement getDefaultInstanceForType() {
            return RecentlyPlayedGamesLnElement.getDefaultInstance();
        }

        /**
         * An exact type match takes the typed merge below; any other Message goes through the base
         * class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            return other instanceof RecentlyPlayedGamesLnElement ? this.mergeFrom((RecentlyPlayedGamesLnElement) other) : super.mergeFrom(other);
        }

        /**
         * Merging the default instance is a no-op. Present sub-messages are merged recursively
         * rather than replaced. The name is copied only when the other side's name is non-empty,
         * so a merge can never clear it. Example: this has "a"; merging "" keeps "a", while
         * merging "b" gives "b".
         */
        public Builder mergeFrom(RecentlyPlayedGamesLnElement other) {
            if (other == RecentlyPlayedGamesLnElement.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasBgImage()) {
                    this.mergeBgImage(other.getBgImage());
                }

                if (other.hasGameBanner()) {
                    this.mergeGameBanner(other.getGameBanner());
                }

                if (other.hasTitle()) {
                    this.mergeTitle(other.getTitle());
                }

                if (other.hasTag()) {
                    this.mergeTag(other.getTag());
                }

                if (!other.getGameName().isEmpty()) {
                    // The raw form is taken so a name stored as bytes is not decoded just to be
                    // copied.
                    this.gameName_ = RecentlyPlayedGamesLnElement.getRawGameName(other);
                    this.onChanged();
                }

                if (other.hasSubtitle()) {
                    this.mergeSubtitle(other.getSubtitle());
                }

                if (other.hasGamingLogo()) {
                    this.mergeGamingLogo(other.getGamingLogo());
                }

                // Unknown fields from other are added to this builder's, so data the schema here
                // does not know survives the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Each tag is (field number << 3) | wire type, and every field here is length-delimited
         * (type 2). For example, 10 = 1<<3|2 for the background image and 42 = 5<<3|2 for the
         * name. Tag 0 means end of input. A message field seen twice is merged into the same field
         * builder, while a repeated name replaces the earlier one.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails fast with NullPointerException on a null registry, before any bytes are read.
            extensionRegistry.getClass();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();

                        switch (tag) {
                            case 0 -> {
                                done = true;
                            }
                            case 10 -> {
                                // readMessage merges into the builder returned here, which also
                                // switches this field to field-builder mode for the rest of the
                                // builder's life.
                                input.readMessage(this.getBgImageFieldBuilder().getBuilder(), extensionRegistry);
                            }
                            case 18 -> {
                                input.readMessage(this.getGameBannerFieldBuilder().getBuilder(), extensionRegistry);
                            }
                            case 26 -> {
                                input.readMessage(this.getTitleFieldBuilder().getBuilder(), extensionRegistry);
                            }
                            case 34 -> {
                                input.readMessage(this.getTagFieldBuilder().getBuilder(), extensionRegistry);
                            }
                            case 42 -> {
                                // Rejects bytes that are not valid UTF-8 with
                                // InvalidProtocolBufferException, keeping the same guarantee as
                                // setGameNameBytes.
                                this.gameName_ = input.readStringRequireUtf8();
                            }
                            case 50 -> {
                                input.readMessage(this.getSubtitleFieldBuilder().getBuilder(), extensionRegistry);
                            }
                            case 58 -> {
                                input.readMessage(this.getGamingLogoFieldBuilder().getBuilder(), extensionRegistry);
                            }
                            // Tags with unknown numbers, or known numbers with an unexpected wire
                            // type, are kept as unknown fields. parseUnknownField returns false on
                            // an end-group tag, which ends this message.
                            default -> {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protocol
                        // exception wraps one, and otherwise the exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Fields read before the failure stay in the builder and the parent is
                    // notified; ElementParser relies on this when it attaches buildPartial to the
                    // exception.
                    this.onChanged();
                    throw throwable;
                }
            }

            this.onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * The given builder is built right away, so later edits to builderForValue do not reach
         * this field; use getBgImageBuilder for a live nested builder.
         */
        public Builder setBgImage(Image.Builder builderForValue) {
            if (this.bgImageBuilder_ == null) {
                this.bgImage_ = builderForValue.build();
                this.onChanged();
            } else {
                this.bgImageBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setGameBanner(Image.Builder builderForValue) {
            if (this.gameBannerBuilder_ == null) {
                this.gameBanner_ = builderForValue.build();
                this.onChanged();
            } else {
                this.gameBannerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setGamingLogo(Image.Builder builderForValue) {
            if (this.gamingLogoBuilder_ == null) {
                this.gamingLogo_ = builderForValue.build();
                this.onChanged();
            } else {
                this.gamingLogoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setSubtitle(Title.Builder builderForValue) {
            if (this.subtitleBuilder_ == null) {
                this.subtitle_ = builderForValue.build();
                this.onChanged();
            } else {
                this.subtitleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setTag(Tag.Builder builderForValue) {
            if (this.tagBuilder_ == null) {
                this.tag_ = builderForValue.build();
                this.onChanged();
            } else {
                this.tagBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setTitle(Title.Builder builderForValue) {
            if (this.titleBuilder_ == null) {
                this.title_ = builderForValue.build();
                this.onChanged();
            } else {
                this.titleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * The int argument is ignored; newBuilderForType(parent) uses this to make a builder that
         * reports changes to its parent.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }
    }
}
