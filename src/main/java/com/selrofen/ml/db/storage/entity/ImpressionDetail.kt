package com.selrofen.ml.db.storage.entity

/** The counts that HomunculusDao.updateImpressionForTrays writes for each tray. */
data class ImpressionDetail(val impressionCount: Int, val swipeCount: Int)
