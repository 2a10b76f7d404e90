package com.dorririx.surface.lockscreen;

import androidx.core.content.FileProvider;

/**
 * FileProvider subclass that adds no behaviour of its own.
 */
public final class DorririxLockscreenProvider extends FileProvider {
}
