package com.dorririx.common.live2.rtmmodel

/**
 * An action that a live-linked message names (its path's scheme, subject and fragment), such as
 * AvCreatedLiveAction for "create://.../av#create".
 */
abstract class LiveAction
