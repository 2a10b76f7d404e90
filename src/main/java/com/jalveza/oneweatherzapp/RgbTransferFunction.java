/*
 * Exposes an Android RGB color space's transfer functions to Compose as a DoubleFunction: kind 0
 * applies the OETF, mapping linear values to encoded ones, and any other kind the EOTF, mapping
 * encoded values back to linear.
 */
package com.jalveza.oneweatherzapp;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class RgbTransferFunction
    implements DoubleFunction
{

    public RgbTransferFunction(ColorSpace colorspace, int i)
    {
        kind = i;
        colorSpace = colorspace;
    }

    @Override
    public final double invoke(double d)
    {
        switch (kind) {
        case 0:
            // The color space must be a ColorSpace.Rgb; any other model throws ClassCastException.
            return ((ColorSpace.Rgb)colorSpace).getOetf().applyAsDouble(d);
        default:
            return ((ColorSpace.Rgb)colorSpace).getEotf().applyAsDouble(d);
        }
    }

    public final ColorSpace colorSpace;
	public final int kind;
}
