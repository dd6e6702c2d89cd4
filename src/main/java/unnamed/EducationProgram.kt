package unnamed

/**
 * Dates are returned as strings; recordId is boxed and may be null, unlike id.
 */
abstract class EducationProgram {
   abstract val address: String

   abstract val endEducationDate: String

   abstract val futureProgramDateFrom: String

   abstract val groupEndDate: String

   abstract val groupStartDate: String

   abstract val id: Int

   abstract val organizationName: String

   abstract val programCost: Double

   abstract val recordId: Int?

   abstract val startEducationDate: String
}
