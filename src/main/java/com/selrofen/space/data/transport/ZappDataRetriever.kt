package com.selrofen.space.data.transport

/**
 * Fetches the zapps' widget content. Its one implementation is [ZappDataRetrieverImpl]; its callers
 * (WidgetDataUpdaterServiceImpl) call the implementation's members.
 */
interface ZappDataRetriever
