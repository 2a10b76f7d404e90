/*
 * Holds one pollen entry for display: its name, a status text, a colour value and an icon value.
 * All four are fixed at construction and read through getters.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;

public final class TodayPollenUiData extends BaseRecyclerModel {
    private final String pollenName;
    private final String status;
    private final int colorCode;
    private final int pollenIcon;


    public final String getPollenName() {
        return this.pollenName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getColorCode() {
        return this.colorCode;
    }

    public final int getPollenIcon() {
        return this.pollenIcon;
    }

    public TodayPollenUiData(String pollenName, String status , int colorCode, int
            pollenIcon) {
        // The no-argument base constructor is used, so no layout id is passed from here.
        super();
        this.pollenName = pollenName;
        this.status = status;
        this.colorCode = colorCode;
        this.pollenIcon = pollenIcon;
    }
}
