/*
 * Subclasses FileProvider with no changes, giving a distinct provider class.
 */
package com.selrofen.lockscreen.provider

import androidx.core.content.FileProvider

public class SpaceFileProvider : FileProvider()
