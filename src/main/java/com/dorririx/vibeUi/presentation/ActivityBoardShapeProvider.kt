package com.dorririx.vibeUi.presentation

/** Gives the activity board's canvas its shapes; the vibe screen makes one for its life. */
class ActivityBoardShapeProvider
