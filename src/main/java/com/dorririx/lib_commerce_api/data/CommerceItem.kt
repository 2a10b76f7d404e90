package com.dorririx.lib_commerce_api.data

/** An item of a commerce tile list (a product banner, ...). */
interface CommerceItem
