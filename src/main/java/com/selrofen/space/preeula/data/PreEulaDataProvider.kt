/*
 * Member-less marker type; PreEulaDataProviderImpl declares its functions outside it.
 */
package com.selrofen.space.preeula.data

interface PreEulaDataProvider
