/*
 * Represents a choice among four sub-message types (search, add location, remove location and back
 * press) as a protobuf oneof, and converts it to and from the protobuf wire format. The immutable
 * message keeps the choice in two fields: a case number from 0 to 4 and an untyped value. Every
 * accessor checks the case number before casting the value. The nested Builder keeps the same
 * pair, but once a sub-builder is requested for a case, a SingleFieldBuilderV3 owns that case's
 * value and the plain slot is set to null. PARSER fills a Builder from a stream and then calls
 * buildPartial to copy the active case into a new message, and ElementCase maps the stored number
 * to a named case.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub;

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

public final class WorldClockElement extends GeneratedMessageV3 implements WorldClockElementOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * These are the field numbers on the wire. Each is shifted left three bits and combined with
     * wire type 2 (length-delimited) to form the tags matched in Builder.mergeFrom, so field 2
     * becomes (2 << 3) | 2 = 18.
     */
    public static final int ADDLOCATIONELEMENT_FIELD_NUMBER = 2;
    public static final int BACKPRESSELEMENT_FIELD_NUMBER = 4;
    public static final int REMOVELOCATIONELEMENT_FIELD_NUMBER = 3;
    public static final int SEARCHELEMENT_FIELD_NUMBER = 1;
    /**
     * The shared empty message has case 0 and a null value. Getters for the other cases return
     * their own sub-message default instances rather than null, and toBuilder and
     * Builder.mergeFrom compare against this exact object by identity to skip work.
     */
    private static final WorldClockElement DEFAULT_INSTANCE = new WorldClockElement();
    /**
     * Every static parseFrom method uses this parser. It fills a fresh Builder and returns
     * buildPartial, so it does no initialization check itself; the parseFrom entry points of the
     * protobuf runtime do that check after it returns.
     */
    private static final Parser<WorldClockElement> PARSER = new AbstractParser<WorldClockElement>() {
        @Override
        public WorldClockElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            WorldClockElement.Builder builder = WorldClockElement.newBuilder();
            // Each failure below carries the partly read message through setUnfinishedMessage, so
            // callers can inspect what was decoded before the error. Builder.mergeFrom unwraps
            // stream errors into plain IOException, and the last catch wraps them back into an
            // InvalidProtocolBufferException.
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * This is the number of the populated oneof branch, or 0 when none is set. It decides how
     * element_ is cast everywhere, so the two fields are set together, value first, as
     * buildPartial does.
     */
    private int elementCase_ = 0;
    /**
     * Holds the sub-message of the active case, or null for case 0. Its runtime type has to match
     * elementCase_, because each getter casts it according to that number.
     */
    private Object element_;
    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private WorldClockElement() {
    }

    /**
     * Builder.buildPartial uses this constructor. The superclass constructor takes the builder's
     * unknown fields, and the oneof pair is copied afterwards through setElement and
     * setElementCase.
     */
    private WorldClockElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public WorldClockElement(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /** Stores the active oneof case on a message built by {@link Builder}. */
    public static void setElementCase(WorldClockElement element, int elementCase) {
        // Within this file it is called only from buildPartial, on a message that nothing else
        // holds yet. getSerializedSize and hashCode cache their results, so a case changed after
        // either had run would leave those caches describing the earlier content.
        element.elementCase_ = elementCase;
    }

    /** Stores the active oneof value on a message built by {@link Builder}. */
    public static void setElement(WorldClockElement element, Object value) {
        element.element_ = value;
    }

    public static WorldClockElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public WorldClockElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WorldClockElement> parser() {
        return PARSER;
    }

    @Override
    public Parser<WorldClockElement> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Returns a new empty message on each call, distinct from the shared DEFAULT_INSTANCE that
     * getDefaultInstance returns.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new WorldClockElement();
    }

    @Override
    public ElementCase getElementCase() {
        // forNumber maps 0 to ELEMENT_NOT_SET and 1 through 4 to their branches; any other stored
        // number yields null.
        return ElementCase.forNumber(this.elementCase_);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use. The
        // Builder's setField, clearField and clearOneof overrides go through this table.
        return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_fieldAccessorTable.ensureFieldAccessorsInitialized(WorldClockElement.class, Builder.class);
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public boolean hasSearchElement() {
        // Presence depends only on the case number, so a branch set to its own empty default
        // instance still reports true, and writeTo still emits it as a zero-length field.
        if (this.elementCase_ == 1) {
            return true;
        }
        return false;
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public SearchElement getSearchElement() {
        // When another branch or none is active, the SearchElement default instance is returned.
        // Callers therefore never get null and need hasSearchElement to tell an absent value from
        // an empty one.
        if (this.elementCase_ == 1) {
            return (SearchElement) this.element_;
        }
        return SearchElement.getDefaultInstance();
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public SearchElementOrBuilder getSearchElementOrBuilder() {
        // On the immutable message the OrBuilder view is the stored message itself, because no
        // builder is attached here.
        if (this.elementCase_ == 1) {
            return (SearchElement) this.element_;
        }
        return SearchElement.getDefaultInstance();
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public boolean hasAddLocationElement() {
        if (this.elementCase_ == 2) {
            return true;
        }
        return false;
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public AddLocationElement getAddLocationElement() {
        // Follows the same pattern as the search accessors, with case 2. Reading it while case 1
        // is active yields the AddLocationElement default, not the stored SearchElement.
        if (this.elementCase_ == 2) {
            return (AddLocationElement) this.element_;
        }
        return AddLocationElement.getDefaultInstance();
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public AddLocationElementOrBuilder getAddLocationElementOrBuilder() {
        if (this.elementCase_ == 2) {
            return (AddLocationElement) this.element_;
        }
        return AddLocationElement.getDefaultInstance();
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public boolean hasRemoveLocationElement() {
        if (this.elementCase_ == 3) {
            return true;
        }
        return false;
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public RemoveLocationElement getRemoveLocationElement() {
        // This is the case 3 accessor. The cast relies on buildPartial having stored element_
        // together with case 3.
        if (this.elementCase_ == 3) {
            return (RemoveLocationElement) this.element_;
        }
        return RemoveLocationElement.getDefaultInstance();
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public RemoveLocationElementOrBuilder getRemoveLocationElementOrBuilder() {
        if (this.elementCase_ == 3) {
            return (RemoveLocationElement) this.element_;
        }
        return RemoveLocationElement.getDefaultInstance();
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public boolean hasBackPressElement() {
        if (this.elementCase_ == 4) {
            return true;
        }
        return false;
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public BackPressElement getBackPressElement() {
        // This is the case 4 accessor; the number matches BACKPRESSELEMENT_FIELD_NUMBER and tag 34
        // in Builder.mergeFrom.
        if (this.elementCase_ == 4) {
            return (BackPressElement) this.element_;
        }
        return BackPressElement.getDefaultInstance();
    }

    @Override
    // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
    public BackPressElementOrBuilder getBackPressElementOrBuilder() {
        if (this.elementCase_ == 4) {
            return (BackPressElement) this.element_;
        }
        return BackPressElement.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields to check, so the first call records 1 and later calls
        // return true from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // At most one of these tests passes, because elementCase_ holds a single number; for case
        // 0 only the unknown fields are written. Unknown fields are written after the known
        // branch.
        if (this.elementCase_ == 1) {
            output.writeMessage(1, (SearchElement) this.element_);
        }
        if (this.elementCase_ == 2) {
            output.writeMessage(2, (AddLocationElement) this.element_);
        }
        if (this.elementCase_ == 3) {
            output.writeMessage(3, (RemoveLocationElement) this.element_);
        }
        if (this.elementCase_ == 4) {
            output.writeMessage(4, (BackPressElement) this.element_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation. After that the cached byte count is
        // returned, so the message is assumed not to change once its size has been read.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each branch counts the tag, the length prefix and the sub-message body. For example, a
        // 5-byte AddLocationElement in case 2 costs 1 tag byte (18), 1 length byte and 5 body
        // bytes, 7 bytes in all.
        if (this.elementCase_ == 1) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, (SearchElement) this.element_);
        }
        if (this.elementCase_ == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, (AddLocationElement) this.element_);
        }
        if (this.elementCase_ == 3) {
            size2 += CodedOutputStream.computeMessageSize(3, (RemoveLocationElement) this.element_);
        }
        if (this.elementCase_ == 4) {
            size2 += CodedOutputStream.computeMessageSize(4, (BackPressElement) this.element_);
        }
        // Unknown fields kept from parsing are written again by writeTo, so their size is added
        // too.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, then type. An argument that is not a WorldClockElement goes
        // to the superclass comparison instead of returning false outright.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WorldClockElement)) {
            return super.equals(obj);
        }
        WorldClockElement other = (WorldClockElement) obj;
        // Different active branches make the messages unequal even if both payloads are empty
        // defaults. With equal cases only the active payload is compared, and case 0 compares
        // nothing before the unknown fields.
        if (!getElementCase().equals(other.getElementCase())) {
            return false;
        }
        int i = this.elementCase_;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4 && !getBackPressElement().equals(other.getBackPressElement())) {
                        return false;
                    }
                } else if (!getRemoveLocationElement().equals(other.getRemoveLocationElement())) {
                    return false;
                }
            } else if (!getAddLocationElement().equals(other.getAddLocationElement())) {
                return false;
            }
        } else if (!getSearchElement().equals(other.getSearchElement())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int hash;
        int hashCode;
        // A memoizedHashCode of 0 means not yet computed, so a message whose hash happens to be 0
        // is computed again on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from 779 plus the descriptor hash, then mixes in the active case's field
        // number and payload hash. Case 2 gives ((h * 37) + 2) * 53 + payloadHash, and the result
        // is then multiplied by 29 and added to the unknown-fields hash. Because the field number
        // is mixed in, branches whose payloads hash alike still differ. With case 0 only the
        // unknown-fields step runs.
        int hash2 = 779 + getDescriptor().hashCode();
        int i2 = this.elementCase_;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        hash = ((hash2 * 37) + 4) * 53;
                        hashCode = getBackPressElement().hashCode();
                        hash2 = hash + hashCode;
                    }
                    // Both case 4, after mixing, and case 0, with no mixing, end here with the
                    // unknown-fields hash.
                    int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hash3;
                    return hash3;
                }
                hash = ((hash2 * 37) + 3) * 53;
                hashCode = getRemoveLocationElement().hashCode();
            } else {
                hash = ((hash2 * 37) + 2) * 53;
                hashCode = getAddLocationElement().hashCode();
            }
            // This tail is shared by cases 2 and 3, whose hash and hashCode values were set in the
            // branches above.
            hash2 = hash + hashCode;
            int hash32 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash32;
            return hash32;
        }
        // This is the case 1 path, using the same formula with field number 1.
        int hash4 = ((hash2 * 37) + 1) * 53;
        hashCode = getSearchElement().hashCode();
        hash2 = hash4 + hashCode;
        int hash322 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash322;
        return hash322;
    }

    /**
     * The byte-array, ByteBuffer and ByteString forms parse the whole input as one message. The
     * registry variants pass the registry on to sub-message reads, and Builder.mergeFrom requires
     * it to be non-null.
     */
    public static WorldClockElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WorldClockElement) PARSER.parseFrom(data);
    }

    public static WorldClockElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WorldClockElement) PARSER.parseFrom(data, extensionRegistry);
    }

    public static WorldClockElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WorldClockElement) PARSER.parseFrom(data);
    }

    public static WorldClockElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WorldClockElement) PARSER.parseFrom(data, extensionRegistry);
    }

    public static WorldClockElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WorldClockElement) PARSER.parseFrom(data);
    }

    public static WorldClockElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WorldClockElement) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, so plain I/O failures surface as
     * IOException rather than as wrapped parse errors.
     */
    public static WorldClockElement parseFrom(InputStream input) throws IOException {
        return (WorldClockElement) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WorldClockElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WorldClockElement) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages can be read one after another from one stream. At end of stream they return
     * null.
     */
    public static WorldClockElement parseDelimitedFrom(InputStream input) throws IOException {
        return (WorldClockElement) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static WorldClockElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WorldClockElement) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The CodedInputStream forms read from the stream's current position until a zero tag or the
     * end of the input.
     */
    public static WorldClockElement parseFrom(CodedInputStream input) throws IOException {
        return (WorldClockElement) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WorldClockElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WorldClockElement) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder short-circuits, so this returns an empty Builder with case 0.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WorldClockElement prototype) {
        // Copies the prototype's active branch and unknown fields into a new Builder through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the empty default would change nothing, so a plain new Builder is returned;
        // any other message is copied in through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        // Returns a builder tied to a parent builder, which is notified through onChanged when
        // this one is modified; this is used when the message is edited as a nested field.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * This is the mutable counterpart. It stores the oneof either as a plain message in element_
     * or, after a getXBuilder call or a parse for that case, inside that case's
     * SingleFieldBuilderV3. Getters check the field builder first and fall back to element_, and
     * buildPartial reads from the same place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WorldClockElementOrBuilder {
        /**
         * Each field builder is created lazily by its getXFieldBuilder method. Once one exists, it
         * owns the value for its case and element_ is left null for that case.
         */
        private SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> addLocationElementBuilder_;
        private SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> backPressElementBuilder_;
        /**
         * These mean the same as the message fields. Setters assign elementCase_ after the value,
         * so a NullPointerException thrown on the plain-value path leaves the previous case
         * active.
         */
        private int elementCase_;
        private Object element_;
        private SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> removeLocationElementBuilder_;
        private SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> searchElementBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_fieldAccessorTable.ensureFieldAccessorsInitialized(WorldClockElement.class, Builder.class);
        }

        private Builder() {
            this.elementCase_ = 0;
        }

        public Builder(int i) {
            this();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.elementCase_ = 0;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        @Override
        public Builder clear() {
            // Existing sub-builders are cleared rather than dropped, so later getXBuilder calls
            // reuse the same objects. The case and plain value are then reset, so all four
            // branches read as absent.
            super.clear();
            SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> singleFieldBuilderV3 = this.searchElementBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.clear();
            }
            SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> singleFieldBuilderV32 = this.addLocationElementBuilder_;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.clear();
            }
            SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> singleFieldBuilderV33 = this.removeLocationElementBuilder_;
            if (singleFieldBuilderV33 != null) {
                singleFieldBuilderV33.clear();
            }
            SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> singleFieldBuilderV34 = this.backPressElementBuilder_;
            if (singleFieldBuilderV34 != null) {
                singleFieldBuilderV34.clear();
            }
            this.elementCase_ = 0;
            this.element_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_descriptor;
        }

        @Override
        public WorldClockElement getDefaultInstanceForType() {
            return WorldClockElement.getDefaultInstance();
        }

        @Override
        public WorldClockElement build() {
            // The message's isInitialized returns true in every case, so build returns the same
            // result as buildPartial here.
            WorldClockElement result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public WorldClockElement buildPartial() {
            // The constructor copies the unknown fields, and then only the active branch is
            // copied. The field builder is preferred when one exists, because element_ is null for
            // that case once a field builder has been created. For case 0 no value is copied and
            // the message's value stays null.
            WorldClockElement result = new WorldClockElement(this);
            if (this.elementCase_ == 1) {
                SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> singleFieldBuilderV3 = this.searchElementBuilder_;
                if (singleFieldBuilderV3 == null) {
                    WorldClockElement.setElement(result, this.element_);
                } else {
                    WorldClockElement.setElement(result, singleFieldBuilderV3.build());
                }
            }
            if (this.elementCase_ == 2) {
                SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> singleFieldBuilderV32 = this.addLocationElementBuilder_;
                if (singleFieldBuilderV32 == null) {
                    WorldClockElement.setElement(result, this.element_);
                } else {
                    WorldClockElement.setElement(result, singleFieldBuilderV32.build());
                }
            }
            if (this.elementCase_ == 3) {
                SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> singleFieldBuilderV33 = this.removeLocationElementBuilder_;
                if (singleFieldBuilderV33 == null) {
                    WorldClockElement.setElement(result, this.element_);
                } else {
                    WorldClockElement.setElement(result, singleFieldBuilderV33.build());
                }
            }
            if (this.elementCase_ == 4) {
                SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> singleFieldBuilderV34 = this.backPressElementBuilder_;
                if (singleFieldBuilderV34 == null) {
                    WorldClockElement.setElement(result, this.element_);
                } else {
                    WorldClockElement.setElement(result, singleFieldBuilderV34.build());
                }
            }
            // The case is stored after the value, so the message never holds a case without its
            // value while it is being filled. onBuilt then marks this builder as having produced a
            // message.
            WorldClockElement.setElementCase(result, this.elementCase_);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining; the work is done
         * reflectively through the field accessor table.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Only another WorldClockElement takes the typed path; other message types fall back
            // to the superclass's reflective merge.
            if (other instanceof WorldClockElement) {
                return mergeFrom((WorldClockElement) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(WorldClockElement other) {
            // The identity check against the shared empty message skips a merge that would change
            // nothing, including its onChanged call.
            if (other == WorldClockElement.getDefaultInstance()) {
                return this;
            }
            // If both sides hold the same branch, the sub-messages are merged field by field; if
            // the branches differ, the other message's branch replaces this one. An argument with
            // case 0 leaves this builder's branch untouched, and the unknown fields are merged in
            // every case.
            switch (other.getElementCase()) {
                case SEARCHELEMENT:
                    mergeSearchElement(other.getSearchElement());
                    break;
                case ADDLOCATIONELEMENT:
                    mergeAddLocationElement(other.getAddLocationElement());
                    break;
                case REMOVELOCATIONELEMENT:
                    mergeRemoveLocationElement(other.getRemoveLocationElement());
                    break;
                case BACKPRESSELEMENT:
                    mergeBackPressElement(other.getBackPressElement());
                    break;
                default:
                    break;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is ready to build whatever it holds.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The registry has to be non-null because it is passed down to every sub-message read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags are (fieldNumber << 3) | wireType, and each branch expects wire type 2.
                    // Tag 0 marks the end of the input. A known field number with another wire
                    // type, such as tag 8 for field 1 as a varint, falls through to
                    // parseUnknownField and is kept as an unknown field.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Reading into the field builder's builder means a repeated field 1 merges
                        // into the earlier value instead of replacing it. If fields 1 and 2 both
                        // appear, the case ends as whichever came last.
                        input.readMessage(getSearchElementFieldBuilder().getBuilder(), extensionRegistry);
                        this.elementCase_ = 1;
                    } else if (tag == 18) {
                        input.readMessage(getAddLocationElementFieldBuilder().getBuilder(), extensionRegistry);
                        this.elementCase_ = 2;
                    } else if (tag == 26) {
                        input.readMessage(getRemoveLocationElementFieldBuilder().getBuilder(), extensionRegistry);
                        this.elementCase_ = 3;
                    } else if (tag == 34) {
                        input.readMessage(getBackPressElementFieldBuilder().getBuilder(), extensionRegistry);
                        this.elementCase_ = 4;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Stream failures are unwrapped to their IOException so the parser can wrap them
                // again with the partial message. onChanged in the finally block runs even when
                // reading fails, so a parent builder still learns of the partial changes.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public ElementCase getElementCase() {
            return ElementCase.forNumber(this.elementCase_);
        }

        public Builder clearElement() {
            // Clears the plain value and the case but leaves any field builders and their contents
            // in place.
            this.elementCase_ = 0;
            this.element_ = null;
            onChanged();
            return this;
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public boolean hasSearchElement() {
            if (this.elementCase_ == 1) {
                return true;
            }
            return false;
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public SearchElement getSearchElement() {
            // A field builder, when present, holds the current value; otherwise element_ does. In
            // both cases an inactive branch yields the default instance.
            SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> singleFieldBuilderV3 = this.searchElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ == 1) {
                    return (SearchElement) this.element_;
                }
                return SearchElement.getDefaultInstance();
            } else if (this.elementCase_ == 1) {
                return singleFieldBuilderV3.getMessage();
            } else {
                return SearchElement.getDefaultInstance();
            }
        }

        public Builder setSearchElement(SearchElement value) {
            SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> singleFieldBuilderV3 = this.searchElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The null check applies only on the plain-value path; when a field builder
                // exists, the value goes straight to setMessage.
                if (value != null) {
                    this.element_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.elementCase_ = 1;
            return this;
        }

        /**
         * The given builder is built at call time, so later edits to builderForValue do not reach
         * this Builder.
         */
        public Builder setSearchElement(SearchElement.Builder builderForValue) {
            SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> singleFieldBuilderV3 = this.searchElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.element_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.elementCase_ = 1;
            return this;
        }

        public Builder mergeSearchElement(SearchElement value) {
            SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> singleFieldBuilderV3 = this.searchElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The value replaces the current one when another branch is active or the current
                // value is the shared default, since merging into an empty message gives the value
                // itself. Otherwise a new message is built from the current value with the
                // argument merged over it.
                if (this.elementCase_ != 1 || this.element_ == SearchElement.getDefaultInstance()) {
                    this.element_ = value;
                } else {
                    this.element_ = SearchElement.newBuilder((SearchElement) this.element_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else if (this.elementCase_ == 1) {
                singleFieldBuilderV3.mergeFrom(value);
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.elementCase_ = 1;
            return this;
        }

        public Builder clearSearchElement() {
            SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> singleFieldBuilderV3 = this.searchElementBuilder_;
            // Clears only when case 1 is active, so calling this while another branch is set keeps
            // that branch. When a field builder exists, its content is cleared whatever the case.
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ == 1) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                    onChanged();
                }
            } else {
                if (this.elementCase_ == 1) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                }
                singleFieldBuilderV3.clear();
            }
            return this;
        }

        public SearchElement.Builder getSearchElementBuilder() {
            // As a side effect this switches the oneof to case 1 and discards a plain value of
            // another branch. Edits made on the returned builder show up in this Builder directly.
            return getSearchElementFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public SearchElementOrBuilder getSearchElementOrBuilder() {
            SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> singleFieldBuilderV3;
            int i = this.elementCase_;
            // When a field builder exists, this returns a live view from it, which reflects later
            // edits made through getSearchElementBuilder.
            if (i == 1 && (singleFieldBuilderV3 = this.searchElementBuilder_) != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            if (i == 1) {
                return (SearchElement) this.element_;
            }
            return SearchElement.getDefaultInstance();
        }

        private SingleFieldBuilderV3<SearchElement, SearchElement.Builder, SearchElementOrBuilder> getSearchElementFieldBuilder() {
            // The field builder is created on first use and seeded with the current case 1 value,
            // or with the default when another case was active. element_ is then set to null
            // because the field builder owns the value, and isClean passes on this builder's clean
            // state.
            if (this.searchElementBuilder_ == null) {
                if (this.elementCase_ != 1) {
                    this.element_ = SearchElement.getDefaultInstance();
                }
                this.searchElementBuilder_ = new SingleFieldBuilderV3<>((SearchElement) this.element_, getParentForChildren(), isClean());
                this.element_ = null;
            }
            // Every call makes case 1 active and counts as a change, even when the field builder
            // already existed.
            this.elementCase_ = 1;
            onChanged();
            return this.searchElementBuilder_;
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public boolean hasAddLocationElement() {
            if (this.elementCase_ == 2) {
                return true;
            }
            return false;
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public AddLocationElement getAddLocationElement() {
            // Mirrors getSearchElement, using case 2 and the AddLocationElement field builder.
            SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> singleFieldBuilderV3 = this.addLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ == 2) {
                    return (AddLocationElement) this.element_;
                }
                return AddLocationElement.getDefaultInstance();
            } else if (this.elementCase_ == 2) {
                return singleFieldBuilderV3.getMessage();
            } else {
                return AddLocationElement.getDefaultInstance();
            }
        }

        public Builder setAddLocationElement(AddLocationElement value) {
            SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> singleFieldBuilderV3 = this.addLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                // On the plain-value path, null is rejected before elementCase_ is touched, so a
                // failed call leaves the previous branch active.
                if (value != null) {
                    this.element_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.elementCase_ = 2;
            return this;
        }

        public Builder setAddLocationElement(AddLocationElement.Builder builderForValue) {
            SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> singleFieldBuilderV3 = this.addLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.element_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.elementCase_ = 2;
            return this;
        }

        /**
         * For example, with case 1 active this ignores the SearchElement and stores value with
         * case 2. With case 2 active and a non-default value, the two AddLocationElements are
         * merged.
         */
        public Builder mergeAddLocationElement(AddLocationElement value) {
            SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> singleFieldBuilderV3 = this.addLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ != 2 || this.element_ == AddLocationElement.getDefaultInstance()) {
                    this.element_ = value;
                } else {
                    this.element_ = AddLocationElement.newBuilder((AddLocationElement) this.element_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else if (this.elementCase_ == 2) {
                singleFieldBuilderV3.mergeFrom(value);
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.elementCase_ = 2;
            return this;
        }

        public Builder clearAddLocationElement() {
            SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> singleFieldBuilderV3 = this.addLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ == 2) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                    onChanged();
                }
            } else {
                if (this.elementCase_ == 2) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                }
                singleFieldBuilderV3.clear();
            }
            return this;
        }

        public AddLocationElement.Builder getAddLocationElementBuilder() {
            // As a side effect this makes case 2 active, so hasSearchElement returns false
            // afterwards even if a SearchElement had been set.
            return getAddLocationElementFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public AddLocationElementOrBuilder getAddLocationElementOrBuilder() {
            SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> singleFieldBuilderV3;
            int i = this.elementCase_;
            if (i == 2 && (singleFieldBuilderV3 = this.addLocationElementBuilder_) != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            if (i == 2) {
                return (AddLocationElement) this.element_;
            }
            return AddLocationElement.getDefaultInstance();
        }

        private SingleFieldBuilderV3<AddLocationElement, AddLocationElement.Builder, AddLocationElementOrBuilder> getAddLocationElementFieldBuilder() {
            // Creates the field builder lazily in the same way as for search. The cast holds
            // because element_ was just replaced with the default whenever case 2 was not active.
            if (this.addLocationElementBuilder_ == null) {
                if (this.elementCase_ != 2) {
                    this.element_ = AddLocationElement.getDefaultInstance();
                }
                this.addLocationElementBuilder_ = new SingleFieldBuilderV3<>((AddLocationElement) this.element_, getParentForChildren(), isClean());
                this.element_ = null;
            }
            this.elementCase_ = 2;
            onChanged();
            return this.addLocationElementBuilder_;
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public boolean hasRemoveLocationElement() {
            if (this.elementCase_ == 3) {
                return true;
            }
            return false;
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public RemoveLocationElement getRemoveLocationElement() {
            SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> singleFieldBuilderV3 = this.removeLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ == 3) {
                    return (RemoveLocationElement) this.element_;
                }
                return RemoveLocationElement.getDefaultInstance();
            } else if (this.elementCase_ == 3) {
                return singleFieldBuilderV3.getMessage();
            } else {
                return RemoveLocationElement.getDefaultInstance();
            }
        }

        public Builder setRemoveLocationElement(RemoveLocationElement value) {
            SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> singleFieldBuilderV3 = this.removeLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.element_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.elementCase_ = 3;
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to it are not seen here.
         */
        public Builder setRemoveLocationElement(RemoveLocationElement.Builder builderForValue) {
            SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> singleFieldBuilderV3 = this.removeLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.element_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.elementCase_ = 3;
            return this;
        }

        /**
         * Follows the same merge rules as mergeSearchElement, applied to case 3.
         */
        public Builder mergeRemoveLocationElement(RemoveLocationElement value) {
            SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> singleFieldBuilderV3 = this.removeLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ != 3 || this.element_ == RemoveLocationElement.getDefaultInstance()) {
                    this.element_ = value;
                } else {
                    this.element_ = RemoveLocationElement.newBuilder((RemoveLocationElement) this.element_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else if (this.elementCase_ == 3) {
                singleFieldBuilderV3.mergeFrom(value);
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.elementCase_ = 3;
            return this;
        }

        public Builder clearRemoveLocationElement() {
            // For case 3, an existing field builder is cleared even when another branch is active,
            // while the case stays as it was.
            SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> singleFieldBuilderV3 = this.removeLocationElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ == 3) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                    onChanged();
                }
            } else {
                if (this.elementCase_ == 3) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                }
                singleFieldBuilderV3.clear();
            }
            return this;
        }

        public RemoveLocationElement.Builder getRemoveLocationElementBuilder() {
            // This makes case 3 active; read-only callers should use
            // getRemoveLocationElementOrBuilder, which leaves the case unchanged.
            return getRemoveLocationElementFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public RemoveLocationElementOrBuilder getRemoveLocationElementOrBuilder() {
            SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> singleFieldBuilderV3;
            int i = this.elementCase_;
            if (i == 3 && (singleFieldBuilderV3 = this.removeLocationElementBuilder_) != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            if (i == 3) {
                return (RemoveLocationElement) this.element_;
            }
            return RemoveLocationElement.getDefaultInstance();
        }

        private SingleFieldBuilderV3<RemoveLocationElement, RemoveLocationElement.Builder, RemoveLocationElementOrBuilder> getRemoveLocationElementFieldBuilder() {
            // Lazy creation for case 3. After it runs, buildPartial reads the case 3 value from
            // removeLocationElementBuilder_ rather than from element_.
            if (this.removeLocationElementBuilder_ == null) {
                if (this.elementCase_ != 3) {
                    this.element_ = RemoveLocationElement.getDefaultInstance();
                }
                this.removeLocationElementBuilder_ = new SingleFieldBuilderV3<>((RemoveLocationElement) this.element_, getParentForChildren(), isClean());
                this.element_ = null;
            }
            this.elementCase_ = 3;
            onChanged();
            return this.removeLocationElementBuilder_;
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public boolean hasBackPressElement() {
            if (this.elementCase_ == 4) {
                return true;
            }
            return false;
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public BackPressElement getBackPressElement() {
            // Reads the case 4 value from the field builder when one exists, otherwise from
            // element_.
            SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> singleFieldBuilderV3 = this.backPressElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ == 4) {
                    return (BackPressElement) this.element_;
                }
                return BackPressElement.getDefaultInstance();
            } else if (this.elementCase_ == 4) {
                return singleFieldBuilderV3.getMessage();
            } else {
                return BackPressElement.getDefaultInstance();
            }
        }

        public Builder setBackPressElement(BackPressElement value) {
            SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> singleFieldBuilderV3 = this.backPressElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                // A null argument throws here before case 4 is recorded.
                if (value != null) {
                    this.element_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.elementCase_ = 4;
            return this;
        }

        public Builder setBackPressElement(BackPressElement.Builder builderForValue) {
            SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> singleFieldBuilderV3 = this.backPressElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.element_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.elementCase_ = 4;
            return this;
        }

        /**
         * The merge rules match the other branches: the value replaces the current one unless case
         * 4 is active with a non-default value, in which case the two are merged.
         */
        public Builder mergeBackPressElement(BackPressElement value) {
            SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> singleFieldBuilderV3 = this.backPressElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ != 4 || this.element_ == BackPressElement.getDefaultInstance()) {
                    this.element_ = value;
                } else {
                    this.element_ = BackPressElement.newBuilder((BackPressElement) this.element_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else if (this.elementCase_ == 4) {
                singleFieldBuilderV3.mergeFrom(value);
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.elementCase_ = 4;
            return this;
        }

        /**
         * Clears only when case 4 is active; when a field builder exists, its content is cleared
         * regardless.
         */
        public Builder clearBackPressElement() {
            SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> singleFieldBuilderV3 = this.backPressElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.elementCase_ == 4) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                    onChanged();
                }
            } else {
                if (this.elementCase_ == 4) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                }
                singleFieldBuilderV3.clear();
            }
            return this;
        }

        public BackPressElement.Builder getBackPressElementBuilder() {
            // As a side effect this makes case 4 active and discards a plain value of another
            // branch.
            return getBackPressElementFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder
        public BackPressElementOrBuilder getBackPressElementOrBuilder() {
            SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> singleFieldBuilderV3;
            int i = this.elementCase_;
            // Returns the live builder view only when case 4 is active and a field builder exists.
            if (i == 4 && (singleFieldBuilderV3 = this.backPressElementBuilder_) != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            if (i == 4) {
                return (BackPressElement) this.element_;
            }
            return BackPressElement.getDefaultInstance();
        }

        private SingleFieldBuilderV3<BackPressElement, BackPressElement.Builder, BackPressElementOrBuilder> getBackPressElementFieldBuilder() {
            // Lazy creation for case 4, seeded with the current value or the default; element_ is
            // then set to null.
            if (this.backPressElementBuilder_ == null) {
                if (this.elementCase_ != 4) {
                    this.element_ = BackPressElement.getDefaultInstance();
                }
                this.backPressElementBuilder_ = new SingleFieldBuilderV3<>((BackPressElement) this.element_, getParentForChildren(), isClean());
                this.element_ = null;
            }
            this.elementCase_ = 4;
            onChanged();
            return this.backPressElementBuilder_;
        }

        /**
         * These narrow the return type for chaining. Unknown fields stay with the builder and
         * reach the message through its constructor in buildPartial.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Names the oneof branches. Each constant's number equals its branch's field number, and 0
     * means no branch is set, matching elementCase_.
     */
    public enum ElementCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SEARCHELEMENT(1),
        ADDLOCATIONELEMENT(2),
        REMOVELOCATIONELEMENT(3),
        BACKPRESSELEMENT(4),
        ELEMENT_NOT_SET(0);
        
        private final int value;

        ElementCase(int value) {
            this.value = value;
        }

        /**
         * Kept as an alias of forNumber.
         */
        @Deprecated
        public static ElementCase valueOf(int value) {
            return forNumber(value);
        }

        public static ElementCase forNumber(int value) {
            // Unrecognized numbers such as 5 or -1 give null rather than an exception.
            if (value == 0) {
                return ELEMENT_NOT_SET;
            }
            if (value == 1) {
                return SEARCHELEMENT;
            }
            if (value == 2) {
                return ADDLOCATIONELEMENT;
            }
            if (value == 3) {
                return REMOVELOCATIONELEMENT;
            }
            if (value != 4) {
                return null;
            }
            return BACKPRESSELEMENT;
        }

        /**
         * Returns the number the constant was declared with, for example 3 for
         * REMOVELOCATIONELEMENT.
         */
        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.value;
        }
    }
}
