/*
 * Kotlin Function0 that pairs a fixed view-engine label with a ViewDimension, building the log
 * string only when invoke is called. Kind picks one of twenty-one messages, each naming the engine
 * step that logs and what the dimension means at that step.
 */
package com.jalveza.oneweatherzapp;

import com.moengage.core.internal.model.ViewDimension;

import kotlin.jvm.functions.Function0;

public final class ViewDimensionLogger
    implements Function0
{

    public ViewDimensionLogger(ViewDimension viewdimension, int i)
    {
        kind = i;
        // The dimension is kept by reference and only read when invoke runs, not at construction.
        $toExclude = viewdimension;
    }

    @Override
    public final Object invoke()
    {
        // Cases group by step: 0 to 1 primary container, 2 popup, 3 to 4 style exclusions, 5 to 6
        // popup dimensions, 7 widget, 8 to 10 button, 11 to 13 text view, 14 to 16 image view, 17
        // rating bar, and 18 to 19 bitmap.
        switch (kind)
        {
        case 0:
            // Kinds 0 and 1 log the campaign dimension and then the computed one for the primary
            // container.
            return StringConcat.concat("InApp_8.4.0_ViewEngine createPrimaryContainer() : Campaign Dimension: ", $toExclude);

        case 1:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createPrimaryContainer() : Computed Dimension: ", $toExclude);

        case 2:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createPopUp() : Pop up view Dimensions: ", $toExclude);

        case 3:
            // Kinds 3 and 4 log the dimensions to exclude, before and after they are completed.
            return StringConcat.concat("InApp_8.4.0_ViewEngine getStyleDimensionsToExclude() : toExclude: ", $toExclude);

        case 4:
            return StringConcat.concat("InApp_8.4.0_ViewEngine getStyleDimensionsToExclude() : completed toExclude: ", $toExclude);

        case 5:
            return StringConcat.concat("InApp_8.4.0_ViewEngine setViewDimensionsPopUp() : Campaign Dimension ", $toExclude);

        case 6:
            return StringConcat.concat("InApp_8.4.0_ViewEngine setViewDimensionsPopUp() : Computed dimension: ", $toExclude);

        case 7:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createWidget() : toExclude: ", $toExclude);

        case 8:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createButton() : Campaign Dimension: ", $toExclude);

        case 9:
            // Kinds 8 to 10 trace a button's size from the campaign value through the calculated
            // one to the final one.
            return StringConcat.concat("InApp_8.4.0_ViewEngine createButton() : Calculated Dimensions: ", $toExclude);

        case 10:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createButton() : Final Dimensions: ", $toExclude);

        case 11:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createTextView() : Campaign Dimension: ", $toExclude);

        case 12:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createTextView() : toExclude: ", $toExclude);

        case 13:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createTextView() : Final Dimensions: ", $toExclude);

        case 14:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createImageView() : Campaign Dimension: ", $toExclude);

        case 15:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createImageView() : toExclude: ", $toExclude);

        case 16:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createImageView(): fullscreen Dimensions: ", $toExclude);

        case 17:
            return StringConcat.concat("InApp_8.4.0_ViewEngine createRatingBar() : Campaign dimensions: ", $toExclude);

        case 18:
            return StringConcat.concat("InApp_8.4.0_ViewEngine loadBitmap() : Image dimensions: ", $toExclude);

        case 19:
            return StringConcat.concat("InApp_8.4.0_ViewEngine loadBitmap() : Final dimensions: ", $toExclude);

        default:
            // Any kind above 19 logs the GIF's final dimensions.
            return StringConcat.concat("InApp_8.4.0_ViewEngine loadGif() : Final Dimensions: ", $toExclude);
        }
    }

    public final int kind;
    public final ViewDimension $toExclude;
}
