package ru.fenteto.app.ui.non_authorized.request

/** Limits of the certificate request and change forms. */
object RequestConstants {
    /** The child's age, in whole years, at which the child may be the declarer. */
    @JvmField
    val birthRange = 14..18
}
