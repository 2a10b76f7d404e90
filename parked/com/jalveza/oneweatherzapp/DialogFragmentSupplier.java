/*
 * When invoked, supplies a value chosen by a variant number fixed at construction, so one Kotlin
 * Function0 class can serve for any of eight static calls on the date-picker, later-dialog and
 * time-picker fragment classes.
 */
package com.jalveza.oneweatherzapp;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;
import com.moengage.pushbase.internal.fragments.LaterDialogFragment;
import com.moengage.pushbase.internal.fragments.TimePickerFragment;

import kotlin.jvm.functions.Function0;

public final class DialogFragmentSupplier implements Function0 {
    public final int variant;

    public DialogFragmentSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Variants 0 to 2 go to DatePickerFragment, 3 and 4 to LaterDialogFragment, and 5 to 7 to
        // TimePickerFragment. Any other value, such as 8, returns a fixed text string and calls no
        // fragment method.
        switch (this.variant) {
            case 0:
                result = DatePickerFragment.l();
                break;
            case 1:
                result = DatePickerFragment.m();
                break;
            case 2:
                result = DatePickerFragment.k();
                break;
            case 3:
                result = LaterDialogFragment.l();
                break;
            case 4:
                result = LaterDialogFragment.k();
                break;
            case 5:
                result = TimePickerFragment.m();
                break;
            case 6:
                result = TimePickerFragment.k();
                break;
            case 7:
                result = TimePickerFragment.l();
                break;
            default:
                result = "PushBase_8.1.0_NavigationAction writeToParcel()";
        }

        return result;
    }
}
