/*
 * Supplies a concrete subclass of LSImpressionTracker that adds no members.
 */
package com.selrofen.space.data.storage.impl

import com.selrofen.ml.interfaces.LSImpressionTracker

class LSImpressionTrackerImpl
	: LSImpressionTracker()
