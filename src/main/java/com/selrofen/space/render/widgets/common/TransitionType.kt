package com.selrofen.space.render.widgets.common

/** How the screen that a widget's tap opens comes in. */
enum class TransitionType { None, SlideUp, ZoomIn }
