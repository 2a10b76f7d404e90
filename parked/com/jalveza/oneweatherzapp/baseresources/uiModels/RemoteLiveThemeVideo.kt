package com.jalveza.oneweatherzapp.baseresources.uiModels

import uf.b_2

/**
 * Both variants are required non-null strings.
 */
data class RemoteLiveThemeVideo(
    @b_2("light") val light: String,
    @b_2("dark") val dark: String
)
