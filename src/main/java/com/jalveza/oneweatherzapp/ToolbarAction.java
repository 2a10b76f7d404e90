/*
 * Runnable that applies one of two Toolbar operations when run, so it can be posted for later:
 * kind 0 invalidates the menu, and any other kind collapses the expanded action view.
 */
package com.jalveza.oneweatherzapp;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction
    implements Runnable
{

    public ToolbarAction(Toolbar toolbar, int i)
    {
        kind = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                toolbar.invalidateMenu();
                return;
            default:
                toolbar.collapseActionView();
                break;
        }
    }

    public final int kind;
    public final Toolbar toolbar;
}
