package com.selrofen.space.render.di

/**
 * Dependency injection module for the rendering library.
 */

class RenderLibModule
