package com.dorririx.common.live.data.remoteDataSources

/** What a creator's live remote sources read; nothing in the build reads one. */
class Creation
