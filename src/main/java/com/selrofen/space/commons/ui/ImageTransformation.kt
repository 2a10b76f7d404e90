/*
 * Declares an empty abstract base class with no members.
 */
package com.selrofen.space.commons.ui

abstract class ImageTransformation
