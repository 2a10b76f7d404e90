/*
 * Holds an immutable protobuf message that carries at most one of eleven nested message
 * alternatives. The case number in extrasCase_ records which alternative is chosen, with 0 meaning
 * none, and the matching object sits in extras_. Parsing flows through PARSER, which fills a fresh
 * Builder via Builder.mergeFrom and returns its buildPartial result. Serialization in writeTo and
 * getSerializedSize emits only the chosen alternative, followed by any unknown fields kept from
 * input. The Builder keeps the chosen alternative either directly in its own extras_ or, once a
 * nested builder has been requested, inside a lazily created SingleFieldBuilderV3; buildPartial
 * copies whichever is current into a new message.
 */
package com.selrofen.analytics.spaces.client.api;

import com.selrofen.analytics.spaces.client.api.app.AgeGatingExt;
import com.selrofen.analytics.spaces.client.api.app.AgeGatingExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt;
import com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.RatingsExt;
import com.selrofen.analytics.spaces.client.api.app.RatingsExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.ScrollToTopExt;
import com.selrofen.analytics.spaces.client.api.app.ScrollToTopExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.UnLockExt;
import com.selrofen.analytics.spaces.client.api.app.UnLockExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtras;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtrasOrBuilder;
import com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt;
import com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras;
import com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtrasOrBuilder;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras;
import com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasOrBuilder;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExtOrBuilder;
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

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.AppEngagementExtras}
 */
public final class AppEngagementExtras extends GeneratedMessageV3 implements AppEngagementExtrasOrBuilder {

    /**
     * Field numbers of the eleven alternatives. Each one is also the value stored in extrasCase_
     * and the wire field number, so field 1 travels with tag (1 << 3) | 2 = 10 in
     * Builder.mergeFrom.
     */
    public static final int RATINGS_EXT_FIELD_NUMBER = 1;

    public static final int AGE_GATING_EXT_FIELD_NUMBER = 2;

    public static final int HUB_NOTIFICATION_EXT_FIELD_NUMBER = 3;

    public static final int SCROLL_TO_TOP_EXT_FIELD_NUMBER = 4;

    public static final int APP_UPDATE_NUDGE_EXT_FIELD_NUMBER = 5;

    public static final int UNLOCK_EXT_FIELD_NUMBER = 6;

    public static final int SURFACE_ART_EXT_FIELD_NUMBER = 7;

    public static final int USER_EDU_EXT_FIELD_NUMBER = 8;

    public static final int RATING_NUDGE_EXT_FIELD_NUMBER = 9;

    public static final int PERMISSION_EXT_FIELD_NUMBER = 10;

    /**
     * The highest field number, and its tag (11 << 3) | 2 = 90 is still below 128. Every
     * alternative's tag therefore takes a single varint byte in getSerializedSize.
     */
    public static final int GLANCE_KEYBOARD_EXT_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0L;

