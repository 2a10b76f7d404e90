/*
 * Lists the two ways a billboard opens: as text or as a picture.
 */
package com.dorririx.common.models;

public enum BillboardOpenMode {
    TEXT,
    PICTURE
}
