/*
 * Holds up to five optional nested messages (a title, a timestamp, a logo image, a poster image
 * and a tag) as a protobuf message that can be built, parsed, serialized, compared and hashed. A
 * Builder collects the values, either as plain messages or through per-field sub-builders it
 * creates on demand. buildPartial copies whichever form is present into a new message through the
 * static set helpers. Parsing runs through PARSER, which feeds bytes into a fresh Builder's stream
 * mergeFrom and returns the result of buildPartial. On the message an absent field is a null
 * reference: getters substitute the type's default instance, while the has methods, writeTo,
 * getSerializedSize, equals and hashCode test for null.
 */
package com.selrofen.spaces.zapp.content.common;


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
 * Protobuf type {@code com.selrofen.spaces.zapp.content.common.StickyNotificationElement}
 */
public final class StickyNotificationElement extends
        GeneratedMessageV3 implements
        StickyNotificationElementOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Each of the five fields stays null until set; null is what the has methods report as absent
     * and what writeTo and getSerializedSize skip.
     */
    private Image logo_;
    private Image poster_;
    private Tag tag_;
    private Timestamp timestamp_;
    private Title title_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use StickyNotificationElement.newBuilder() to construct.
    private StickyNotificationElement(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields; the five nested fields are
        // filled in afterward by buildPartial through the static setters below.
        super(builder);
    }

    /**
     * Delegates to the private constructor; the int argument is ignored.
     */
    public StickyNotificationElement(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    /**
     * Leaves every field null; used for DEFAULT_INSTANCE and by newInstance.
     */
    private StickyNotificationElement() {
    }

    /**
     * Assigns the logo directly on an existing message, with no builder involved. buildPartial
     * uses these five helpers to move each field from the Builder into the new result, and a null
     * argument leaves the field absent.
     */
    public static void setLogo2(StickyNotificationElement element, Image logo) {
        element.logo_ = logo;
    }

    public static void setPoster2(StickyNotificationElement element, Image poster) {
        element.poster_ = poster;
    }

    public static void setTag5(StickyNotificationElement element, Tag tag) {
        element.tag_ = tag;
    }

    public static void setTimestamp3(StickyNotificationElement element, Timestamp timestamp) {
        element.timestamp_ = timestamp;
    }

    public static void setTitle3(StickyNotificationElement element, Title title) {
        element.title_ = title;
    }

    /**
     * Mutable builder for the message. Each field lives in one of two places: the plain reference,
     * or a SingleFieldBuilderV3 once a caller asks for a nested builder or parsing reaches that
     * field. The getXFieldBuilder methods move the value from the first place to the second and
     * null the plain reference, so the value has one holder and every accessor checks the
     * sub-builder first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StickyNotificationElementOrBuilder {
        private Image logo_;
        private Image poster_;
        private Timestamp timestamp_;
        private Title title_;
        private Tag tag_;
        /**
         * Created by getLogoFieldBuilder when first needed; while it is non-null it, not logo_,
         * holds the logo value.
         */
        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder> logoBuilder_;
        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder> posterBuilder_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> titleBuilder_;
        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder> tagBuilder_;

        // Construct using com.selrofen.spaces.zapp.content.common.StickyNotificationElement.newBuilder()
        private Builder() {
        }

        /**
         * Attaches the builder to a parent so that onChanged notifications travel upward when this
         * builder is nested inside another message's builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Delegates to the no-argument constructor; the int is ignored.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * Delegates to the parent-taking constructor; the int is ignored.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_StickyNotificationElement_descriptor;
        }

        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder> getLogoFieldBuilder() {
            // Seeds the sub-builder with the current logo (or Image's default instance when
            // unset), the parent for change notification and the current clean flag. It then drops
            // logo_ so that only the sub-builder holds the value.
            if (logoBuilder_ == null) {
                logoBuilder_ = new SingleFieldBuilderV3<
                        Image, Image.Builder, ImageOrBuilder>(
                        getLogo(),
                        getParentForChildren(),
                        isClean());
                logo_ = null;
            }
            return logoBuilder_;
        }

        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder> getPosterFieldBuilder() {
            if (posterBuilder_ == null) {
                posterBuilder_ = new SingleFieldBuilderV3<
                        Image, Image.Builder, ImageOrBuilder>(
                        getPoster(),
                        getParentForChildren(),
                        isClean());
                poster_ = null;
            }
            return posterBuilder_;
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
            if (timestampBuilder_ == null) {
                timestampBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getTimestamp(),
                        getParentForChildren(),
                        isClean());
                timestamp_ = null;
            }
            return timestampBuilder_;
        }

        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> getTitleFieldBuilder() {
            if (titleBuilder_ == null) {
                titleBuilder_ = new SingleFieldBuilderV3<
                        Title, Title.Builder, TitleOrBuilder>(
                        getTitle(),
                        getParentForChildren(),
                        isClean());
                title_ = null;
            }
            return titleBuilder_;
        }

        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder> getTagFieldBuilder() {
            if (tagBuilder_ == null) {
                tagBuilder_ = new SingleFieldBuilderV3<
                        Tag, Tag.Builder, TagOrBuilder>(
                        getTag(),
                        getParentForChildren(),
                        isClean());
                tag_ = null;
            }
            return tagBuilder_;
        }

        /**
         * Resets the logo whichever form holds it. Dropping the sub-builder also detaches any
         * Image.Builder a caller got from getLogoBuilder, so later edits through that object no
         * longer reach this builder.
         */
        public Builder clearLogo() {
            if (logoBuilder_ == null) {
                logo_ = null;
                onChanged();
            } else {
                logo_ = null;
                logoBuilder_ = null;
            }

            return this;
        }

        /**
         * Same two-place reset as clearLogo, for the poster.
         */
        public Builder clearPoster() {
            if (posterBuilder_ == null) {
                poster_ = null;
                onChanged();
            } else {
                poster_ = null;
                posterBuilder_ = null;
            }

            return this;
        }

        /**
         * Same two-place reset as clearLogo, for the timestamp.
         */
        public Builder clearTimestamp() {
            if (timestampBuilder_ == null) {
                timestamp_ = null;
                onChanged();
            } else {
                timestamp_ = null;
                timestampBuilder_ = null;
            }

            return this;
        }

        /**
         * Same two-place reset as clearLogo, for the title.
         */
        public Builder clearTitle() {
            if (titleBuilder_ == null) {
                title_ = null;
                onChanged();
            } else {
                title_ = null;
                titleBuilder_ = null;
            }

            return this;
        }

        /**
         * Same two-place reset as clearLogo, for the tag.
         */
        public Builder clearTag() {
            if (tagBuilder_ == null) {
                tag_ = null;
                onChanged();
            } else {
                tag_ = null;
                tagBuilder_ = null;
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_StickyNotificationElement_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // On first use, binds the descriptor's fields to this class's accessor methods, so
            // reflective calls such as setField resolve to the typed getters and setters.
            return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_StickyNotificationElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StickyNotificationElement.class, Builder.class);
        }

        @Override
        public StickyNotificationElement getDefaultInstanceForType() {
            return StickyNotificationElement.getDefaultInstance();
        }

        @Override
        public Builder clear() {
            // super.clear resets base state such as unknown fields; then every field is made
            // absent by dropping both the plain reference and any sub-builder.
            super.clear();
            if (titleBuilder_ == null) {
                title_ = null;
            } else {
                title_ = null;
                titleBuilder_ = null;
            }
            if (timestampBuilder_ == null) {
                timestamp_ = null;
            } else {
                timestamp_ = null;
                timestampBuilder_ = null;
            }
            if (logoBuilder_ == null) {
                logo_ = null;
            } else {
                logo_ = null;
                logoBuilder_ = null;
            }
            if (posterBuilder_ == null) {
                poster_ = null;
            } else {
                poster_ = null;
                posterBuilder_ = null;
            }
            if (tagBuilder_ == null) {
                tag_ = null;
            } else {
                tag_ = null;
                tagBuilder_ = null;
            }
            return this;
        }

        @Override
        public StickyNotificationElement build() {
            // buildPartial does all the copying; the only added step is the check below, which
            // calls the message's isInitialized, and that method caches 1 and returns true.
            StickyNotificationElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StickyNotificationElement buildPartial() {
            // The constructor carries over the builder's unknown fields. Each nested field is then
            // taken from its sub-builder's build() if one exists, otherwise from the plain
            // reference, which may be null and so leaves the field absent.
            StickyNotificationElement result = new StickyNotificationElement(this);
            if (titleBuilder_ == null) {
                setTitle3(result, title_);
            } else {
                setTitle3(result, titleBuilder_.build());
            }
            if (timestampBuilder_ == null) {
                setTimestamp3(result, timestamp_);
            } else {
                setTimestamp3(result, timestampBuilder_.build());
            }
            if (logoBuilder_ == null) {
                setLogo2(result, logo_);
            } else {
                setLogo2(result, logoBuilder_.build());
            }
            if (posterBuilder_ == null) {
                setPoster2(result, poster_);
            } else {
                setPoster2(result, posterBuilder_.build());
            }
            if (tagBuilder_ == null) {
                setTag5(result, tag_);
            } else {
                setTag5(result, tagBuilder_.build());
            }
            // Lets the base class record that a message has been built from the builder's current
            // state.
            onBuilt();
            return result;
        }

        /**
         * Merges rather than replaces. With an existing title, the standard protobuf merge runs
         * through a temporary builder: set fields in value overwrite and repeated fields append.
         * buildPartial is used there, so no initialization check runs. With no title yet, value is
         * adopted as is. When a sub-builder exists, the merge goes straight into it.
         */
        public Builder mergeTitle(Title value) {
            if (titleBuilder_ == null) {
                if (title_ != null) {
                    this.title_ = title_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.title_ = value;
                }
                onChanged();
            } else {
                titleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Same merge rules as mergeTitle, for the timestamp.
         */
        public Builder mergeTimestamp(Timestamp value) {
            if (timestampBuilder_ == null) {
                if (timestamp_ != null) {
                    this.timestamp_ = timestamp_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.timestamp_ = value;
                }
                onChanged();
            } else {
                timestampBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Same merge rules as mergeTitle, for the logo.
         */
        public Builder mergeLogo(Image value) {
            if (logoBuilder_ == null) {
                if (logo_ != null) {
                    this.logo_ = logo_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.logo_ = value;
                }
                onChanged();
            } else {
                logoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Same merge rules as mergeTitle, for the poster.
         */
        public Builder mergePoster(Image value) {
            if (posterBuilder_ == null) {
                if (poster_ != null) {
                    this.poster_ = poster_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.poster_ = value;
                }
                onChanged();
            } else {
                posterBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Same merge rules as mergeTitle, for the tag.
         */
        public Builder mergeTag(Tag value) {
            if (tagBuilder_ == null) {
                if (tag_ != null) {
                    this.tag_ = tag_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.tag_ = value;
                }
                onChanged();
            } else {
                tagBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Title.Builder getTitleBuilder() {
            // onChanged is signalled before the nested builder is handed out, because the caller
            // may edit through it. Fetching it also creates the sub-builder, after which hasTitle
            // reports true even if nothing was ever set.
            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        public Timestamp.Builder getTimestampBuilder() {
            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        public Image.Builder getLogoBuilder() {
            onChanged();
            return getLogoFieldBuilder().getBuilder();
        }

        public Image.Builder getPosterBuilder() {
            onChanged();
            return getPosterFieldBuilder().getBuilder();
        }

        public Tag.Builder getTagBuilder() {
            onChanged();
            return getTagFieldBuilder().getBuilder();
        }

        @Override
        public boolean hasTitle() {
            // True once a sub-builder exists, even an untouched one made by getTitleBuilder or by
            // parsing, or when a plain value is stored.
            return titleBuilder_ != null || title_ != null;
        }

        @Override
        public Title getTitle() {
            if (titleBuilder_ == null) {
                // Never returns null: an unset title reads as Title's default instance, and with a
                // sub-builder getMessage returns a message of its current state.
                return title_ == null ? Title.getDefaultInstance() : title_;
            } else {
                return titleBuilder_.getMessage();
            }
        }

        @Override
        public TitleOrBuilder getTitleOrBuilder() {
            // Returns the live sub-builder when one exists, so reads see later edits without
            // building; otherwise it returns the stored message or the default.
            if (titleBuilder_ != null) {
                return titleBuilder_.getMessageOrBuilder();
            } else {
                return title_ == null ? Title.getDefaultInstance() : title_;
            }
        }

        @Override
        public boolean hasTimestamp() {
            return timestampBuilder_ != null || timestamp_ != null;
        }

        @Override
        public Timestamp getTimestamp() {
            if (timestampBuilder_ == null) {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            } else {
                return timestampBuilder_.getMessage();
            }
        }

        @Override
        public TimestampOrBuilder getTimestampOrBuilder() {
            if (timestampBuilder_ != null) {
                return timestampBuilder_.getMessageOrBuilder();
            } else {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            }
        }

        @Override
        public boolean hasLogo() {
            return logoBuilder_ != null || logo_ != null;
        }

        @Override
        public Image getLogo() {
            if (logoBuilder_ == null) {
                return logo_ == null ? Image.getDefaultInstance() : logo_;
            } else {
                return logoBuilder_.getMessage();
            }
        }

        @Override
        public ImageOrBuilder getLogoOrBuilder() {
            if (logoBuilder_ != null) {
                return logoBuilder_.getMessageOrBuilder();
            } else {
                return logo_ == null ? Image.getDefaultInstance() : logo_;
            }
        }

        @Override
        public boolean hasPoster() {
            return posterBuilder_ != null || poster_ != null;
        }

        @Override
        public Image getPoster() {
            if (posterBuilder_ == null) {
                return poster_ == null ? Image.getDefaultInstance() : poster_;
            } else {
                return posterBuilder_.getMessage();
            }
        }

        @Override
        public ImageOrBuilder getPosterOrBuilder() {
            if (posterBuilder_ != null) {
                return posterBuilder_.getMessageOrBuilder();
            } else {
                return poster_ == null ? Image.getDefaultInstance() : poster_;
            }
        }

        @Override
        public boolean hasTag() {
            return tagBuilder_ != null || tag_ != null;
        }

        @Override
        public Tag getTag() {
            if (tagBuilder_ == null) {
                return tag_ == null ? Tag.getDefaultInstance() : tag_;
            } else {
                return tagBuilder_.getMessage();
            }
        }

        @Override
        public TagOrBuilder getTagOrBuilder() {
            if (tagBuilder_ != null) {
                return tagBuilder_.getMessageOrBuilder();
            } else {
                return tag_ == null ? Tag.getDefaultInstance() : tag_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These forwarding overrides only narrow the return type to Builder so chained calls
            // keep the concrete type; field handling stays in the base class's descriptor-driven
            // code.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed path that merges field by field; any
            // other Message falls back to the base class's descriptor-driven merge.
            if (other instanceof StickyNotificationElement) {
                return mergeFrom((StickyNotificationElement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type. All
                    // five fields are length-delimited messages (type 2), so field 1 arrives as
                    // 10, field 2 as 18, field 3 as 26, field 4 as 34 and field 5 as 42. readTag
                    // returns 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the sub-builder. If field 1 appears twice in
                            // the input, the second occurrence is merged into the first rather
                            // than replacing it.
                            input.readMessage(
                                    getTitleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getTimestampFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getLogoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getPosterFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getTagFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 42
                        default: {
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false only for an end-group tag, which ends this message's
                            // loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protocol error
                // merely wraps one; otherwise it rethrows the protocol error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so change listeners also see the fields merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        public Builder mergeFrom(StickyNotificationElement other) {
            // The default instance has no field set, so merging it is skipped by identity; an
            // equal but distinct empty message still goes through every check below.
            if (other == StickyNotificationElement.getDefaultInstance()) return this;
            // Only fields present in other are merged, so absent ones never clear fields already
            // set here.
            if (other.hasTitle()) {
                mergeTitle(other.getTitle());
            }
            if (other.hasTimestamp()) {
                mergeTimestamp(other.getTimestamp());
            }
            if (other.hasLogo()) {
                mergeLogo(other.getLogo());
            }
            if (other.hasPoster()) {
                mergePoster(other.getPoster());
            }
            if (other.hasTag()) {
                mergeTag(other.getTag());
            }
            // Unknown fields from other are merged too, so they survive being copied through this
            // builder.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true unconditionally; build checks the built message's isInitialized
            // instead.
            return true;
        }

        public Builder setTitle(Title value) {
            if (titleBuilder_ == null) {
                // Null is rejected before it can be stored, since a null title_ would read as an
                // unset title.
                if (value == null) {
                    throw new NullPointerException();
                }
                title_ = value;
                onChanged();
            } else {
                titleBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTitle(
                Title.Builder builderForValue) {
            if (titleBuilder_ == null) {
                // The stored value comes from build() on the passed builder, so later edits to
                // that builder don't reach this one; build() throws if the nested builder isn't
                // initialized.
                title_ = builderForValue.build();
                onChanged();
            } else {
                titleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same rules as setTitle(Title), for the timestamp.
         */
        public Builder setTimestamp(Timestamp value) {
            if (timestampBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                timestamp_ = value;
                onChanged();
            } else {
                timestampBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Same rules as setTitle(Title.Builder), for the timestamp.
         */
        public Builder setTimestamp(
                Timestamp.Builder builderForValue) {
            if (timestampBuilder_ == null) {
                timestamp_ = builderForValue.build();
                onChanged();
            } else {
                timestampBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same rules as setTitle(Title), for the logo.
         */
        public Builder setLogo(Image value) {
            if (logoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                logo_ = value;
                onChanged();
            } else {
                logoBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setLogo(
                Image.Builder builderForValue) {
            if (logoBuilder_ == null) {
                logo_ = builderForValue.build();
                onChanged();
            } else {
                logoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same rules as setTitle(Title), for the poster.
         */
        public Builder setPoster(Image value) {
            if (posterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                poster_ = value;
                onChanged();
            } else {
                posterBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPoster(
                Image.Builder builderForValue) {
            if (posterBuilder_ == null) {
                poster_ = builderForValue.build();
                onChanged();
            } else {
                posterBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same rules as setTitle(Title), for the tag.
         */
        public Builder setTag(Tag value) {
            if (tagBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag_ = value;
                onChanged();
            } else {
                tagBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTag(
                Tag.Builder builderForValue) {
            if (tagBuilder_ == null) {
                tag_ = builderForValue.build();
                onChanged();
            } else {
                tagBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Forwarded only to narrow the return type to Builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Field numbers 1 to 5 belong to title, timestamp, logo, poster and tag. hashCode mixes these
     * constants in, while writeTo, getSerializedSize and the parse switch use the same numbers as
     * literals.
     */
    public static final int TITLE_FIELD_NUMBER = 1;

    /**
     * Shared empty message with every field null. It is returned by getDefaultInstance and used by
     * newBuilder, toBuilder and mergeFrom's identity shortcut.
     */
    private static final StickyNotificationElement DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StickyNotificationElement();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;

    public static final int LOGO_FIELD_NUMBER = 3;

    public static final int POSTER_FIELD_NUMBER = 4;

    /**
     * Parses by filling a fresh Builder and returning buildPartial, so no initialization check
     * runs inside this method.
     */
    private static final Parser<StickyNotificationElement>
            PARSER = new AbstractParser<StickyNotificationElement>() {
                @Override
                public StickyNotificationElement parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Every failure path attaches what was parsed so far through
                        // setUnfinishedMessage, so a caller that catches the exception can still
                        // inspect the partial message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // An uninitialized message is reported as a protocol error rather than as
                        // its own exception type.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                                builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped in a protocol error that carries the
                        // same partial result.
                        throw new com.google.protobuf.InvalidProtocolBufferException(
                                e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    public static final int TAG_FIELD_NUMBER = 5;

    public static StickyNotificationElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_StickyNotificationElement_descriptor;
    }

    public static Builder newBuilder() {
        // On the default instance toBuilder returns a plain new Builder, so this yields an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StickyNotificationElement prototype) {
        // Starts empty and merges the prototype, so only the prototype's set fields and unknown
        // fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<StickyNotificationElement> parser() {
        return PARSER;
    }

    public static StickyNotificationElement parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte array forms report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static StickyNotificationElement parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StickyNotificationElement parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StickyNotificationElement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StickyNotificationElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StickyNotificationElement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StickyNotificationElement parseFrom(InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException, which lets an IOException from the
        // stream escape as itself instead of as a protocol error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StickyNotificationElement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StickyNotificationElement parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can follow each other on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static StickyNotificationElement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StickyNotificationElement parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StickyNotificationElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
        // Presence is just a non-null reference; there are no separate presence bits.
        return title_ != null;
    }

    /**
     * @return The title.
     */
    @Override
    public Title getTitle() {
        // Returns the default instance rather than null when unset; use hasTitle to tell an unset
        // title from an empty one.
        return title_ == null ? Title.getDefaultInstance() : title_;
    }

    @Override
    public TitleOrBuilder getTitleOrBuilder() {
        // A built message has no sub-builder, so the message itself serves as the read-only view.
        return getTitle();
    }

    /**
     * @return Whether the timestamp field is set.
     */
    @Override
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    /**
     * @return The timestamp.
     */
    @Override
    public Timestamp getTimestamp() {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    @Override
    public TimestampOrBuilder getTimestampOrBuilder() {
        return getTimestamp();
    }

    /**
     * @return Whether the logo field is set.
     */
    @Override
    public boolean hasLogo() {
        return logo_ != null;
    }

    /**
     * @return The logo.
     */
    @Override
    public Image getLogo() {
        return logo_ == null ? Image.getDefaultInstance() : logo_;
    }

    @Override
    public ImageOrBuilder getLogoOrBuilder() {
        return getLogo();
    }

    /**
     * @return Whether the poster field is set.
     */
    @Override
    public boolean hasPoster() {
        return poster_ != null;
    }

    @Override
    public final boolean isInitialized() {
        // The first call finds -1, caches 1 and returns true; later calls answer from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * @return The poster.
     */
    @Override
    public Image getPoster() {
        return poster_ == null ? Image.getDefaultInstance() : poster_;
    }

    @Override
    public ImageOrBuilder getPosterOrBuilder() {
        return getPoster();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, each as tag, length and body, and only when
        // non-null. Unknown fields follow, so they are preserved when the bytes are parsed again.
        if (title_ != null) {
            output.writeMessage(1, getTitle());
        }
        if (timestamp_ != null) {
            output.writeMessage(2, getTimestamp());
        }
        if (logo_ != null) {
            output.writeMessage(3, getLogo());
        }
        if (poster_ != null) {
            output.writeMessage(4, getPoster());
        }
        if (tag_ != null) {
            output.writeMessage(5, getTag());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once computed, the size is cached in memoizedSize.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (title_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // title whose own encoding is 3 bytes adds 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeMessageSize(1, getTitle());
        }
        if (timestamp_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getTimestamp());
        }
        if (logo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getLogo());
        }
        if (poster_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getPoster());
        }
        if (tag_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getTag());
        }
        // Unknown fields are counted too, matching what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * @return Whether the tag field is set.
     */
    @Override
    public boolean hasTag() {
        return tag_ != null;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StickyNotificationElement)) {
            // Objects of any other class are handed to the base class's comparison.
            return super.equals(obj);
        }
        StickyNotificationElement other = (StickyNotificationElement) obj;

        // For each field, presence must match first. Values are compared only when both sides have
        // the field, so two unset fields count as equal without reading their defaults.
        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
            if (!getTitle()
                    .equals(other.getTitle())) return false;
        }
        if (hasTimestamp() != other.hasTimestamp()) return false;
        if (hasTimestamp()) {
            if (!getTimestamp()
                    .equals(other.getTimestamp())) return false;
        }
        if (hasLogo() != other.hasLogo()) return false;
        if (hasLogo()) {
            if (!getLogo()
                    .equals(other.getLogo())) return false;
        }
        if (hasPoster() != other.hasPoster()) return false;
        if (hasPoster()) {
            if (!getPoster()
                    .equals(other.getPoster())) return false;
        }
        if (hasTag() != other.hasTag()) return false;
        if (hasTag()) {
            if (!getTag()
                    .equals(other.getTag())) return false;
        }
        // Unknown fields take part in equality, so messages parsed from bytes with different
        // unrecognized fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * @return The tag.
     */
    @Override
    public Tag getTag() {
        return tag_ == null ? Tag.getDefaultInstance() : tag_;
    }

    @Override
    public TagOrBuilder getTagOrBuilder() {
        return getTag();
    }

    /**
     * Holds the unknown fields kept during parsing or carried over from the builder; writeTo,
     * getSerializedSize, equals and hashCode all include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its number and then its value. A message with only a title
        // and one with only a timestamp therefore differ even if the two values hash alike: 37*h +
        // 1 versus 37*h + 2 before the value step.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTitle()) {
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasTimestamp()) {
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + getTimestamp().hashCode();
        }
        if (hasLogo()) {
            hash = (37 * hash) + LOGO_FIELD_NUMBER;
            hash = (53 * hash) + getLogo().hashCode();
        }
        if (hasPoster()) {
            hash = (37 * hash) + POSTER_FIELD_NUMBER;
            hash = (53 * hash) + getPoster().hashCode();
        }
        if (hasTag()) {
            hash = (37 * hash) + TAG_FIELD_NUMBER;
            hash = (53 * hash) + getTag().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications from the new builder when it is nested inside
        // another builder.
        return new Builder(parent);
    }

    @Override
    public Object
    newInstance(
            UnusedPrivateParameter unused) {
        // Called by the base class to create a fresh empty instance, with every field null.
        return new StickyNotificationElement();
    }

    @Override
    public Builder toBuilder() {
        // Copying from the default instance would merge nothing, so an empty Builder is returned
        // directly; any other message is copied through the typed mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_StickyNotificationElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StickyNotificationElement.class, Builder.class);
    }

    @Override
    public Parser<StickyNotificationElement> getParserForType() {
        // Returns the same PARSER the static parse methods use.
        return PARSER;
    }

    @Override
    public StickyNotificationElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
