/*
 * Declares the program, organization and module list that subclasses must supply; only the modules
 * list can be reassigned.
 */
package ru.fenteto.app.data.model.api.base

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.response.program.Module
import ru.fenteto.app.data.model.api.response.program.Organization
import ru.fenteto.app.data.model.api.response.program.Program

@Keep
abstract class BaseProgramData {
  abstract val program: Program?

  abstract val organization: Organization?

  abstract var modules: List<Module>?
}
