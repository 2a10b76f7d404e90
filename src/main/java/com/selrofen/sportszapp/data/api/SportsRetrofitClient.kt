/*
 * Empty common base type for the Zapp and hub Retrofit client wrappers.
 */
package com.selrofen.sportszapp.data.api

abstract class SportsRetrofitClient {

}
