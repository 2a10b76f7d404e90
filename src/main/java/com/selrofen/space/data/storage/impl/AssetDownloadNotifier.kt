/*
 * Declares an interface that has no members of its own.
 */
package com.selrofen.space.data.storage.impl

interface AssetDownloadNotifier
