package unnamed

import kotlinx.coroutines.flow.Flow

/** The activity that hosts the signed-in screens (MainActivity): going back, and the screens' reloads. */
interface NavigationHost {
    fun navigateBack()

    /** A screen started its reload rotation: [rotations] tells the screen's data collector. */
    fun onRotationStarted()

    val rotations: Flow<Unit>
}
