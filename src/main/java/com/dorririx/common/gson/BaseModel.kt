package com.dorririx.common.gson

import android.os.Parcelable

/** Base of the platform's models that travel as JSON through [GsonParser] and in parcels. */
abstract class BaseModel : Parcelable
