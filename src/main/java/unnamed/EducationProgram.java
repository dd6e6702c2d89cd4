package unnamed;

/**
 * Dates are returned as strings; getRecordId is boxed and may be null, unlike getId.
 */
public abstract class EducationProgram {
   public abstract String getAddress();

   public abstract String getEndEducationDate();

   public abstract String getFutureProgramDateFrom();

   public abstract String getGroupEndDate();

   public abstract String getGroupStartDate();

   public abstract int getId();

   public abstract String getOrganizationName();

   public abstract double getProgramCost();

   public abstract Integer getRecordId();

   public abstract String getStartEducationDate();
}
