/*
 * Returns, on each call, the permission array held by PermissionsResult.
 */
package ru.fenteto.app.ui.authorized

import unnamed.PermissionsResult

val initialPermissions: () -> Array<String> = { PermissionsResult.permissions }
