package com.dorririx.libVibeViewerImp.concrete

/** The viewer's local data, kept in its state store. */
interface ViewerLocalDataSource
