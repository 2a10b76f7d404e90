package com.dorririx.common.baseui

/** An activity that hosts the live platform's screens. */
interface BaseUiHost
