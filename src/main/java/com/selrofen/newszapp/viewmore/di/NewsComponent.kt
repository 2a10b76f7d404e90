package com.selrofen.newszapp.viewmore.di

/**
 * Entry point of the news mini-app on the Space shell's singleton component.
 */
interface NewsComponent
