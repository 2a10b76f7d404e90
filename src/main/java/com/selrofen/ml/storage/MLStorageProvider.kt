package com.selrofen.ml.storage

/** The ML's files and store for the render and asset impressions; no impression of this build calls on it. */
internal interface MLStorageProvider
