/*
 * A bare fragment with no layout, view model or behaviour of its own.
 */
package ru.fenteto.app.ui.poh.fragments

import androidx.fragment.app.Fragment

class POEEmpty : Fragment()
