/*
 * Kotlin Function0 that returns one fixed log message string chosen by kind, so the message exists
 * only as a function until invoke() is called. Kinds 0 and 1 name data-point JSON calls, 2 and 3 a
 * utility class, and 4 onward the steps of an in-app view engine: container creation, styling,
 * actions, images, gifs, video and a rating bar.
 */
package com.jalveza.oneweatherzapp;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0 {
    public final int kind;

    public LogMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind is fixed at construction, so each call on one instance returns the same string.
        switch (this.kind) {
            case 0:
                // Starts with a space, unlike the other messages.
                return " getDataPointJson()";
            case 1:
                return "Core_EventUtils getDataPointJson()";
            case 2:
                return "Core_MoEUtils jsonToMap()";
            case 3:
                return "Core_MoEUtils hasGlideSupport() Glide library not found";
            case 4:
                // Ends with ': ' like kinds 6, 18 and the default.
                return "InApp_8.4.0_ViewEngine styleContainer() : ";
            case 5:
                return "InApp_8.4.0_ViewEngine createInApp() : InApp creation complete, returning created view.";
            case 6:
                return "InApp_8.4.0_ViewEngine createInApp() : ";
            case 7:
                return "InApp_8.4.0_ViewEngine createPrimaryContainer() : will create primary container";
            case 8:
                return "InApp_8.4.0_ViewEngine createPrimaryContainer() : creation completed.";
            case 9:
                return "InApp_8.4.0_ViewEngine setPrimaryContainerDimensions() : will set dimensions";
            case 10:
                return "InApp_8.4.0_ViewEngine setPrimaryContainerDimensions() : completed";
            case 11:
                return "InApp_8.4.0_ViewEngine styleContainer() : will style container";
            case 12:
                return "InApp_8.4.0_ViewEngine styleContainer() : background has content.";
            case 13:
                return "InApp_8.4.0_ViewEngine styleContainer() : Image is of gif type,glide library is missing.";
            case 14:
                return "InApp_8.4.0_ViewEngine styleContainer() : error styling resizeable nudge.";
            case 15:
                return "InApp_8.4.0_ViewEngine getStyleDimensionsToExclude() : will set dimensions";
            case 16:
                return "InApp_8.4.0_ViewEngine addAction() : View does not have any actionType.";
            case 17:
                // Kind 28 returns this same text.
                return "InApp_8.4.0_ViewEngine addAction() : Activity is null, Returning";
            case 18:
                return "InApp_8.4.0_ViewEngine createVideoView(): ";
            case 19:
                return "InApp_8.4.0_ViewEngine createImageView() : Image is of gif type, gif dependency not present";
            case 20:
                return "InApp_8.4.0_ViewEngine createImageView() : resizeable gif, creating container";
            case 21:
                return "InApp_8.4.0_ViewEngine createCustomRatingBar() : MoECustomRatingBar created successfully.";
            case 22:
                return "InApp_8.4.0_ViewEngine onFocusChange() :";
            case 23:
                return "InApp_8.4.0_ViewEngine loadBitmap() : will load bitmap in ImageView.";
            case 24:
                return "InApp_8.4.0_ViewEngine loadBitmap() : completed";
            case 25:
                return "InApp_8.4.0_ViewEngine loadGif() : will load gif in ImageView.";
            case 26:
                return "InApp_8.4.0_ViewEngine loadGif() : completed";
            case 27:
                return "InApp_8.4.0_ViewEngine createCustomRatingBar() onRatingChanged() : ratingChangeAction is null.";
            case 28:
                return "InApp_8.4.0_ViewEngine addAction() : Activity is null, Returning";
            // Kind 29 and any value outside 0 to 28, negatives included, return this message.
            default:
                return "InApp_8.4.0_ViewEngine createCustomRatingBar() : ";
        }
    }
}
