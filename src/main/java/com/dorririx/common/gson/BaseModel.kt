package com.dorririx.common.gson

/** Base of the platform's models that travel as JSON through [GsonParser]. */
open class BaseModel
