/*
 * Abstract base that adds nothing to BaseModel, for broadcast data models to extend.
 */
package com.dorririx.platform.base.data.models;

import com.dorririx.common.gson.BaseModel;

public abstract class BroadCastData extends BaseModel {
}