    /**
     * Takes the builder's unknown fields through the inherited constructor. The oneof fields are
     * filled in afterwards by Builder.buildPartial, so this constructor alone leaves extrasCase_
     * at 0.
     */
    private AppEngagementExtras(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Shared empty instance with extrasCase_ 0. toBuilder and Builder.mergeFrom compare against it
     * by identity to skip needless work. getDefaultInstance, getDefaultInstanceForType and
     * newBuilder all hand it out or start from it.
     */
    private static final AppEngagementExtras DEFAULT_INSTANCE;

    static {
        // Made with the private no-argument constructor, so no alternative is chosen and it
        // carries no payload.
        DEFAULT_INSTANCE = new AppEngagementExtras();
    }

    /**
     * Single parser shared by every parseFrom overload, by parser() and by getParserForType. It
     * holds no state of its own, and each call decodes into a new Builder.
     */
    private static final Parser<AppEngagementExtras> PARSER = new AbstractParser<AppEngagementExtras>() {
        @Override
        public AppEngagementExtras parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder per call keeps parses independent. newBuilder goes through
            // DEFAULT_INSTANCE.toBuilder, which returns an empty Builder without merging.
            AppEngagementExtras.Builder builder = newBuilder();
            try {
                // Reads tags until the end of input or an end-group tag, filling the chosen
                // alternative and the unknown fields.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception, so callers can inspect
                // what was decoded before the bad bytes.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every failure leaving this method is an
                // InvalidProtocolBufferException, still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped in the same exception type. This keeps the declared
                // contract of throwing only InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. The library's parseFrom wrappers run
            // isInitialized afterwards, and for this message that check returns true.
            return builder.buildPartial();
        }
    };

    /**
     * Case number of the chosen alternative: 0 when none is set, otherwise 1 to 11, equal to the
     * matching field-number constant above. Every getter, has method, equals, hashCode, size
     * computation and writer branches on it.
     */
    private int extrasCase_ = 0;
    /**
     * Nested message for the chosen alternative, typed as Object because its class depends on
     * extrasCase_. Readers cast it according to the case number, so the two fields must always be
     * assigned together.
     */
    private Object extras_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves extrasCase_ at 0 and extras_ null. Used for DEFAULT_INSTANCE and by newInstance.
     */
    private AppEngagementExtras() {
    }

    // Same as the single-argument constructor; the int argument is ignored.
    public AppEngagementExtras(GeneratedMessageV3.Builder<?> builder, int unused) {
        this(builder);
    }

    /**
     * @param data A bytebuffer of data to parse
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // The byte-based overloads delegate straight to PARSER. They report malformed data as
        // InvalidProtocolBufferException with the partly decoded message attached.
        return PARSER.parseFrom(data);
    }

    /**
     * @param data A bytebuffer of data to parse
     * @param extensionRegistry A set of extensions that are allowed to be parsed
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The registry is only passed on to the nested messages through readMessage. Unrecognized
        // tags of this message itself end up among its unknown fields.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * @param data A ByteString of data to parse
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * @param data A ByteString of data to parse
     * @param extensionRegistry A set of extensions that are allowed to be parsed
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * @param data A byte array of data to parse
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * @param data A byte array of data to parse
     * @param extensionRegistry A set of extensions that are allowed to be parsed
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * @param input An input stream of data to parse
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(InputStream input) throws IOException {
        // Stream variants go through parseWithIOException. Genuine read errors from the stream
        // surface as IOException rather than being reported as a protocol error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * @param input An input stream of data to parse
     * @param extensionRegistry A set of extensions that are allowed to be parsed
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * @param input An input stream of data to parse
     * @return A newly parsed message, or null if the stream ends before the message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read back to back from one stream. Returns null when the stream is
        // already at its end before any prefix.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * @param input An input stream of data to parse
     * @param extensionRegistry A set of extensions that are allowed to be parsed
     * @return A newly parsed message, or null if the stream ends before the message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * @param input A CodedInputStream to parse from
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(CodedInputStream input) throws IOException {
        // Parsing stops at tag 0 or an end-group tag, exactly as in Builder.mergeFrom. A caller
        // reading one message from a larger coded stream must therefore bound it first.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * @param input A CodedInputStream to parse from
     * @param extensionRegistry A set of extensions that are allowed to be parsed
     * @return A newly parsed message
     * @throws InvalidProtocolBufferException if the input is not valid protobuf format.
     */
    public static AppEngagementExtras parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * @return A builder
     */
    public static AppEngagementExtras.Builder newBuilder() {
        // Returns a new empty Builder on each call, because toBuilder on DEFAULT_INSTANCE skips
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * @param prototype A existing Message to make a copy of
     * @return A builder initialized from the prototype
     */
    public static AppEngagementExtras.Builder newBuilder(AppEngagementExtras prototype) {
        // Merges the prototype's chosen alternative and unknown fields into an empty builder. With
        // nothing set yet, the merge simply adopts the prototype's nested message object.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AppEngagementExtras getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor is held by AppEngagementEventOuterClass. Reflection-based operations and
     * hashCode rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_descriptor;
    }

    public static Parser<AppEngagementExtras> parser() {
        return PARSER;
    }

    /**
     * Compares by content: the same chosen alternative, an equal nested message for it, and equal
     * unknown fields.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Objects of any other class are left to the inherited comparison instead of returning
        // false here.
        if (!(o instanceof AppEngagementExtras)) {
            return super.equals(o);
        }
        AppEngagementExtras other = (AppEngagementExtras) o;

        // Checking the case first means the switch below compares only one pair. For example, a
        // message with RATINGS_EXT chosen and one with nothing chosen differ here, even if the
        // ratings payload is empty.
        if (!getExtrasCase().equals(other.getExtrasCase())) {
            return false;
        }
        // Case 0 has no branch. Two messages with nothing chosen are equal exactly when their
        // unknown fields are.
        switch (extrasCase_) {
            case 1:
                if (!getRatingsExt()
                        .equals(other.getRatingsExt())) {
                    return false;
                }
                break;
            case 2:
                if (!getAgeGatingExt()
                        .equals(other.getAgeGatingExt())) {
                    return false;
                }
                break;
            case 3:
                if (!getHubNotificationExt()
                        .equals(other.getHubNotificationExt())) {
                    return false;
                }
                break;
            case 4:
                if (!getScrollToTopExt()
                        .equals(other.getScrollToTopExt())) {
                    return false;
                }
                break;
            case 5:
                if (!getAppUpdateNudgeExt()
                        .equals(other.getAppUpdateNudgeExt())) {
                    return false;
                }
                break;
            case 6:
                if (!getUnlockExt()
                        .equals(other.getUnlockExt())) {
                    return false;
                }
                break;
            case 7:
                if (!getSurfaceArtExt()
                        .equals(other.getSurfaceArtExt())) {
                    return false;
                }
                break;
            case 8:
                if (!getUserEduExt()
                        .equals(other.getUserEduExt())) {
                    return false;
                }
                break;
            case 9:
                if (!getRatingNudgeExt()
                        .equals(other.getRatingNudgeExt())) {
                    return false;
                }
                break;
            case 10:
                if (!getPermissionExt()
                        .equals(other.getPermissionExt())) {
                    return false;
                }
                break;
            case 11:
                if (!getGlanceKeyboardExt()
                        .equals(other.getGlanceKeyboardExt())) {
                    return false;
                }
                break;
        }
        // Unknown fields take part in the comparison. Two messages that decoded the same known
        // data but kept different unrecognized tags are therefore unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored nested message only when case 2 is chosen; otherwise it returns
     * AgeGatingExt's default instance. Reading an alternative never changes which one is set.
     */
    @Override
    public AgeGatingExt getAgeGatingExt() {
        if (extrasCase_ == 2) {
            return (AgeGatingExt) extras_;
        }
        return AgeGatingExt.getDefaultInstance();
    }

    /**
     * The OrBuilder form returns the same object as the plain getter, since a built message holds
     * no nested builders.
     */
    @Override
    public AgeGatingExtOrBuilder getAgeGatingExtOrBuilder() {
        if (extrasCase_ == 2) {
            return (AgeGatingExt) extras_;
        }
        return AgeGatingExt.getDefaultInstance();
    }

    @Override
    public AppUpdateNudgeExt getAppUpdateNudgeExt() {
        if (extrasCase_ == 5) {
            return (AppUpdateNudgeExt) extras_;
        }
        return AppUpdateNudgeExt.getDefaultInstance();
    }

    @Override
    public AppUpdateNudgeExtOrBuilder getAppUpdateNudgeExtOrBuilder() {
        if (extrasCase_ == 5) {
            return (AppUpdateNudgeExt) extras_;
        }
        return AppUpdateNudgeExt.getDefaultInstance();
    }

    @Override
    public AppEngagementExtras getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public AppEngagementExtras.ExtrasCase getExtrasCase() {
        // Maps the stored number back to the enum, with EXTRAS_NOT_SET standing for 0.
        return AppEngagementExtras.ExtrasCase.forNumber(extrasCase_);
    }

    /**
     * With extrasCase_ at 10, for example, this returns GlanceKeyboardExtras's default instance
     * and not the permission payload held in extras_.
     */
    @Override
    public GlanceKeyboardExtras getGlanceKeyboardExt() {
        if (extrasCase_ == 11) {
            return (GlanceKeyboardExtras) extras_;
        }
        return GlanceKeyboardExtras.getDefaultInstance();
    }

    @Override
    public GlanceKeyboardExtrasOrBuilder getGlanceKeyboardExtOrBuilder() {
        if (extrasCase_ == 11) {
            return (GlanceKeyboardExtras) extras_;
        }
        return GlanceKeyboardExtras.getDefaultInstance();
    }

    @Override
    public HubNotificationExt getHubNotificationExt() {
        if (extrasCase_ == 3) {
            return (HubNotificationExt) extras_;
        }
        return HubNotificationExt.getDefaultInstance();
    }

    @Override
    public HubNotificationExtOrBuilder getHubNotificationExtOrBuilder() {
        if (extrasCase_ == 3) {
            return (HubNotificationExt) extras_;
        }
        return HubNotificationExt.getDefaultInstance();
    }

    @Override
    public Parser<AppEngagementExtras> getParserForType() {
        return PARSER;
    }

    @Override
    public PermissionDialogExt getPermissionExt() {
        if (extrasCase_ == 10) {
            return (PermissionDialogExt) extras_;
        }
        return PermissionDialogExt.getDefaultInstance();
    }

    @Override
    public PermissionDialogExtOrBuilder getPermissionExtOrBuilder() {
        if (extrasCase_ == 10) {
            return (PermissionDialogExt) extras_;
        }
        return PermissionDialogExt.getDefaultInstance();
    }

    @Override
    public RatingNudgeExt getRatingNudgeExt() {
        if (extrasCase_ == 9) {
            return (RatingNudgeExt) extras_;
        }
        return RatingNudgeExt.getDefaultInstance();
    }

    @Override
    public RatingNudgeExtOrBuilder getRatingNudgeExtOrBuilder() {
        if (extrasCase_ == 9) {
            return (RatingNudgeExt) extras_;
        }
        return RatingNudgeExt.getDefaultInstance();
    }

    /**
     * The cast is only reached when extrasCase_ is 1. This relies on every writer of extrasCase_
     * storing a RatingsExt in extras_ for that case.
     */
    @Override
    public RatingsExt getRatingsExt() {
        if (extrasCase_ == 1) {
            return (RatingsExt) extras_;
        }
        return RatingsExt.getDefaultInstance();
    }

    @Override
    public RatingsExtOrBuilder getRatingsExtOrBuilder() {
        if (extrasCase_ == 1) {
            return (RatingsExt) extras_;
        }
        return RatingsExt.getDefaultInstance();
    }

    @Override
    public ScrollToTopExt getScrollToTopExt() {
        if (extrasCase_ == 4) {
            return (ScrollToTopExt) extras_;
        }
        return ScrollToTopExt.getDefaultInstance();
    }

    @Override
    public ScrollToTopExtOrBuilder getScrollToTopExtOrBuilder() {
        if (extrasCase_ == 4) {
            return (ScrollToTopExt) extras_;
        }
        return ScrollToTopExt.getDefaultInstance();
    }

    /**
     * Computes the size once and caches it in the inherited memoizedSize, where -1 means not yet
     * computed. Caching holds because a built message does not change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // At most one of these branches matches, and each adds the tag, a length prefix and the
        // nested size. For a 3-byte ratings payload: 1 byte of tag 10, 1 byte for length 3, and 3
        // bytes of payload make 5.
        if (extrasCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, ((RatingsExt) extras_));
        }
        if (extrasCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, ((AgeGatingExt) extras_));
        }
        if (extrasCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, ((HubNotificationExt) extras_));
        }
        if (extrasCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, ((ScrollToTopExt) extras_));
        }
        if (extrasCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, ((AppUpdateNudgeExt) extras_));
        }
        if (extrasCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, ((UnLockExt) extras_));
        }
        if (extrasCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, ((SurfaceArtExtras) extras_));
        }
        if (extrasCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, ((UserEducationExtras) extras_));
        }
        if (extrasCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, ((RatingNudgeExt) extras_));
        }
        if (extrasCase_ == 10) {
            size += CodedOutputStream.computeMessageSize(10, ((PermissionDialogExt) extras_));
        }
        if (extrasCase_ == 11) {
            size += CodedOutputStream.computeMessageSize(11, ((GlanceKeyboardExtras) extras_));
        }
        // Unknown fields are counted so that this size stays equal to what writeTo emits, since
        // writeTo writes them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public SurfaceArtExtras getSurfaceArtExt() {
        if (extrasCase_ == 7) {
            return (SurfaceArtExtras) extras_;
        }
        return SurfaceArtExtras.getDefaultInstance();
    }

    @Override
    public SurfaceArtExtrasOrBuilder getSurfaceArtExtOrBuilder() {
        if (extrasCase_ == 7) {
            return (SurfaceArtExtras) extras_;
        }
        return SurfaceArtExtras.getDefaultInstance();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public UnLockExt getUnlockExt() {
        if (extrasCase_ == 6) {
            return (UnLockExt) extras_;
        }
        return UnLockExt.getDefaultInstance();
    }

    @Override
    public UnLockExtOrBuilder getUnlockExtOrBuilder() {
        if (extrasCase_ == 6) {
            return (UnLockExt) extras_;
        }
        return UnLockExt.getDefaultInstance();
    }

    @Override
    public UserEducationExtras getUserEduExt() {
        if (extrasCase_ == 8) {
            return (UserEducationExtras) extras_;
        }
        return UserEducationExtras.getDefaultInstance();
    }

    @Override
    public UserEducationExtrasOrBuilder getUserEduExtOrBuilder() {
        if (extrasCase_ == 8) {
            return (UserEducationExtras) extras_;
        }
        return UserEducationExtras.getDefaultInstance();
    }

    /**
     * Has methods only check whether extrasCase_ names that alternative. An alternative set to its
     * empty default instance still reads as present.
     */
    @Override
    public boolean hasAgeGatingExt() {
        return extrasCase_ == 2;
    }

    @Override
    public boolean hasAppUpdateNudgeExt() {
        return extrasCase_ == 5;
    }

    @Override
    public boolean hasGlanceKeyboardExt() {
        return extrasCase_ == 11;
    }

    @Override
    public boolean hasHubNotificationExt() {
        return extrasCase_ == 3;
    }

    @Override
    public boolean hasPermissionExt() {
        return extrasCase_ == 10;
    }

    @Override
    public boolean hasRatingNudgeExt() {
        return extrasCase_ == 9;
    }

    @Override
    public boolean hasRatingsExt() {
        return extrasCase_ == 1;
    }

    @Override
    public boolean hasScrollToTopExt() {
        return extrasCase_ == 4;
    }

    @Override
    public boolean hasSurfaceArtExt() {
        return extrasCase_ == 7;
    }

    @Override
    public boolean hasUnlockExt() {
        return extrasCase_ == 6;
    }

    @Override
    public boolean hasUserEduExt() {
        return extrasCase_ == 8;
    }

    /**
     * Caches the hash in the inherited memoizedHashCode, using 0 as the not-yet-computed marker. A
     * hash that happens to come out as 0 is recomputed on each call but is still correct.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor hash, the chosen field number, the nested
        // message hash and the unknown fields, each scaled by its own prime.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (extrasCase_) {
            case 1:
                // The field number is mixed in before the payload, so different alternatives with
                // matching payload hashes usually hash apart. Starting from the same value h, case
                // 1 gives 37*h + 1 where case 2 gives 37*h + 2.
                hash = (37 * hash) + RATINGS_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getRatingsExt().hashCode();
                break;
            case 2:
                hash = (37 * hash) + AGE_GATING_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getAgeGatingExt().hashCode();
                break;
            case 3:
                hash = (37 * hash) + HUB_NOTIFICATION_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getHubNotificationExt().hashCode();
                break;
            case 4:
                hash = (37 * hash) + SCROLL_TO_TOP_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getScrollToTopExt().hashCode();
                break;
            case 5:
                hash = (37 * hash) + APP_UPDATE_NUDGE_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getAppUpdateNudgeExt().hashCode();
                break;
            case 6:
                hash = (37 * hash) + UNLOCK_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getUnlockExt().hashCode();
                break;
            case 7:
                hash = (37 * hash) + SURFACE_ART_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getSurfaceArtExt().hashCode();
                break;
            case 8:
                hash = (37 * hash) + USER_EDU_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getUserEduExt().hashCode();
                break;
            case 9:
                hash = (37 * hash) + RATING_NUDGE_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getRatingNudgeExt().hashCode();
                break;
            case 10:
                hash = (37 * hash) + PERMISSION_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getPermissionExt().hashCode();
                break;
            case 11:
                hash = (37 * hash) + GLANCE_KEYBOARD_EXT_FIELD_NUMBER;
                hash = (53 * hash) + getGlanceKeyboardExt().hashCode();
                break;
        }
        // Unknown fields feed the hash to stay consistent with equals, which compares them as
        // well.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Serves reflective access such as getField. ensureFieldAccessorsInitialized binds the
        // accessors to this class and its Builder on first use.
        return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_fieldAccessorTable.ensureFieldAccessorsInitialized(AppEngagementExtras.class, AppEngagementExtras.Builder.class);
    }

    /**
     * Nothing is required by this message, so nothing can make it uninitialized. The method caches
     * 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the base class to make an empty instance. The parameter carries no data.
        return new AppEngagementExtras();
    }

    /**
     * Writes the chosen alternative as tag, length prefix and nested bytes; the checks are in
     * field-number order, though only one can match. The total must equal getSerializedSize for
     * the same message, so both methods need the same branches.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (extrasCase_ == 1) {
            output.writeMessage(1, (RatingsExt) extras_);
        }
        if (extrasCase_ == 2) {
            output.writeMessage(2, (AgeGatingExt) extras_);
        }
        if (extrasCase_ == 3) {
            output.writeMessage(3, (HubNotificationExt) extras_);
        }
        if (extrasCase_ == 4) {
            output.writeMessage(4, (ScrollToTopExt) extras_);
        }
        if (extrasCase_ == 5) {
            output.writeMessage(5, (AppUpdateNudgeExt) extras_);
        }
        if (extrasCase_ == 6) {
            output.writeMessage(6, (UnLockExt) extras_);
        }
        if (extrasCase_ == 7) {
            output.writeMessage(7, (SurfaceArtExtras) extras_);
        }
        if (extrasCase_ == 8) {
            output.writeMessage(8, (UserEducationExtras) extras_);
        }
        if (extrasCase_ == 9) {
            output.writeMessage(9, (RatingNudgeExt) extras_);
        }
        if (extrasCase_ == 10) {
            output.writeMessage(10, (PermissionDialogExt) extras_);
        }
        if (extrasCase_ == 11) {
            output.writeMessage(11, (GlanceKeyboardExtras) extras_);
        }
        // Unknown fields are written last, so unrecognized data that was read in is passed on when
        // the message is written again.
        getUnknownFields().writeTo(output);
    }

    @Override
    public AppEngagementExtras.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public AppEngagementExtras.Builder newBuilderForType(BuilderParent parent) {
        AppEngagementExtras.Builder builder = new AppEngagementExtras.Builder(parent);
        return builder;
    }

    @Override
    public AppEngagementExtras.Builder toBuilder() {
        // Gives an empty builder for the default instance and otherwise a builder started by
        // merging this message. Edits to the builder never affect this message.
        return this == DEFAULT_INSTANCE ? new AppEngagementExtras.Builder() : new AppEngagementExtras.Builder().mergeFrom(this);
    }

    /**
     * One constant per alternative plus EXTRAS_NOT_SET. Each constant's number equals the stored
     * extrasCase_ value and the wire field number.
     */
    public enum ExtrasCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        RATINGS_EXT(1),
        AGE_GATING_EXT(2),
        HUB_NOTIFICATION_EXT(3),
        SCROLL_TO_TOP_EXT(4),
        APP_UPDATE_NUDGE_EXT(5),
        UNLOCK_EXT(6),
        SURFACE_ART_EXT(7),
        USER_EDU_EXT(8),
        RATING_NUDGE_EXT(9),
        PERMISSION_EXT(10),
        GLANCE_KEYBOARD_EXT(11),
        EXTRAS_NOT_SET(0);

        private final int value;

        ExtrasCase(int tag) {
            this.value = tag;
        }

        /**
         * Alias of forNumber, marked deprecated; new callers use forNumber directly.
         */
        @Deprecated
        public static AppEngagementExtras.ExtrasCase valueOf(int tag) {
            return forNumber(tag);
        }

        /**
         * @return the field number this enum was created with.
         */
        @Override
        public int getNumber() {
            return value;
        }

        /**
         * @param value The field number of the oneof case
         * @return the matching case, or null if the number is unknown
         */
        public static AppEngagementExtras.ExtrasCase forNumber(int value) {
            // Returns null for any number outside 0 to 11, for example 12 or -1.
            switch (value) {
                case 1:
                    return RATINGS_EXT;
                case 2:
                    return AGE_GATING_EXT;
                case 3:
                    return HUB_NOTIFICATION_EXT;
                case 4:
                    return SCROLL_TO_TOP_EXT;
                case 5:
                    return APP_UPDATE_NUDGE_EXT;
                case 6:
                    return UNLOCK_EXT;
                case 7:
                    return SURFACE_ART_EXT;
                case 8:
                    return USER_EDU_EXT;
                case 9:
                    return RATING_NUDGE_EXT;
                case 10:
                    return PERMISSION_EXT;
                case 11:
                    return GLANCE_KEYBOARD_EXT;
                case 0:
                    return EXTRAS_NOT_SET;
                default:
                    return null;
            }
        }
    }

    /**
     * Protobuf type {@code com.selrofen.analytics.spaces.client.api.AppEngagementExtras}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AppEngagementExtras.Builder> implements AppEngagementExtrasOrBuilder {
        /**
         * Same meaning as the message's extrasCase_. Setters, merges, clears, the
         * getXxxFieldBuilder methods and parsing all assign it.
         */
        private int extrasCase_ = 0;
        /**
         * Holds the chosen alternative only while no field builder for it exists. When
         * getXxxFieldBuilder creates one, the value moves into that builder and this field becomes
         * null.
         */
        private Object extras_;
        /**
         * Lazily created holders, one per alternative, each made by its getXxxFieldBuilder method.
         * Once created they stay for the builder's lifetime, and the getters, setters and
         * buildPartial route through them instead of extras_.
         */
        private SingleFieldBuilderV3<RatingsExt, RatingsExt.Builder, RatingsExtOrBuilder> ratingsExtBuilder_;
        private SingleFieldBuilderV3<AgeGatingExt, AgeGatingExt.Builder, AgeGatingExtOrBuilder> ageGatingExtBuilder_;
        private SingleFieldBuilderV3<HubNotificationExt, HubNotificationExt.Builder, HubNotificationExtOrBuilder> hubNotificationExtBuilder_;
        private SingleFieldBuilderV3<ScrollToTopExt, ScrollToTopExt.Builder, ScrollToTopExtOrBuilder> scrollToTopExtBuilder_;
        private SingleFieldBuilderV3<AppUpdateNudgeExt, AppUpdateNudgeExt.Builder, AppUpdateNudgeExtOrBuilder> appUpdateNudgeExtBuilder_;
        private SingleFieldBuilderV3<UnLockExt, UnLockExt.Builder, UnLockExtOrBuilder> unlockExtBuilder_;
        private SingleFieldBuilderV3<SurfaceArtExtras, SurfaceArtExtras.Builder, SurfaceArtExtrasOrBuilder> surfaceArtExtBuilder_;
        private SingleFieldBuilderV3<UserEducationExtras, UserEducationExtras.Builder, UserEducationExtrasOrBuilder> userEduExtBuilder_;
        private SingleFieldBuilderV3<RatingNudgeExt, RatingNudgeExt.Builder, RatingNudgeExtOrBuilder> ratingNudgeExtBuilder_;
        private SingleFieldBuilderV3<PermissionDialogExt, PermissionDialogExt.Builder, PermissionDialogExtOrBuilder> permissionExtBuilder_;
        private SingleFieldBuilderV3<GlanceKeyboardExtras, GlanceKeyboardExtras.Builder, GlanceKeyboardExtrasOrBuilder> glanceKeyboardExtBuilder_;

        /**
         * Standalone builder with no parent to notify.
         */
        private Builder() {
        }

        /**
         * Builder that reports its changes to the given parent, for nested editing.
         */
        private Builder(BuilderParent parent) {
            super(parent);
        }

        // Same as the no-argument constructor; the int argument is ignored.
        public Builder(int unused) {
            this();
        }

        // Same as the single-argument constructor; the int argument is ignored.
        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        /**
         * Same descriptor as the message class, reachable from the builder for reflection before
         * any message exists.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Shares the message's accessor table, so reflective edits on a builder use the same
            // field accessors.
            return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_fieldAccessorTable.ensureFieldAccessorsInitialized(AppEngagementExtras.class, AppEngagementExtras.Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_descriptor;
        }

        /**
         * super.clear resets the unknown fields. Then each field builder that exists is emptied
         * and the case is reset. The field builders themselves are kept for reuse.
         */
        @Override
        public AppEngagementExtras.Builder clear() {
            super.clear();
            if (ratingsExtBuilder_ != null) {
                ratingsExtBuilder_.clear();
            }
            if (ageGatingExtBuilder_ != null) {
                ageGatingExtBuilder_.clear();
            }
            if (hubNotificationExtBuilder_ != null) {
                hubNotificationExtBuilder_.clear();
            }
            if (scrollToTopExtBuilder_ != null) {
                scrollToTopExtBuilder_.clear();
            }
            if (appUpdateNudgeExtBuilder_ != null) {
                appUpdateNudgeExtBuilder_.clear();
            }
            if (unlockExtBuilder_ != null) {
                unlockExtBuilder_.clear();
            }
            if (surfaceArtExtBuilder_ != null) {
                surfaceArtExtBuilder_.clear();
            }
            if (userEduExtBuilder_ != null) {
                userEduExtBuilder_.clear();
            }
            if (ratingNudgeExtBuilder_ != null) {
                ratingNudgeExtBuilder_.clear();
            }
            if (permissionExtBuilder_ != null) {
                permissionExtBuilder_.clear();
            }
            if (glanceKeyboardExtBuilder_ != null) {
                glanceKeyboardExtBuilder_.clear();
            }
            extrasCase_ = 0;
            extras_ = null;
            return this;
        }

        @Override
        public AppEngagementExtras.Builder clone() {
            return super.clone();
        }

        @Override
        public AppEngagementExtras.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Adds an initialization check to buildPartial. Because isInitialized on this message
         * returns true, build never throws for a missing field here.
         */
        @Override
        public AppEngagementExtras build() {
            AppEngagementExtras result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message with the two-argument constructor, which carries over the unknown
         * fields. It then copies over the chosen alternative and its case number.
         */
        @Override
        public AppEngagementExtras buildPartial() {
            AppEngagementExtras result = new AppEngagementExtras(this, 0);
            // Without a field builder, the stored message object is shared as is. With one, its
            // build() gives the current nested state.
            if (extrasCase_ == 1) {
                if (ratingsExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = ratingsExtBuilder_.build();
                }
            }
            if (extrasCase_ == 2) {
                if (ageGatingExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = ageGatingExtBuilder_.build();
                }
            }
            if (extrasCase_ == 3) {
                if (hubNotificationExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = hubNotificationExtBuilder_.build();
                }
            }
            if (extrasCase_ == 4) {
                if (scrollToTopExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = scrollToTopExtBuilder_.build();
                }
            }
            if (extrasCase_ == 5) {
                if (appUpdateNudgeExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = appUpdateNudgeExtBuilder_.build();
                }
            }
            if (extrasCase_ == 6) {
                if (unlockExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = unlockExtBuilder_.build();
                }
            }
            if (extrasCase_ == 7) {
                if (surfaceArtExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = surfaceArtExtBuilder_.build();
                }
            }
            if (extrasCase_ == 8) {
                if (userEduExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = userEduExtBuilder_.build();
                }
            }
            if (extrasCase_ == 9) {
                if (ratingNudgeExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = ratingNudgeExtBuilder_.build();
                }
            }
            if (extrasCase_ == 10) {
                if (permissionExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = permissionExtBuilder_.build();
                }
            }
            if (extrasCase_ == 11) {
                if (glanceKeyboardExtBuilder_ == null) {
                    result.extras_ = extras_;
                } else {
                    result.extras_ = glanceKeyboardExtBuilder_.build();
                }
            }
            // Copied even when it is 0, in which case extras_ on the result stays null.
            result.extrasCase_ = extrasCase_;
            // Marks this builder clean in the base class, so the next change notifies a parent
            // again.
            onBuilt();
            return result;
        }

        @Override
        public AppEngagementExtras.Builder clearField(Descriptors.FieldDescriptor field) {
            // These reflective members delegate unchanged to the base class. They are overridden
            // only to return this Builder type for chaining.
            return super.clearField(field);
        }

        @Override
        public AppEngagementExtras getDefaultInstanceForType() {
            return AppEngagementExtras.getDefaultInstance();
        }

        @Override
        public AppEngagementExtras.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public AppEngagementExtras.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Replaces the whole unknown-field set; mergeUnknownFields below combines instead.
         */
        @Override
        public final AppEngagementExtras.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public AppEngagementExtras.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final AppEngagementExtras.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public AppEngagementExtras.ExtrasCase getExtrasCase() {
            return AppEngagementExtras.ExtrasCase.forNumber(extrasCase_);
        }

        /**
         * Drops the chosen alternative by resetting the case and extras_. Field builders stay in
         * place, and getters then report defaults because they check the case first.
         */
        public AppEngagementExtras.Builder clearExtras() {
            extrasCase_ = 0;
            extras_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasRatingsExt() {
            return extrasCase_ == 1;
        }

        /**
         * Reads from extras_ or from the field builder, whichever holds the value. When another
         * case is chosen, both paths give RatingsExt's default instance.
         */
        @Override
        public RatingsExt getRatingsExt() {
            if (ratingsExtBuilder_ == null) {
                if (extrasCase_ == 1) {
                    return ((RatingsExt) extras_);
                }
                return RatingsExt.getDefaultInstance();
            } else {
                if (extrasCase_ == 1) {
                    return (ratingsExtBuilder_.getMessage());
                }
                return RatingsExt.getDefaultInstance();
            }
        }

        /**
         * Selects ratings, replacing whatever alternative was chosen before. For example, after
         * setHubNotificationExt, this call switches the case from 3 to 1.
         */
        public AppEngagementExtras.Builder setRatingsExt(RatingsExt value) {
            if (ratingsExtBuilder_ == null) {

                // On this path a null argument fails before any state changes, so the case is not
                // switched.
                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                ratingsExtBuilder_.setMessage(value);
            }
            extrasCase_ = 1;
            return this;
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this message.
         */
        public AppEngagementExtras.Builder setRatingsExt(RatingsExt.Builder builderForValue) {
            if (ratingsExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                ratingsExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 1;
            return this;
        }

        /**
         * If ratings is already chosen with a non-default value, the two are merged field by field
         * into a new message. In any other state, including a different alternative being chosen,
         * the given value simply replaces it.
         */
        public AppEngagementExtras.Builder mergeRatingsExt(RatingsExt value) {
            if (ratingsExtBuilder_ == null) {
                // The identity check against the default instance skips building a merged copy
                // when there is no real stored value to merge with.
                if (extrasCase_ == 1 && extras_ != RatingsExt.getDefaultInstance()) {
                    extras_ = RatingsExt.newBuilder((RatingsExt) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, the merge happens inside it when ratings is
                // chosen. Otherwise setMessage replaces the field builder's old content.
                if (extrasCase_ == 1) {
                    ratingsExtBuilder_.mergeFrom(value);
                } else {
                    ratingsExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 1;
            return this;
        }

        /**
         * Resets the case only when ratings is the chosen alternative, so this never removes
         * another alternative. The field builder, if one exists, is emptied either way.
         */
        public AppEngagementExtras.Builder clearRatingsExt() {
            if (ratingsExtBuilder_ == null) {
                if (extrasCase_ == 1) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 1) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                ratingsExtBuilder_.clear();
            }
            return this;
        }

        /**
         * Has a side effect: it switches the case to 1 and returns the nested builder. Later edits
         * to that builder appear in the next build.
         */
        public RatingsExt.Builder getRatingsExtBuilder() {
            return getRatingsExtFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder when one exists for the chosen ratings case; otherwise
         * it returns the stored message or the default instance.
         */
        @Override
        public RatingsExtOrBuilder getRatingsExtOrBuilder() {
            if ((extrasCase_ == 1) && (ratingsExtBuilder_ != null)) {
                return ratingsExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 1) {
                    return (RatingsExt) extras_;
                }
                return RatingsExt.getDefaultInstance();
            }
        }

        /**
         * Creates the field builder on first use. It is seeded with the current ratings value when
         * that alternative is chosen, or with the default instance otherwise, and then takes
         * ownership as extras_ is nulled.
         */
        private SingleFieldBuilderV3<RatingsExt, RatingsExt.Builder, RatingsExtOrBuilder> getRatingsExtFieldBuilder() {
            if (ratingsExtBuilder_ == null) {
                if (!(extrasCase_ == 1)) {
                    extras_ = RatingsExt.getDefaultInstance();
                }
                // This builder is passed as the parent, so edits made through the nested builder
                // mark this builder as changed.
                ratingsExtBuilder_ = new SingleFieldBuilderV3<RatingsExt, RatingsExt.Builder, RatingsExtOrBuilder>((RatingsExt) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            // Setting the case here, even when the field builder already existed, is what makes
            // getRatingsExtBuilder and parsing select this alternative.
            extrasCase_ = 1;
            onChanged();
            return ratingsExtBuilder_;
        }

        @Override
        public boolean hasAgeGatingExt() {
            return extrasCase_ == 2;
        }

        /**
         * Same two storage modes as the ratings getter, keyed on case 2.
         */
        @Override
        public AgeGatingExt getAgeGatingExt() {
            if (ageGatingExtBuilder_ == null) {
                if (extrasCase_ == 2) {
                    return (AgeGatingExt) extras_;
                }
                return AgeGatingExt.getDefaultInstance();
            } else {
                if (extrasCase_ == 2) {
                    return ageGatingExtBuilder_.getMessage();
                }
                return AgeGatingExt.getDefaultInstance();
            }
        }

        /**
         * Makes age gating the chosen alternative with case 2. A builder that held ratings (case
         * 1) loses that value here.
         */
        public AppEngagementExtras.Builder setAgeGatingExt(AgeGatingExt value) {
            if (ageGatingExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                ageGatingExtBuilder_.setMessage(value);
            }
            extrasCase_ = 2;
            return this;
        }

        /**
         * No null check on this path; the argument is built at once, so its later edits are not
         * seen.
         */
        public AppEngagementExtras.Builder setAgeGatingExt(AgeGatingExt.Builder builderForValue) {
            if (ageGatingExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                ageGatingExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 2;
            return this;
        }

        /**
         * Merging age gating while another alternative is chosen, say case 5, discards that value
         * and takes the given one unchanged.
         */
        public AppEngagementExtras.Builder mergeAgeGatingExt(AgeGatingExt value) {
            if (ageGatingExtBuilder_ == null) {
                if (extrasCase_ == 2 && extras_ != AgeGatingExt.getDefaultInstance()) {
                    extras_ = AgeGatingExt.newBuilder((AgeGatingExt) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 2) {
                    ageGatingExtBuilder_.mergeFrom(value);
                } else {
                    ageGatingExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 2;
            return this;
        }

        /**
         * Calling this while, for example, case 4 is chosen leaves that alternative set. Only the
         * age gating field builder, if created, is emptied.
         */
        public AppEngagementExtras.Builder clearAgeGatingExt() {
            if (ageGatingExtBuilder_ == null) {
                if (extrasCase_ == 2) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 2) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                ageGatingExtBuilder_.clear();
            }
            return this;
        }

        /**
         * Reading through the returned builder still counts as selecting age gating, since the
         * case becomes 2.
         */
        public AgeGatingExt.Builder getAgeGatingExtBuilder() {
            return getAgeGatingExtFieldBuilder().getBuilder();
        }

        @Override
        public AgeGatingExtOrBuilder getAgeGatingExtOrBuilder() {
            if ((extrasCase_ == 2) && (ageGatingExtBuilder_ != null)) {
                return ageGatingExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 2) {
                    return (AgeGatingExt) extras_;
                }
                return AgeGatingExt.getDefaultInstance();
            }
        }

        /**
         * Field builder for field 2. Creating it while case 7 is chosen, for instance, seeds it
         * with AgeGatingExt's default instance and switches the case to 2.
         */
        private SingleFieldBuilderV3<AgeGatingExt, AgeGatingExt.Builder, AgeGatingExtOrBuilder> getAgeGatingExtFieldBuilder() {
            if (ageGatingExtBuilder_ == null) {
                if (!(extrasCase_ == 2)) {
                    extras_ = AgeGatingExt.getDefaultInstance();
                }
                ageGatingExtBuilder_ = new SingleFieldBuilderV3<AgeGatingExt, AgeGatingExt.Builder, AgeGatingExtOrBuilder>((AgeGatingExt) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 2;
            onChanged();
            return ageGatingExtBuilder_;
        }

        @Override
        public boolean hasHubNotificationExt() {
            return extrasCase_ == 3;
        }

        /**
         * Returns HubNotificationExt's default instance unless case 3 is chosen, whichever storage
         * mode is active.
         */
        @Override
        public HubNotificationExt getHubNotificationExt() {
            if (hubNotificationExtBuilder_ == null) {
                if (extrasCase_ == 3) {
                    return (HubNotificationExt) extras_;
                }
                return HubNotificationExt.getDefaultInstance();
            } else {
                if (extrasCase_ == 3) {
                    return hubNotificationExtBuilder_.getMessage();
                }
                return HubNotificationExt.getDefaultInstance();
            }
        }

        /**
         * Null is rejected explicitly only on the path without a field builder; with one, the
         * value goes straight to setMessage.
         */
        public AppEngagementExtras.Builder setHubNotificationExt(HubNotificationExt value) {
            if (hubNotificationExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                hubNotificationExtBuilder_.setMessage(value);
            }
            extrasCase_ = 3;
            return this;
        }

        public AppEngagementExtras.Builder setHubNotificationExt(HubNotificationExt.Builder builderForValue) {
            if (hubNotificationExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                hubNotificationExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 3;
            return this;
        }

        /**
         * When case 3 already holds a non-default value, the given fields are merged on top of it.
         * For instance, fields set only in the stored value survive, while fields set in both take
         * the given value.
         */
        public AppEngagementExtras.Builder mergeHubNotificationExt(HubNotificationExt value) {
            if (hubNotificationExtBuilder_ == null) {
                if (extrasCase_ == 3 && extras_ != HubNotificationExt.getDefaultInstance()) {
                    extras_ = HubNotificationExt.newBuilder((HubNotificationExt) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 3) {
                    hubNotificationExtBuilder_.mergeFrom(value);
                } else {
                    hubNotificationExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 3;
            return this;
        }

        /**
         * Clearing hub notification has no effect on the case unless it is 3.
         */
        public AppEngagementExtras.Builder clearHubNotificationExt() {
            if (hubNotificationExtBuilder_ == null) {
                if (extrasCase_ == 3) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 3) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                hubNotificationExtBuilder_.clear();
            }
            return this;
        }

        /**
         * Even a caller that only reads through this builder selects hub notification as case 3.
         */
        public HubNotificationExt.Builder getHubNotificationExtBuilder() {
            return getHubNotificationExtFieldBuilder().getBuilder();
        }

        @Override
        public HubNotificationExtOrBuilder getHubNotificationExtOrBuilder() {
            if ((extrasCase_ == 3) && (hubNotificationExtBuilder_ != null)) {
                return hubNotificationExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 3) {
                    return (HubNotificationExt) extras_;
                }
                return HubNotificationExt.getDefaultInstance();
            }
        }

        /**
         * Created once per builder for field 3, then reused by later calls, parsing included.
         */
        private SingleFieldBuilderV3<HubNotificationExt, HubNotificationExt.Builder, HubNotificationExtOrBuilder> getHubNotificationExtFieldBuilder() {
            if (hubNotificationExtBuilder_ == null) {
                if (!(extrasCase_ == 3)) {
                    extras_ = HubNotificationExt.getDefaultInstance();
                }
                hubNotificationExtBuilder_ = new SingleFieldBuilderV3<HubNotificationExt, HubNotificationExt.Builder, HubNotificationExtOrBuilder>((HubNotificationExt) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 3;
            onChanged();
            return hubNotificationExtBuilder_;
        }

        @Override
        public boolean hasScrollToTopExt() {
            return extrasCase_ == 4;
        }

        /**
         * Chooses between extras_ and the scroll-to-top field builder, keyed on case 4.
         */
        @Override
        public ScrollToTopExt getScrollToTopExt() {
            if (scrollToTopExtBuilder_ == null) {
                if (extrasCase_ == 4) {
                    return (ScrollToTopExt) extras_;
                }
                return ScrollToTopExt.getDefaultInstance();
            } else {
                if (extrasCase_ == 4) {
                    return scrollToTopExtBuilder_.getMessage();
                }
                return ScrollToTopExt.getDefaultInstance();
            }
        }

        /**
         * Switches the case to 4 whatever it was before, replacing any earlier alternative.
         */
        public AppEngagementExtras.Builder setScrollToTopExt(ScrollToTopExt value) {
            if (scrollToTopExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                scrollToTopExtBuilder_.setMessage(value);
            }
            extrasCase_ = 4;
            return this;
        }

        public AppEngagementExtras.Builder setScrollToTopExt(ScrollToTopExt.Builder builderForValue) {
            if (scrollToTopExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                scrollToTopExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 4;
            return this;
        }

        /**
         * If case 4 currently holds the default instance, the given value is stored directly
         * instead of being merged.
         */
        public AppEngagementExtras.Builder mergeScrollToTopExt(ScrollToTopExt value) {
            if (scrollToTopExtBuilder_ == null) {
                if (extrasCase_ == 4 && extras_ != ScrollToTopExt.getDefaultInstance()) {
                    extras_ = ScrollToTopExt.newBuilder((ScrollToTopExt) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 4) {
                    scrollToTopExtBuilder_.mergeFrom(value);
                } else {
                    scrollToTopExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 4;
            return this;
        }

        /**
         * Resets the case only when it is 4; the field builder, if any, is emptied regardless.
         */
        public AppEngagementExtras.Builder clearScrollToTopExt() {
            if (scrollToTopExtBuilder_ == null) {
                if (extrasCase_ == 4) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 4) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                scrollToTopExtBuilder_.clear();
            }
            return this;
        }

        public ScrollToTopExt.Builder getScrollToTopExtBuilder() {
            return getScrollToTopExtFieldBuilder().getBuilder();
        }

        @Override
        public ScrollToTopExtOrBuilder getScrollToTopExtOrBuilder() {
            if ((extrasCase_ == 4) && (scrollToTopExtBuilder_ != null)) {
                return scrollToTopExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 4) {
                    return (ScrollToTopExt) extras_;
                }
                return ScrollToTopExt.getDefaultInstance();
            }
        }

        /**
         * Field builder for field 4, seeded from the current value only when case 4 is chosen.
         */
        private SingleFieldBuilderV3<ScrollToTopExt, ScrollToTopExt.Builder, ScrollToTopExtOrBuilder> getScrollToTopExtFieldBuilder() {
            if (scrollToTopExtBuilder_ == null) {
                if (!(extrasCase_ == 4)) {
                    extras_ = ScrollToTopExt.getDefaultInstance();
                }
                scrollToTopExtBuilder_ = new SingleFieldBuilderV3<ScrollToTopExt, ScrollToTopExt.Builder, ScrollToTopExtOrBuilder>((ScrollToTopExt) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 4;
            onChanged();
            return scrollToTopExtBuilder_;
        }

        @Override
        public boolean hasAppUpdateNudgeExt() {
            return extrasCase_ == 5;
        }

        /**
         * Keyed on case 5; any other case returns AppUpdateNudgeExt's default instance.
         */
        @Override
        public AppUpdateNudgeExt getAppUpdateNudgeExt() {
            if (appUpdateNudgeExtBuilder_ == null) {
                if (extrasCase_ == 5) {
                    return (AppUpdateNudgeExt) extras_;
                }
                return AppUpdateNudgeExt.getDefaultInstance();
            } else {
                if (extrasCase_ == 5) {
                    return appUpdateNudgeExtBuilder_.getMessage();
                }
                return AppUpdateNudgeExt.getDefaultInstance();
            }
        }

        /**
         * Choosing the app update nudge sets the case to 5 and drops any earlier alternative.
         */
        public AppEngagementExtras.Builder setAppUpdateNudgeExt(AppUpdateNudgeExt value) {
            if (appUpdateNudgeExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                appUpdateNudgeExtBuilder_.setMessage(value);
            }
            extrasCase_ = 5;
            return this;
        }

        public AppEngagementExtras.Builder setAppUpdateNudgeExt(AppUpdateNudgeExt.Builder builderForValue) {
            if (appUpdateNudgeExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                appUpdateNudgeExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 5;
            return this;
        }

        /**
         * A merge while case 5 is not chosen behaves like a plain set.
         */
        public AppEngagementExtras.Builder mergeAppUpdateNudgeExt(AppUpdateNudgeExt value) {
            if (appUpdateNudgeExtBuilder_ == null) {
                if (extrasCase_ == 5 && extras_ != AppUpdateNudgeExt.getDefaultInstance()) {
                    extras_ = AppUpdateNudgeExt.newBuilder((AppUpdateNudgeExt) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 5) {
                    appUpdateNudgeExtBuilder_.mergeFrom(value);
                } else {
                    appUpdateNudgeExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 5;
            return this;
        }

        public AppEngagementExtras.Builder clearAppUpdateNudgeExt() {
            if (appUpdateNudgeExtBuilder_ == null) {
                if (extrasCase_ == 5) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 5) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                appUpdateNudgeExtBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 5 as a side effect and hands out a nested builder whose edits show up in
         * the next build.
         */
        public AppUpdateNudgeExt.Builder getAppUpdateNudgeExtBuilder() {
            return getAppUpdateNudgeExtFieldBuilder().getBuilder();
        }

        @Override
        public AppUpdateNudgeExtOrBuilder getAppUpdateNudgeExtOrBuilder() {
            if ((extrasCase_ == 5) && (appUpdateNudgeExtBuilder_ != null)) {
                return appUpdateNudgeExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 5) {
                    return (AppUpdateNudgeExt) extras_;
                }
                return AppUpdateNudgeExt.getDefaultInstance();
            }
        }

        /**
         * Field builder for field 5; once made, it keeps holding the value even after another
         * alternative is chosen.
         */
        private SingleFieldBuilderV3<AppUpdateNudgeExt, AppUpdateNudgeExt.Builder, AppUpdateNudgeExtOrBuilder> getAppUpdateNudgeExtFieldBuilder() {
            if (appUpdateNudgeExtBuilder_ == null) {
                if (!(extrasCase_ == 5)) {
                    extras_ = AppUpdateNudgeExt.getDefaultInstance();
                }
                appUpdateNudgeExtBuilder_ = new SingleFieldBuilderV3<AppUpdateNudgeExt, AppUpdateNudgeExt.Builder, AppUpdateNudgeExtOrBuilder>((AppUpdateNudgeExt) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 5;
            onChanged();
            return appUpdateNudgeExtBuilder_;
        }

        @Override
        public boolean hasUnlockExt() {
            return extrasCase_ == 6;
        }

        /**
         * Keyed on case 6 and typed as UnLockExt.
         */
        @Override
        public UnLockExt getUnlockExt() {
            if (unlockExtBuilder_ == null) {
                if (extrasCase_ == 6) {
                    return (UnLockExt) extras_;
                }
                return UnLockExt.getDefaultInstance();
            } else {
                if (extrasCase_ == 6) {
                    return unlockExtBuilder_.getMessage();
                }
                return UnLockExt.getDefaultInstance();
            }
        }

        /**
         * Selecting the unlock alternative sets the case to 6.
         */
        public AppEngagementExtras.Builder setUnlockExt(UnLockExt value) {
            if (unlockExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                unlockExtBuilder_.setMessage(value);
            }
            extrasCase_ = 6;
            return this;
        }

        public AppEngagementExtras.Builder setUnlockExt(UnLockExt.Builder builderForValue) {
            if (unlockExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                unlockExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 6;
            return this;
        }

        /**
         * The merged result is built with buildPartial, so the combined nested message is not
         * checked for initialization here.
         */
        public AppEngagementExtras.Builder mergeUnlockExt(UnLockExt value) {
            if (unlockExtBuilder_ == null) {
                if (extrasCase_ == 6 && extras_ != UnLockExt.getDefaultInstance()) {
                    extras_ = UnLockExt.newBuilder((UnLockExt) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 6) {
                    unlockExtBuilder_.mergeFrom(value);
                } else {
                    unlockExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 6;
            return this;
        }

        /**
         * Clears only when case 6 is chosen; any other alternative stays set.
         */
        public AppEngagementExtras.Builder clearUnlockExt() {
            if (unlockExtBuilder_ == null) {
                if (extrasCase_ == 6) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 6) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                unlockExtBuilder_.clear();
            }
            return this;
        }

        public UnLockExt.Builder getUnlockExtBuilder() {
            return getUnlockExtFieldBuilder().getBuilder();
        }

        @Override
        public UnLockExtOrBuilder getUnlockExtOrBuilder() {
            if ((extrasCase_ == 6) && (unlockExtBuilder_ != null)) {
                return unlockExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 6) {
                    return (UnLockExt) extras_;
                }
                return UnLockExt.getDefaultInstance();
            }
        }

        /**
         * Field builder for field 6, following the same seeding and ownership rules as the other
         * alternatives.
         */
        private SingleFieldBuilderV3<UnLockExt, UnLockExt.Builder, UnLockExtOrBuilder> getUnlockExtFieldBuilder() {
            if (unlockExtBuilder_ == null) {
                if (!(extrasCase_ == 6)) {
                    extras_ = UnLockExt.getDefaultInstance();
                }
                unlockExtBuilder_ = new SingleFieldBuilderV3<UnLockExt, UnLockExt.Builder, UnLockExtOrBuilder>((UnLockExt) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 6;
            onChanged();
            return unlockExtBuilder_;
        }

        @Override
        public boolean hasSurfaceArtExt() {
            return extrasCase_ == 7;
        }

        /**
         * Keyed on case 7; a chosen case 6 or 8, for example, yields SurfaceArtExtras's default
         * instance.
         */
        @Override
        public SurfaceArtExtras getSurfaceArtExt() {
            if (surfaceArtExtBuilder_ == null) {
                if (extrasCase_ == 7) {
                    return (SurfaceArtExtras) extras_;
                }
                return SurfaceArtExtras.getDefaultInstance();
            } else {
                if (extrasCase_ == 7) {
                    return surfaceArtExtBuilder_.getMessage();
                }
                return SurfaceArtExtras.getDefaultInstance();
            }
        }

        /**
         * Sets the case to 7 and replaces any previously chosen alternative.
         */
        public AppEngagementExtras.Builder setSurfaceArtExt(SurfaceArtExtras value) {
            if (surfaceArtExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                surfaceArtExtBuilder_.setMessage(value);
            }
            extrasCase_ = 7;
            return this;
        }

        public AppEngagementExtras.Builder setSurfaceArtExt(SurfaceArtExtras.Builder builderForValue) {
            if (surfaceArtExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                surfaceArtExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 7;
            return this;
        }

        /**
         * Field-by-field merge only when case 7 already holds a non-default SurfaceArtExtras.
         */
        public AppEngagementExtras.Builder mergeSurfaceArtExt(SurfaceArtExtras value) {
            if (surfaceArtExtBuilder_ == null) {
                if (extrasCase_ == 7 && extras_ != SurfaceArtExtras.getDefaultInstance()) {
                    extras_ = SurfaceArtExtras.newBuilder((SurfaceArtExtras) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 7) {
                    surfaceArtExtBuilder_.mergeFrom(value);
                } else {
                    surfaceArtExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 7;
            return this;
        }

        public AppEngagementExtras.Builder clearSurfaceArtExt() {
            if (surfaceArtExtBuilder_ == null) {
                if (extrasCase_ == 7) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 7) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                surfaceArtExtBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 7 and returns the nested builder for in-place edits.
         */
        public SurfaceArtExtras.Builder getSurfaceArtExtBuilder() {
            return getSurfaceArtExtFieldBuilder().getBuilder();
        }

        @Override
        public SurfaceArtExtrasOrBuilder getSurfaceArtExtOrBuilder() {
            if ((extrasCase_ == 7) && (surfaceArtExtBuilder_ != null)) {
                return surfaceArtExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 7) {
                    return (SurfaceArtExtras) extras_;
                }
                return SurfaceArtExtras.getDefaultInstance();
            }
        }

        /**
         * Field builder for field 7, seeded from extras_ only when case 7 is chosen.
         */
        private SingleFieldBuilderV3<SurfaceArtExtras, SurfaceArtExtras.Builder, SurfaceArtExtrasOrBuilder> getSurfaceArtExtFieldBuilder() {
            if (surfaceArtExtBuilder_ == null) {
                if (!(extrasCase_ == 7)) {
                    extras_ = SurfaceArtExtras.getDefaultInstance();
                }
                surfaceArtExtBuilder_ = new SingleFieldBuilderV3<SurfaceArtExtras, SurfaceArtExtras.Builder, SurfaceArtExtrasOrBuilder>((SurfaceArtExtras) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 7;
            onChanged();
            return surfaceArtExtBuilder_;
        }

        @Override
        public boolean hasUserEduExt() {
            return extrasCase_ == 8;
        }

        /**
         * Keyed on case 8 and typed as UserEducationExtras.
         */
        @Override
        public UserEducationExtras getUserEduExt() {
            if (userEduExtBuilder_ == null) {
                if (extrasCase_ == 8) {
                    return (UserEducationExtras) extras_;
                }
                return UserEducationExtras.getDefaultInstance();
            } else {
                if (extrasCase_ == 8) {
                    return userEduExtBuilder_.getMessage();
                }
                return UserEducationExtras.getDefaultInstance();
            }
        }

        /**
         * Makes user education the chosen alternative, case 8.
         */
        public AppEngagementExtras.Builder setUserEduExt(UserEducationExtras value) {
            if (userEduExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                userEduExtBuilder_.setMessage(value);
            }
            extrasCase_ = 8;
            return this;
        }

        public AppEngagementExtras.Builder setUserEduExt(UserEducationExtras.Builder builderForValue) {
            if (userEduExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                userEduExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 8;
            return this;
        }

        /**
         * Merges into the existing value only when case 8 is chosen and holds something other than
         * the default instance.
         */
        public AppEngagementExtras.Builder mergeUserEduExt(UserEducationExtras value) {
            if (userEduExtBuilder_ == null) {
                if (extrasCase_ == 8 && extras_ != UserEducationExtras.getDefaultInstance()) {
                    extras_ = UserEducationExtras.newBuilder((UserEducationExtras) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 8) {
                    userEduExtBuilder_.mergeFrom(value);
                } else {
                    userEduExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 8;
            return this;
        }

        /**
         * Resets to no alternative only when case 8 was chosen.
         */
        public AppEngagementExtras.Builder clearUserEduExt() {
            if (userEduExtBuilder_ == null) {
                if (extrasCase_ == 8) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 8) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                userEduExtBuilder_.clear();
            }
            return this;
        }

        public UserEducationExtras.Builder getUserEduExtBuilder() {
            return getUserEduExtFieldBuilder().getBuilder();
        }

        @Override
        public UserEducationExtrasOrBuilder getUserEduExtOrBuilder() {
            if ((extrasCase_ == 8) && (userEduExtBuilder_ != null)) {
                return userEduExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 8) {
                    return (UserEducationExtras) extras_;
                }
                return UserEducationExtras.getDefaultInstance();
            }
        }

        /**
         * Field builder for field 8; after it exists, extras_ stays null while case 8 is chosen.
         */
        private SingleFieldBuilderV3<UserEducationExtras, UserEducationExtras.Builder, UserEducationExtrasOrBuilder> getUserEduExtFieldBuilder() {
            if (userEduExtBuilder_ == null) {
                if (!(extrasCase_ == 8)) {
                    extras_ = UserEducationExtras.getDefaultInstance();
                }
                userEduExtBuilder_ = new SingleFieldBuilderV3<UserEducationExtras, UserEducationExtras.Builder, UserEducationExtrasOrBuilder>((UserEducationExtras) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 8;
            onChanged();
            return userEduExtBuilder_;
        }

        @Override
        public boolean hasRatingNudgeExt() {
            return extrasCase_ == 9;
        }

        /**
         * Keyed on case 9 and typed as RatingNudgeExt.
         */
        @Override
        public RatingNudgeExt getRatingNudgeExt() {
            if (ratingNudgeExtBuilder_ == null) {
                if (extrasCase_ == 9) {
                    return (RatingNudgeExt) extras_;
                }
                return RatingNudgeExt.getDefaultInstance();
            } else {
                if (extrasCase_ == 9) {
                    return ratingNudgeExtBuilder_.getMessage();
                }
                return RatingNudgeExt.getDefaultInstance();
            }
        }

        /**
         * Chooses rating nudge, case 9, replacing any previous alternative.
         */
        public AppEngagementExtras.Builder setRatingNudgeExt(RatingNudgeExt value) {
            if (ratingNudgeExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                ratingNudgeExtBuilder_.setMessage(value);
            }
            extrasCase_ = 9;
            return this;
        }

        public AppEngagementExtras.Builder setRatingNudgeExt(RatingNudgeExt.Builder builderForValue) {
            if (ratingNudgeExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                ratingNudgeExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 9;
            return this;
        }

        /**
         * Merge semantics depend on whether case 9 was already chosen; otherwise the given value
         * replaces the current choice.
         */
        public AppEngagementExtras.Builder mergeRatingNudgeExt(RatingNudgeExt value) {
            if (ratingNudgeExtBuilder_ == null) {
                if (extrasCase_ == 9 && extras_ != RatingNudgeExt.getDefaultInstance()) {
                    extras_ = RatingNudgeExt.newBuilder((RatingNudgeExt) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 9) {
                    ratingNudgeExtBuilder_.mergeFrom(value);
                } else {
                    ratingNudgeExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 9;
            return this;
        }

        public AppEngagementExtras.Builder clearRatingNudgeExt() {
            if (ratingNudgeExtBuilder_ == null) {
                if (extrasCase_ == 9) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 9) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                ratingNudgeExtBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the case to 9 and returns the live nested builder.
         */
        public RatingNudgeExt.Builder getRatingNudgeExtBuilder() {
            return getRatingNudgeExtFieldBuilder().getBuilder();
        }

        @Override
        public RatingNudgeExtOrBuilder getRatingNudgeExtOrBuilder() {
            if ((extrasCase_ == 9) && (ratingNudgeExtBuilder_ != null)) {
                return ratingNudgeExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 9) {
                    return (RatingNudgeExt) extras_;
                }
                return RatingNudgeExt.getDefaultInstance();
            }
        }

        /**
         * Field builder for field 9, created on first request and kept afterwards.
         */
        private SingleFieldBuilderV3<RatingNudgeExt, RatingNudgeExt.Builder, RatingNudgeExtOrBuilder> getRatingNudgeExtFieldBuilder() {
            if (ratingNudgeExtBuilder_ == null) {
                if (!(extrasCase_ == 9)) {
                    extras_ = RatingNudgeExt.getDefaultInstance();
                }
                ratingNudgeExtBuilder_ = new SingleFieldBuilderV3<RatingNudgeExt, RatingNudgeExt.Builder, RatingNudgeExtOrBuilder>((RatingNudgeExt) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 9;
            onChanged();
            return ratingNudgeExtBuilder_;
        }

        @Override
        public boolean hasPermissionExt() {
            return extrasCase_ == 10;
        }

        /**
         * Keyed on case 10 and typed as PermissionDialogExt.
         */
        @Override
        public PermissionDialogExt getPermissionExt() {
            if (permissionExtBuilder_ == null) {
                if (extrasCase_ == 10) {
                    return (PermissionDialogExt) extras_;
                }
                return PermissionDialogExt.getDefaultInstance();
            } else {
                if (extrasCase_ == 10) {
                    return permissionExtBuilder_.getMessage();
                }
                return PermissionDialogExt.getDefaultInstance();
            }
        }

        /**
         * Chooses the permission alternative, case 10.
         */
        public AppEngagementExtras.Builder setPermissionExt(PermissionDialogExt value) {
            if (permissionExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                permissionExtBuilder_.setMessage(value);
            }
            extrasCase_ = 10;
            return this;
        }

        public AppEngagementExtras.Builder setPermissionExt(PermissionDialogExt.Builder builderForValue) {
            if (permissionExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                permissionExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 10;
            return this;
        }

        /**
         * When case 10 is not chosen, the given value is taken as is.
         */
        public AppEngagementExtras.Builder mergePermissionExt(PermissionDialogExt value) {
            if (permissionExtBuilder_ == null) {
                if (extrasCase_ == 10 && extras_ != PermissionDialogExt.getDefaultInstance()) {
                    extras_ = PermissionDialogExt.newBuilder((PermissionDialogExt) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 10) {
                    permissionExtBuilder_.mergeFrom(value);
                } else {
                    permissionExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 10;
            return this;
        }

        /**
         * Only a chosen case 10 is reset to none.
         */
        public AppEngagementExtras.Builder clearPermissionExt() {
            if (permissionExtBuilder_ == null) {
                if (extrasCase_ == 10) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 10) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                permissionExtBuilder_.clear();
            }
            return this;
        }

        public PermissionDialogExt.Builder getPermissionExtBuilder() {
            return getPermissionExtFieldBuilder().getBuilder();
        }

        @Override
        public PermissionDialogExtOrBuilder getPermissionExtOrBuilder() {
            if ((extrasCase_ == 10) && (permissionExtBuilder_ != null)) {
                return permissionExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 10) {
                    return (PermissionDialogExt) extras_;
                }
                return PermissionDialogExt.getDefaultInstance();
            }
        }

        /**
         * Field builder for field 10, seeded from the stored value when case 10 is chosen.
         */
        private SingleFieldBuilderV3<PermissionDialogExt, PermissionDialogExt.Builder, PermissionDialogExtOrBuilder> getPermissionExtFieldBuilder() {
            if (permissionExtBuilder_ == null) {
                if (!(extrasCase_ == 10)) {
                    extras_ = PermissionDialogExt.getDefaultInstance();
                }
                permissionExtBuilder_ = new SingleFieldBuilderV3<PermissionDialogExt, PermissionDialogExt.Builder, PermissionDialogExtOrBuilder>((PermissionDialogExt) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 10;
            onChanged();
            return permissionExtBuilder_;
        }

        @Override
        public boolean hasGlanceKeyboardExt() {
            return extrasCase_ == 11;
        }

        /**
         * Keyed on case 11, the highest alternative.
         */
        @Override
        public GlanceKeyboardExtras getGlanceKeyboardExt() {
            if (glanceKeyboardExtBuilder_ == null) {
                if (extrasCase_ == 11) {
                    return (GlanceKeyboardExtras) extras_;
                }
                return GlanceKeyboardExtras.getDefaultInstance();
            } else {
                if (extrasCase_ == 11) {
                    return glanceKeyboardExtBuilder_.getMessage();
                }
                return GlanceKeyboardExtras.getDefaultInstance();
            }
        }

        /**
         * Chooses case 11 and replaces any earlier alternative.
         */
        public AppEngagementExtras.Builder setGlanceKeyboardExt(GlanceKeyboardExtras value) {
            if (glanceKeyboardExtBuilder_ == null) {

                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                onChanged();
            } else {
                glanceKeyboardExtBuilder_.setMessage(value);
            }
            extrasCase_ = 11;
            return this;
        }

        public AppEngagementExtras.Builder setGlanceKeyboardExt(GlanceKeyboardExtras.Builder builderForValue) {
            if (glanceKeyboardExtBuilder_ == null) {
                extras_ = builderForValue.build();
                onChanged();
            } else {
                glanceKeyboardExtBuilder_.setMessage(builderForValue.build());
            }
            extrasCase_ = 11;
            return this;
        }

        /**
         * Field-by-field merge only when case 11 already holds a non-default value.
         */
        public AppEngagementExtras.Builder mergeGlanceKeyboardExt(GlanceKeyboardExtras value) {
            if (glanceKeyboardExtBuilder_ == null) {
                if (extrasCase_ == 11 && extras_ != GlanceKeyboardExtras.getDefaultInstance()) {
                    extras_ = GlanceKeyboardExtras.newBuilder((GlanceKeyboardExtras) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }
                onChanged();
            } else {
                if (extrasCase_ == 11) {
                    glanceKeyboardExtBuilder_.mergeFrom(value);
                } else {
                    glanceKeyboardExtBuilder_.setMessage(value);
                }
            }
            extrasCase_ = 11;
            return this;
        }

        /**
         * Resets the case only when case 11 is chosen.
         */
        public AppEngagementExtras.Builder clearGlanceKeyboardExt() {
            if (glanceKeyboardExtBuilder_ == null) {
                if (extrasCase_ == 11) {
                    extrasCase_ = 0;
                    extras_ = null;
                    onChanged();
                }
            } else {
                if (extrasCase_ == 11) {
                    extrasCase_ = 0;
                    extras_ = null;
                }
                glanceKeyboardExtBuilder_.clear();
            }
            return this;
        }

        public GlanceKeyboardExtras.Builder getGlanceKeyboardExtBuilder() {
            return getGlanceKeyboardExtFieldBuilder().getBuilder();
        }

        @Override
        public GlanceKeyboardExtrasOrBuilder getGlanceKeyboardExtOrBuilder() {
            if ((extrasCase_ == 11) && (glanceKeyboardExtBuilder_ != null)) {
                return glanceKeyboardExtBuilder_.getMessageOrBuilder();
            } else {
                if (extrasCase_ == 11) {
                    return (GlanceKeyboardExtras) extras_;
                }
                return GlanceKeyboardExtras.getDefaultInstance();
            }
        }

        /**
         * Field builder for field 11, created lazily like the other ten.
         */
        private SingleFieldBuilderV3<GlanceKeyboardExtras, GlanceKeyboardExtras.Builder, GlanceKeyboardExtrasOrBuilder> getGlanceKeyboardExtFieldBuilder() {
            if (glanceKeyboardExtBuilder_ == null) {
                if (!(extrasCase_ == 11)) {
                    extras_ = GlanceKeyboardExtras.getDefaultInstance();
                }
                glanceKeyboardExtBuilder_ = new SingleFieldBuilderV3<GlanceKeyboardExtras, GlanceKeyboardExtras.Builder, GlanceKeyboardExtrasOrBuilder>((GlanceKeyboardExtras) extras_, this.getParentForChildren(), isClean());
                extras_ = null;
            }
            extrasCase_ = 11;
            onChanged();
            return glanceKeyboardExtBuilder_;
        }

        /**
         * Takes the typed path when the argument is this message type. Any other message goes
         * through the inherited reflection-based merge.
         */
        @Override
        public AppEngagementExtras.Builder mergeFrom(Message other) {
            if (other instanceof AppEngagementExtras) {
                return mergeFrom((AppEngagementExtras) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the shared default instance does nothing, which is caught by identity. Otherwise
         * the other message's chosen alternative goes through the matching mergeXxx. A matching
         * alternative combines field by field, while a different one replaces this builder's
         * choice.
         */
        public AppEngagementExtras.Builder mergeFrom(AppEngagementExtras other) {
            if (other == AppEngagementExtras.getDefaultInstance()) {
                return this;
            }
            switch (other.getExtrasCase()) {
                case RATINGS_EXT: {
                    mergeRatingsExt(other.getRatingsExt());
                    break;
                }
                case AGE_GATING_EXT: {
                    mergeAgeGatingExt(other.getAgeGatingExt());
                    break;
                }
                case HUB_NOTIFICATION_EXT: {
                    mergeHubNotificationExt(other.getHubNotificationExt());
                    break;
                }
                case SCROLL_TO_TOP_EXT: {
                    mergeScrollToTopExt(other.getScrollToTopExt());
                    break;
                }
                case APP_UPDATE_NUDGE_EXT: {
                    mergeAppUpdateNudgeExt(other.getAppUpdateNudgeExt());
                    break;
                }
                case UNLOCK_EXT: {
                    mergeUnlockExt(other.getUnlockExt());
                    break;
                }
                case SURFACE_ART_EXT: {
                    mergeSurfaceArtExt(other.getSurfaceArtExt());
                    break;
                }
                case USER_EDU_EXT: {
                    mergeUserEduExt(other.getUserEduExt());
                    break;
                }
                case RATING_NUDGE_EXT: {
                    mergeRatingNudgeExt(other.getRatingNudgeExt());
                    break;
                }
                case PERMISSION_EXT: {
                    mergePermissionExt(other.getPermissionExt());
                    break;
                }
                case GLANCE_KEYBOARD_EXT: {
                    mergeGlanceKeyboardExt(other.getGlanceKeyboardExt());
                    break;
                }
                // When nothing is chosen in the other message, this builder's alternative is left
                // untouched.
                case EXTRAS_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Nothing is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag by tag until tag 0 or an end-group tag. Each recognized tag is the field
         * number shifted left by three, with wire type 2 (length-delimited) in the low bits.
         */
        @Override
        public AppEngagementExtras.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. readMessage merges into the nested
                        // builder, so a second occurrence of field 1 adds to the first. A later
                        // tag for another alternative switches the case, and the last alternative
                        // read wins.
                        case 10: {
                            input.readMessage(
                                    getRatingsExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Already set by getRatingsExtFieldBuilder, and assigned again after
                            // the nested read so the case matches the field just parsed.
                            extrasCase_ = 1;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, the age gating field.
                        case 18: {
                            input.readMessage(
                                    getAgeGatingExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 2;
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, the hub notification field.
                        case 26: {
                            input.readMessage(
                                    getHubNotificationExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 3;
                            break;
                        }
                        // Tag 34 is (4 << 3) | 2, the scroll-to-top field.
                        case 34: {
                            input.readMessage(
                                    getScrollToTopExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 4;
                            break;
                        }
                        // Tag 42 is (5 << 3) | 2, the app update nudge field.
                        case 42: {
                            input.readMessage(
                                    getAppUpdateNudgeExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 5;
                            break;
                        }
                        // Tag 50 is (6 << 3) | 2, the unlock field.
                        case 50: {
                            input.readMessage(
                                    getUnlockExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 6;
                            break;
                        }
                        // Tag 58 is (7 << 3) | 2, the surface art field.
                        case 58: {
                            input.readMessage(
                                    getSurfaceArtExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 7;
                            break;
                        }
                        // Tag 66 is (8 << 3) | 2, the user education field.
                        case 66: {
                            input.readMessage(
                                    getUserEduExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 8;
                            break;
                        }
                        // Tag 74 is (9 << 3) | 2, the rating nudge field.
                        case 74: {
                            input.readMessage(
                                    getRatingNudgeExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 9;
                            break;
                        }
                        // Tag 82 is (10 << 3) | 2, the permission field.
                        case 82: {
                            input.readMessage(
                                    getPermissionExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 10;
                            break;
                        }
                        // Tag 90 is (11 << 3) | 2, the keyboard extras field.
                        case 90: {
                            input.readMessage(
                                    getGlanceKeyboardExtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            extrasCase_ = 11;
                            break;
                        }
                        // Any other tag is kept as an unknown field, including a known field
                        // number with the wrong wire type, such as tag 8 for field 1 as a varint.
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol error only wraps an underlying I/O error, the original
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } catch (java.io.IOException e) {
                throw e;
            } finally {
                // Runs on success and on failure, so a parent builder learns of the changes even
                // when parsing stops part way.
                onChanged();
            } // finally
            return this;
        }
    }

}
