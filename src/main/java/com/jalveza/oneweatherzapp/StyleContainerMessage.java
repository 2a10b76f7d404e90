/*
 * Builds the styleContainer log line from two ints, so border width 2 and radius 8 give "...
 * borderWidth: 2, borderRadius: 8".
 */
package com.jalveza.oneweatherzapp;

import kotlin.jvm.functions.Function0;

public final class StyleContainerMessage
    implements Function0
{

    public StyleContainerMessage(int i, int j)
    {
        $borderWidth = i;
        $borderRadius = j;
    }

    @Override
    public final Object invoke()
    {
    	return "InApp_8.4.0_ViewEngine styleContainer() : borderWidth: " + $borderWidth + ", borderRadius: " + $borderRadius;
    }

    public final int $borderWidth;
    public final int $borderRadius;
}
