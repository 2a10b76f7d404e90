/*
 * Names the start, end and ready states of a request board.
 */
package com.dorririx.common.live2.rtmmodel.request_board;

public enum RequestBoardEnum {
    START,END,READY;

}
