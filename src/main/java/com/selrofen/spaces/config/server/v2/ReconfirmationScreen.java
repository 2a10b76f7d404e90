/*
 * Holds a screen's reconfirmationTitle, reconfirmationSubtitle, positiveCta and negativeCta texts
 * plus a repeated list of ReconfirmationUrl messages as an immutable protobuf message, with a
 * mutable Builder that assembles it. Bytes come in through PARSER, which feeds the stream into
 * Builder.mergeFrom(CodedInputStream) tag by tag and then calls buildPartial; writeTo and
 * getSerializedSize walk the same five fields back out in field-number order and skip empty
 * strings. Each string field is stored as either a String or a UTF-8 ByteString and is converted
 * on demand, so it keeps whichever form was last requested. The Builder holds the URL list either
 * as a plain list guarded by bit 0 of bitField0_ or, once a nested-builder accessor is used,
 * inside a RepeatedFieldBuilderV3, and every list method checks which of the two stores is active.
 */
package com.selrofen.spaces.config.server.v2;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReconfirmationScreen extends GeneratedMessageV3 implements ReconfirmationScreenOrBuilder
{
    /**
     * Shared empty message. newBuilder starts from it, toBuilder skips the merge when called on
     * it, and Builder.mergeFrom returns at once when it is passed this exact instance.
     */
    private static final ReconfirmationScreen DEFAULT_INSTANCE = new ReconfirmationScreen();
    /**
     * Parses by feeding the stream into a fresh Builder. On any failure the thrown exception
     * carries buildPartial() of the fields read so far, so callers can inspect the partial
     * message. UninitializedMessageException and plain IOException are first turned into
     * InvalidProtocolBufferException to match the declared exception type.
     */
    private static final Parser<ReconfirmationScreen> PARSER = new AbstractParser<ReconfirmationScreen>()
    {
        @Override
        public ReconfirmationScreen parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            Builder builder = newBuilder();
            try
            {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e)
            {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the isInitialized check, and for this type that check would pass
            // anyway because isInitialized returns true.
            return builder.buildPartial();
        }
    };
    /**
     * These are the field numbers used on the wire. The tag mergeFrom matches for each field is
     * number*8+2, for length-delimited data: negativeCta gives 4*8+2 = 34, and the URLs give 5*8+2
     * = 42.
     */
    public static final int RECONFIRMATION_SUBTITLE_FIELD_NUMBER = 2;
    public static final int NEGATIVE_CTA_FIELD_NUMBER = 4;
    public static final int RECONFIRMATION_URLS_FIELD_NUMBER = 5;
    public static final int RECONFIRMATION_TITLE_FIELD_NUMBER = 1;
    public static final int POSITIVE_CTA_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. The shown
     * code only ever stores 1 here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each string field holds either a String or a ByteString. The getters store back whichever
     * form they just produced, and volatile makes that swap visible to other threads reading the
     * same message.
     */
    private volatile Object reconfirmationTitle_;
    private volatile Object reconfirmationSubtitle_;
    private volatile Object positiveCta_;
    private volatile Object negativeCta_;
    /**
     * buildPartial sets this to the list the builder handed over, and the private constructor sets
     * it to the immutable empty list. The getters return it directly.
     */
    private List<ReconfirmationUrl> reconfirmationUrls_;
    /**
     * Only buildPartial calls this, and it assigns every field right afterwards. The base
     * constructor takes the builder's unknown fields.
     */
    private ReconfirmationScreen(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Builds the empty message used for DEFAULT_INSTANCE and newInstance. Every string starts
     * empty and the URL list is the shared immutable empty list.
     */
    private ReconfirmationScreen()
    {
        this.reconfirmationTitle_ = "";
        this.reconfirmationSubtitle_ = "";
        this.positiveCta_ = "";
        this.negativeCta_ = "";
        this.reconfirmationUrls_ = Collections.emptyList();
    }

    public static ReconfirmationScreen getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Points to the descriptor that ServerConfigMessageOuterClass holds for this message type.
     * Reflection and hashCode use it.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ReconfirmationScreen_descriptor;
    }

    /**
     * Returns an empty Builder, because toBuilder on the default instance does no merging.
     */
    public static Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder, then copies the prototype's non-empty strings and all its URLs
     * through mergeFrom(ReconfirmationScreen).
     */
    public static Builder newBuilder(ReconfirmationScreen prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static ReconfirmationScreen parseDelimitedFrom(InputStream input) throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ReconfirmationScreen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ReconfirmationScreen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static Parser<ReconfirmationScreen> parser()
    {
        return PARSER;
    }

    /**
     * The four strings are compared as String values, so a field held as a ByteString in one
     * message still matches the same text held as a String in the other. The URL lists must be
     * equal element by element, and the unknown fields must match too. An object of another class
     * falls back to the base implementation.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof ReconfirmationScreen))
        {
            return super.equals(obj);
        }
        ReconfirmationScreen other = (ReconfirmationScreen) obj;
        if (!getReconfirmationTitle().equals(other.getReconfirmationTitle()))
            return false;
        if (!getReconfirmationSubtitle().equals(other.getReconfirmationSubtitle()))
            return false;
        if (!getPositiveCta().equals(other.getPositiveCta()))
            return false;
        if (!getNegativeCta().equals(other.getNegativeCta()))
            return false;
        if (!getReconfirmationUrlsList().equals(other.getReconfirmationUrlsList()))
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public ReconfirmationScreen getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * A value that came from parsing or from a Bytes setter may be a ByteString. It is decoded
     * once and stored back as a String, so later calls return the cached String without decoding.
     */
    @Override
    public String getNegativeCta()
    {
        Object ref = negativeCta_;
        if (ref instanceof String)
        {
            return (String) ref;
        } else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            negativeCta_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion: a held String is encoded to UTF-8 and the ByteString is cached, so
     * repeated serialization does not encode it again. Each getter replaces the cached form, so
     * calling the two getters alternately converts on every call.
     */
    @Override
    public ByteString getNegativeCtaBytes()
    {
        Object ref = negativeCta_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            negativeCta_ = b;
            return b;
        } else
        {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<ReconfirmationScreen> getParserForType()
    {
        return PARSER;
    }

    /**
     * Same lazy String caching as getNegativeCta, applied to positiveCta_.
     */
    @Override
    public String getPositiveCta()
    {
        Object ref = positiveCta_;
        if (ref instanceof String)
        {
            return (String) ref;
        } else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            positiveCta_ = s;
            return s;
        }
    }

    /**
     * Same lazy UTF-8 caching as getNegativeCtaBytes, applied to positiveCta_.
     */
    @Override
    public ByteString getPositiveCtaBytes()
    {
        Object ref = positiveCta_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            positiveCta_ = b;
            return b;
        } else
        {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String caching as getNegativeCta, applied to reconfirmationSubtitle_.
     */
    @Override
    public String getReconfirmationSubtitle()
    {
        Object ref = reconfirmationSubtitle_;
        if (ref instanceof String)
        {
            return (String) ref;
        } else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            reconfirmationSubtitle_ = s;
            return s;
        }
    }

    /**
     * Same lazy UTF-8 caching as getNegativeCtaBytes, applied to reconfirmationSubtitle_.
     */
    @Override
    public ByteString getReconfirmationSubtitleBytes()
    {
        Object ref = reconfirmationSubtitle_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            reconfirmationSubtitle_ = b;
            return b;
        } else
        {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String caching as getNegativeCta, applied to reconfirmationTitle_.
     */
    @Override
    public String getReconfirmationTitle()
    {
        Object ref = reconfirmationTitle_;
        if (ref instanceof String)
        {
            return (String) ref;
        } else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            reconfirmationTitle_ = s;
            return s;
        }
    }

    /**
     * Same lazy UTF-8 caching as getNegativeCtaBytes, applied to reconfirmationTitle_.
     */
    @Override
    public ByteString getReconfirmationTitleBytes()
    {
        Object ref = reconfirmationTitle_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            reconfirmationTitle_ = b;
            return b;
        } else
        {
            return (ByteString) ref;
        }
    }

    /**
     * index must lie in 0..count-1. Anything else throws IndexOutOfBoundsException from List.get.
     */
    @Override
    public ReconfirmationUrl getReconfirmationUrls(final int index)
    {
        return reconfirmationUrls_.get(index);
    }

    @Override
    public int getReconfirmationUrlsCount()
    {
        return reconfirmationUrls_.size();
    }

    @Override
    public List<ReconfirmationUrl> getReconfirmationUrlsList()
    {
        return reconfirmationUrls_;
    }

    /**
     * A ReconfirmationUrl serves as its own OrBuilder view, so the element is returned unchanged.
     */
    @Override
    public ReconfirmationUrlOrBuilder getReconfirmationUrlsOrBuilder(final int index)
    {
        return reconfirmationUrls_.get(index);
    }

    @Override
    public List<? extends ReconfirmationUrlOrBuilder> getReconfirmationUrlsOrBuilderList()
    {
        return reconfirmationUrls_;
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
     * because a built message's field contents do not change, only their String or ByteString
     * form. Empty strings are skipped, as in writeTo, so they cost zero bytes. For example, a
     * title of "Hi" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
     */
    @Override
    public int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(reconfirmationTitle_))
        {
            size += GeneratedMessageV3.computeStringSize(1, reconfirmationTitle_);
        }
        if (!GeneratedMessageV3.isStringEmpty(reconfirmationSubtitle_))
        {
            size += GeneratedMessageV3.computeStringSize(2, reconfirmationSubtitle_);
        }
        if (!GeneratedMessageV3.isStringEmpty(positiveCta_))
        {
            size += GeneratedMessageV3.computeStringSize(3, positiveCta_);
        }
        if (!GeneratedMessageV3.isStringEmpty(negativeCta_))
        {
            size += GeneratedMessageV3.computeStringSize(4, negativeCta_);
        }
        // Each URL costs its tag, a length varint and its own serialized size. An empty list adds
        // nothing.
        for (int i = 0; i < reconfirmationUrls_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(5, reconfirmationUrls_.get(i));
        }
        // Unknown fields kept from parsing are counted too, so the size matches what writeTo
        // emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    /**
     * The result is cached in memoizedHashCode, with 0 meaning not yet computed. It mixes in the
     * descriptor, then each field number and value, using multipliers 37 and 53. The URL list
     * counts only when it is non-empty. Strings are hashed through their String form, so equal
     * text gives equal hashes whichever form is held, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode()
    {
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + RECONFIRMATION_TITLE_FIELD_NUMBER;
        hash = 53 * hash + getReconfirmationTitle().hashCode();
        hash = 37 * hash + RECONFIRMATION_SUBTITLE_FIELD_NUMBER;
        hash = 53 * hash + getReconfirmationSubtitle().hashCode();
        hash = 37 * hash + POSITIVE_CTA_FIELD_NUMBER;
        hash = 53 * hash + getPositiveCta().hashCode();
        hash = 37 * hash + NEGATIVE_CTA_FIELD_NUMBER;
        hash = 53 * hash + getNegativeCta().hashCode();
        if (getReconfirmationUrlsCount() > 0)
        {
            hash = 37 * hash + RECONFIRMATION_URLS_FIELD_NUMBER;
            hash = 53 * hash + getReconfirmationUrlsList().hashCode();
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use; later calls
     * reuse them.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ReconfirmationScreen_fieldAccessorTable.ensureFieldAccessorsInitialized(ReconfirmationScreen.class, Builder.class);
    }

    /**
     * The cached byte only ever becomes 1 in this code, so every call returns true. After the
     * first call it returns early from the cache.
     */
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Gives the base class a fresh empty instance, separate from DEFAULT_INSTANCE.
     */
    @Override
    public Object newInstance(UnusedPrivateParameter unused)
    {
        return new ReconfirmationScreen();
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Creates a Builder attached to a parent builder. Its changes are reported to that parent
     * through onChanged, as happens when this message sits inside another builder.
     */
    @Override
    public Builder newBuilderForType(BuilderParent parent)
    {
        return new Builder(parent);
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException, which carries the partial message
     * built by PARSER.
     */
    public static ReconfirmationScreen parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ReconfirmationScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * These stream overloads rethrow an IOException from the underlying stream as is, instead of
     * wrapping it.
     */
    public static ReconfirmationScreen parseFrom(CodedInputStream input) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ReconfirmationScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ReconfirmationScreen parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ReconfirmationScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReconfirmationScreen parseFrom(InputStream input) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ReconfirmationScreen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder. Any other message is
     * copied in through mergeFrom, which only takes non-empty strings and the URLs.
     */
    @Override
    public Builder toBuilder()
    {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes the strings in ascending field-number order, skipping empty ones as getSerializedSize
     * does, then the URLs in list order, then any unknown fields. The number of bytes written must
     * equal getSerializedSize, because callers may size a buffer from it first.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        if (!GeneratedMessageV3.isStringEmpty(reconfirmationTitle_))
        {
            GeneratedMessageV3.writeString(output, 1, reconfirmationTitle_);
        }
        if (!GeneratedMessageV3.isStringEmpty(reconfirmationSubtitle_))
        {
            GeneratedMessageV3.writeString(output, 2, reconfirmationSubtitle_);
        }
        if (!GeneratedMessageV3.isStringEmpty(positiveCta_))
        {
            GeneratedMessageV3.writeString(output, 3, positiveCta_);
        }
        if (!GeneratedMessageV3.isStringEmpty(negativeCta_))
        {
            GeneratedMessageV3.writeString(output, 4, negativeCta_);
        }
        for (int i = 0; i < reconfirmationUrls_.size(); i++)
        {
            output.writeMessage(5, reconfirmationUrls_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart that gathers field values and produces ReconfirmationScreen instances
     * through build or buildPartial. Its fields are plain, not volatile, unlike the message's.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ReconfirmationScreenOrBuilder
    {
        /**
         * When bit 0 is set, reconfirmationUrls_ is an ArrayList this builder owns and may change
         * in place. When it is clear, the list may be shared (the empty list, a built message's
         * list or another message's list) and must be copied before any change.
         */
        private int bitField0_;
        private Object reconfirmationTitle_;
        private Object reconfirmationSubtitle_;
        private Object positiveCta_;
        private Object negativeCta_;
        /**
         * Used only while reconfirmationUrlsBuilder_ is null. Once the field builder exists, this
         * is set to null and the field builder holds the elements.
         */
        private List<ReconfirmationUrl> reconfirmationUrls_;
        /**
         * Created lazily by getReconfirmationUrlsFieldBuilder. From then on every URL method goes
         * through it.
         */
        private RepeatedFieldBuilderV3<ReconfirmationUrl, ReconfirmationUrl.Builder, ReconfirmationUrlOrBuilder> reconfirmationUrlsBuilder_;

        private Builder()
        {
            reconfirmationTitle_ = "";
            reconfirmationSubtitle_ = "";
            positiveCta_ = "";
            negativeCta_ = "";
            reconfirmationUrls_ = Collections.emptyList();
        }

        /**
         * Same empty defaults as the plain constructor; the parent passed in is the one told about
         * changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent)
        {
            super(parent);
            reconfirmationTitle_ = "";
            reconfirmationSubtitle_ = "";
            positiveCta_ = "";
            negativeCta_ = "";
            reconfirmationUrls_ = Collections.emptyList();
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
        {
            return super.addRepeatedField(field, value);
        }

        /**
         * In list mode this copies a shared list first, appends all the values, then sends one
         * change notification for the whole batch.
         */
        public Builder addAllReconfirmationUrls(final Iterable<? extends ReconfirmationUrl> values)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                ensureReconfirmationUrlsIsMutable();
                AbstractMessageLite.Builder.addAll(values, reconfirmationUrls_);
                onChanged();
            } else
            {
                reconfirmationUrlsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * The null check covers list mode only. The other branch passes value straight to the
         * field builder.
         */
        public Builder addReconfirmationUrls(ReconfirmationUrl value)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureReconfirmationUrlsIsMutable();
                reconfirmationUrls_.add(value);
                onChanged();
            } else
            {
                reconfirmationUrlsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Switches to field-builder mode if needed, then appends a new element builder that starts
         * from ReconfirmationUrl's default instance. Edits made to the returned builder appear in
         * the list at the next build.
         */
        public ReconfirmationUrl.Builder addReconfirmationUrlsBuilder()
        {
            return getReconfirmationUrlsFieldBuilder().addBuilder(ReconfirmationUrl.getDefaultInstance());
        }

        public ReconfirmationUrl.Builder addReconfirmationUrlsBuilder(int index)
        {
            // Same as the no-argument form, but inserts the new element builder at index and
            // shifts the later elements.
            return getReconfirmationUrlsFieldBuilder().addBuilder(index, ReconfirmationUrl.getDefaultInstance());
        }

        /**
         * isInitialized returns true for every ReconfirmationScreen, so the exception branch is
         * not taken and build returns what buildPartial produced.
         */
        @Override
        public ReconfirmationScreen build()
        {
            ReconfirmationScreen result = buildPartial();
            if (!result.isInitialized())
            {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The string fields are handed over in whatever String or ByteString form they currently
         * hold. An owned URL list is wrapped as unmodifiable and bit 0 is cleared. The message and
         * the builder then share that list, and the builder's next edit copies it first instead of
         * changing the built message.
         */
        @Override
        public ReconfirmationScreen buildPartial()
        {
            ReconfirmationScreen result = new ReconfirmationScreen(this);
            result.reconfirmationTitle_ = reconfirmationTitle_;
            result.reconfirmationSubtitle_ = reconfirmationSubtitle_;
            result.positiveCta_ = positiveCta_;
            result.negativeCta_ = negativeCta_;
            if (reconfirmationUrlsBuilder_ == null)
            {
                if ((bitField0_ & 0x00000001) != 0)
                {
                    reconfirmationUrls_ = Collections.unmodifiableList(reconfirmationUrls_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.reconfirmationUrls_ = reconfirmationUrls_;
            } else
            {
                // In field-builder mode the field builder produces the list of built elements.
                result.reconfirmationUrls_ = reconfirmationUrlsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Resets every field to empty. In field-builder mode the field builder is kept but
         * emptied, and reconfirmationUrls_ stays null because that mode never reads it.
         */
        @Override
        public Builder clear()
        {
            super.clear();
            reconfirmationTitle_ = "";
            reconfirmationSubtitle_ = "";
            positiveCta_ = "";
            negativeCta_ = "";
            if (reconfirmationUrlsBuilder_ == null)
            {
                reconfirmationUrls_ = Collections.emptyList();
            } else
            {
                reconfirmationUrls_ = null;
                reconfirmationUrlsBuilder_.clear();
            }
            // Clearing bit 0 marks the list as not owned, so the next add creates a new ArrayList.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }

        /**
         * Restores the default instance's value, the empty string set by its constructor, which
         * writeTo then leaves out.
         */
        public Builder clearNegativeCta()
        {
            negativeCta_ = getDefaultInstance().getNegativeCta();
            onChanged();
            return this;
        }

        /**
         * Same reset to the default value as clearNegativeCta, for positiveCta_.
         */
        public Builder clearPositiveCta()
        {
            positiveCta_ = getDefaultInstance().getPositiveCta();
            onChanged();
            return this;
        }

        /**
         * Same reset to the default value as clearNegativeCta, for reconfirmationSubtitle_.
         */
        public Builder clearReconfirmationSubtitle()
        {
            reconfirmationSubtitle_ = getDefaultInstance().getReconfirmationSubtitle();
            onChanged();
            return this;
        }

        /**
         * Same reset to the default value as clearNegativeCta, for reconfirmationTitle_.
         */
        public Builder clearReconfirmationTitle()
        {
            reconfirmationTitle_ = getDefaultInstance().getReconfirmationTitle();
            onChanged();
            return this;
        }

        /**
         * In list mode this drops the reference to the old list instead of emptying it, because
         * that list may be shared with a built message.
         */
        public Builder clearReconfirmationUrls()
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                reconfirmationUrls_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else
            {
                reconfirmationUrlsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone()
        {
            return super.clone();
        }

        /**
         * Copy-on-write guard, called before every in-place change in list mode. If bit 0 is clear
         * it copies the current elements into a new ArrayList and sets the bit, so later calls
         * change that copy directly. Example: after buildPartial, adding one URL copies the
         * existing n URLs into a new list that grows to n+1, while the built message keeps its n.
         */
        private void ensureReconfirmationUrlsIsMutable()
        {
            if ((bitField0_ & 0x00000001) == 0)
            {
                reconfirmationUrls_ = new ArrayList<ReconfirmationUrl>(reconfirmationUrls_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public ReconfirmationScreen getDefaultInstanceForType()
        {
            return ReconfirmationScreen.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ReconfirmationScreen_descriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ReconfirmationScreen_descriptor;
        }

        /**
         * Same lazy conversion as the message's getter, but caches the decoded String inside the
         * builder.
         */
        @Override
        public String getNegativeCta()
        {
            Object ref = negativeCta_;
            if (!(ref instanceof String))
            {
                String raw = ((ByteString) ref).toStringUtf8();
                negativeCta_ = raw;
                return raw;
            } else
            {
                return (String) ref;
            }
        }

        /**
         * Same lazy UTF-8 encoding as the message's getter, cached inside the builder.
         */
        @Override
        public ByteString getNegativeCtaBytes()
        {
            Object ref = negativeCta_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                negativeCta_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Lazy String caching for positiveCta_ inside the builder.
         */
        @Override
        public String getPositiveCta()
        {
            Object ref = positiveCta_;
            if (!(ref instanceof String))
            {
                String raw = ((ByteString) ref).toStringUtf8();
                positiveCta_ = raw;
                return raw;
            } else
            {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPositiveCtaBytes()
        {
            Object ref = positiveCta_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                positiveCta_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Lazy String caching for reconfirmationSubtitle_ inside the builder.
         */
        @Override
        public String getReconfirmationSubtitle()
        {
            Object ref = reconfirmationSubtitle_;
            if (!(ref instanceof String))
            {
                String raw = ((ByteString) ref).toStringUtf8();
                reconfirmationSubtitle_ = raw;
                return raw;
            } else
            {
                return (String) ref;
            }
        }

        @Override
        public ByteString getReconfirmationSubtitleBytes()
        {
            Object ref = reconfirmationSubtitle_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                reconfirmationSubtitle_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Lazy String caching for reconfirmationTitle_ inside the builder.
         */
        @Override
        public String getReconfirmationTitle()
        {
            Object ref = reconfirmationTitle_;
            if (!(ref instanceof String))
            {
                String raw = ((ByteString) ref).toStringUtf8();
                reconfirmationTitle_ = raw;
                return raw;
            } else
            {
                return (String) ref;
            }
        }

        @Override
        public ByteString getReconfirmationTitleBytes()
        {
            Object ref = reconfirmationTitle_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                reconfirmationTitle_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Reads from whichever store is active. index must lie in 0..count-1.
         */
        @Override
        public ReconfirmationUrl getReconfirmationUrls(final int index)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                return reconfirmationUrls_.get(index);
            } else
            {
                return reconfirmationUrlsBuilder_.getMessage(index);
            }
        }

        /**
         * Forces field-builder mode. The returned builder stays linked, so changes made to it show
         * up at the next build.
         */
        public ReconfirmationUrl.Builder getReconfirmationUrlsBuilder(final int index)
        {
            return getReconfirmationUrlsFieldBuilder().getBuilder(index);
        }

        /**
         * Also forces field-builder mode and returns builders for every element.
         */
        public List<ReconfirmationUrl.Builder> getReconfirmationUrlsBuilderList()
        {
            return getReconfirmationUrlsFieldBuilder().getBuilderList();
        }

        @Override
        public int getReconfirmationUrlsCount()
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                return reconfirmationUrls_.size();
            } else
            {
                return reconfirmationUrlsBuilder_.getCount();
            }
        }

        /**
         * In list mode this returns a read-only view over the current list, not a copy.
         */
        @Override
        public List<ReconfirmationUrl> getReconfirmationUrlsList()
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                return Collections.unmodifiableList(reconfirmationUrls_);
            } else
            {
                return reconfirmationUrlsBuilder_.getMessageList();
            }
        }

        @Override
        public ReconfirmationUrlOrBuilder getReconfirmationUrlsOrBuilder(final int index)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                return reconfirmationUrls_.get(index);
            } else
            {
                return reconfirmationUrlsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ReconfirmationUrlOrBuilder> getReconfirmationUrlsOrBuilderList()
        {
            if (reconfirmationUrlsBuilder_ != null)
            {
                return reconfirmationUrlsBuilder_.getMessageOrBuilderList();
            } else
            {
                return Collections.unmodifiableList(reconfirmationUrls_);
            }
        }

        /**
         * Switches to field-builder mode only once. The field builder takes over the current list,
         * with bit 0 telling it whether the list is already owned, and reconfirmationUrls_ is set
         * to null so no list-mode branch runs again. Later calls return the same instance.
         */
        private RepeatedFieldBuilderV3<ReconfirmationUrl, ReconfirmationUrl.Builder, ReconfirmationUrlOrBuilder>
        getReconfirmationUrlsFieldBuilder()
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                reconfirmationUrlsBuilder_ = new RepeatedFieldBuilderV3<ReconfirmationUrl, ReconfirmationUrl.Builder, ReconfirmationUrlOrBuilder>(reconfirmationUrls_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
                reconfirmationUrls_ = null;
            }
            return reconfirmationUrlsBuilder_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ReconfirmationScreen_fieldAccessorTable.ensureFieldAccessorsInitialized(ReconfirmationScreen.class, Builder.class);
        }

        /**
         * No field needs checking, so the builder always reports itself initialized.
         */
        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        /**
         * Copies a shared list before removing. An index out of range throws from the list.
         */
        public Builder removeReconfirmationUrls(final int index)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                ensureReconfirmationUrlsIsMutable();
                reconfirmationUrls_.remove(index);
                onChanged();
            } else
            {
                reconfirmationUrlsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * null is rejected. An empty string is stored and, like the default value, is left out by
         * writeTo.
         */
        public Builder setNegativeCta(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            negativeCta_ = value;
            onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing them unchanged, the same rule
         * mergeFrom enforces with readStringRequireUtf8.
         */
        public Builder setNegativeCtaBytes(ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            negativeCta_ = value;
            onChanged();
            return this;
        }

        /**
         * null is rejected; stores the String as given.
         */
        public Builder setPositiveCta(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            positiveCta_ = value;
            onChanged();
            return this;
        }

        /**
         * UTF-8 check and unchanged storage, as in setNegativeCtaBytes.
         */
        public Builder setPositiveCtaBytes(ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            positiveCta_ = value;
            onChanged();
            return this;
        }

        /**
         * null is rejected; stores the String as given.
         */
        public Builder setReconfirmationSubtitle(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            reconfirmationSubtitle_ = value;
            onChanged();
            return this;
        }

        /**
         * UTF-8 check and unchanged storage, as in setNegativeCtaBytes.
         */
        public Builder setReconfirmationSubtitleBytes(ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            reconfirmationSubtitle_ = value;
            onChanged();
            return this;
        }

        /**
         * null is rejected; stores the String as given.
         */
        public Builder setReconfirmationTitle(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            reconfirmationTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * UTF-8 check and unchanged storage, as in setNegativeCtaBytes.
         */
        public Builder setReconfirmationTitleBytes(ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            reconfirmationTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * Replaces the element at index, copying a shared list first. In list mode null is
         * rejected.
         */
        public Builder setReconfirmationUrls(int index, ReconfirmationUrl value)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureReconfirmationUrlsIsMutable();
                reconfirmationUrls_.set(index, value);
                onChanged();
            } else
            {
                reconfirmationUrlsBuilder_.setMessage(index, value);
            }
            return this;
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value)
        {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, int index, final Object value)
        {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
        {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A message of this exact type is merged field by field. Any other Message goes through
         * the base class's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other)
        {
            if (other instanceof ReconfirmationScreen)
            {
                return mergeFrom((ReconfirmationScreen) other);
            } else
            {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-empty strings from other overwrite this builder's values, so an empty field in
         * other never erases a value set here. The raw stored form, String or ByteString, is
         * copied without decoding.
         */
        public Builder mergeFrom(ReconfirmationScreen other)
        {
            if (other == ReconfirmationScreen.getDefaultInstance()) return this;
            if (!other.getReconfirmationTitle().isEmpty())
            {
                reconfirmationTitle_ = other.reconfirmationTitle_;
                onChanged();
            }
            if (!other.getReconfirmationSubtitle().isEmpty())
            {
                reconfirmationSubtitle_ = other.reconfirmationSubtitle_;
                onChanged();
            }
            if (!other.getPositiveCta().isEmpty())
            {
                positiveCta_ = other.positiveCta_;
                onChanged();
            }
            if (!other.getNegativeCta().isEmpty())
            {
                negativeCta_ = other.negativeCta_;
                onChanged();
            }
            // URLs from other are appended after the existing ones. If this list is empty, other's
            // list is adopted by reference and bit 0 is cleared, so it gets copied before any
            // change. Otherwise a mutable copy receives all of other's elements. Example: [a]
            // merged with [b, c] gives [a, b, c].
            if (reconfirmationUrlsBuilder_ == null)
            {
                if (!other.reconfirmationUrls_.isEmpty())
                {
                    if (reconfirmationUrls_.isEmpty())
                    {
                        reconfirmationUrls_ = other.reconfirmationUrls_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else
                    {
                        ensureReconfirmationUrlsIsMutable();
                        reconfirmationUrls_.addAll(other.reconfirmationUrls_);
                    }
                    onChanged();
                }
            } else
            {
                // In field-builder mode an empty field builder is discarded and other's list is
                // adopted the same way. A new field builder is made at once only when
                // alwaysUseFieldBuilders is set; otherwise list mode resumes.
                if (!other.reconfirmationUrls_.isEmpty())
                {
                    if (reconfirmationUrlsBuilder_.isEmpty())
                    {
                        reconfirmationUrlsBuilder_.dispose();
                        reconfirmationUrlsBuilder_ = null;
                        reconfirmationUrls_ = other.reconfirmationUrls_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        reconfirmationUrlsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getReconfirmationUrlsFieldBuilder() : null;
                    } else
                    {
                        reconfirmationUrlsBuilder_.addAllMessages(other.reconfirmationUrls_);
                    }
                }
            }
            // Unknown fields from other are merged in too, and one last change notification covers
            // the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * builderForValue is built right away and the resulting message is stored, so later edits
         * to that builder do not reach this list.
         */
        public Builder addReconfirmationUrls(ReconfirmationUrl.Builder builderForValue)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                ensureReconfirmationUrlsIsMutable();
                reconfirmationUrls_.add(builderForValue.build());
                onChanged();
            } else
            {
                reconfirmationUrlsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Inserts at index and shifts the later elements. An index equal to the count appends.
         */
        public Builder addReconfirmationUrls(int index, ReconfirmationUrl value)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureReconfirmationUrlsIsMutable();
                reconfirmationUrls_.add(index, value);
                onChanged();
            } else
            {
                reconfirmationUrlsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Inserts a message built now from builderForValue, shifting the later elements.
         */
        public Builder addReconfirmationUrls(int index, ReconfirmationUrl.Builder builderForValue)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                ensureReconfirmationUrlsIsMutable();
                reconfirmationUrls_.add(index, builderForValue.build());
                onChanged();
            } else
            {
                reconfirmationUrlsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Replaces the element with builderForValue.build(), a snapshot taken at this call.
         */
        public Builder setReconfirmationUrls(int index, ReconfirmationUrl.Builder builderForValue)
        {
            if (reconfirmationUrlsBuilder_ == null)
            {
                ensureReconfirmationUrlsIsMutable();
                reconfirmationUrls_.set(index, builderForValue.build());
                onChanged();
            } else
            {
                reconfirmationUrlsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Reads tags until end of input or until an end-group tag stops it. Strings are read with
         * UTF-8 validation, and if a string's tag appears twice the last value wins. Each tag 42
         * appends one more URL. A tag matching no case here, including a known field number sent
         * with another wire type, is kept as an unknown field.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null)
            {
                throw new NullPointerException();
            }
            try
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // readTag returns 0 at end of input.
                        case 0:
                            done = true;
                            break;
                        // Field 1 with wire type 2 gives 1*8+2 = 10; 18, 26 and 34 follow the same
                        // way for fields 2 to 4.
                        case 10:
                        {
                            reconfirmationTitle_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18:
                        {
                            reconfirmationSubtitle_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 26:
                        {
                            positiveCta_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 34:
                        {
                            negativeCta_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 42:
                        {
                            // The nested message is fully parsed by its own parser, with the same
                            // extension registry, before it is added.
                            ReconfirmationUrl m = input.readMessage(ReconfirmationUrl.parser(), extensionRegistry);
                            if (reconfirmationUrlsBuilder_ == null)
                            {
                                ensureReconfirmationUrlsIsMutable();
                                reconfirmationUrls_.add(m);
                            } else
                            {
                                reconfirmationUrlsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default:
                        {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                // If the parse error wraps an IOException from the underlying stream, that
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally
            {
                // Runs even after a failure, so fields already read still count as a change to
                // this builder and any parent.
                onChanged();
            }
            return this;
        }
    }
}
