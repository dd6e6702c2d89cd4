/*
 * Returns the fixed key string "pathOfHeroAssets" whenever it is called.
 */
package ru.fenteto.app.ui.authorized

val pathOfHeroAssetsKey: () -> String = { "pathOfHeroAssets" }
