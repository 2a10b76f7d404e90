/*
 * Abstract, empty subclass of BaseModel, used as the value type of BaseLiveStoryDet.
 */
package com.dorririx.platform.navigation.data.datamodel;

import com.dorririx.common.gson.BaseModel;

public abstract class BaseDetModel extends BaseModel {
}
