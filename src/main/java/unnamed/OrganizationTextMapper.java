/*
 * A shared Kotlin function object that turns an organization into display text. The text opens
 * with one newline if the address or description is non-empty, followed by the description and a
 * bullet-prefixed address, each ending in a newline. A null organization is rejected by
 * checkNotNullParameter.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

public final class OrganizationTextMapper extends Lambda implements Function1 {
   public static final OrganizationTextMapper INSTANCE;

   public OrganizationTextMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      MunicipalityReceptionInfo.Data.Organization organization = (MunicipalityReceptionInfo.Data.Organization) o;
      Intrinsics.checkNotNullParameter(organization, "organization");
      StringBuilder builder = new StringBuilder();
      // Example: description "D" and address "A" give "\nD\n• A\n". Only address "A" gives "\n•
      // A\n". Both empty give the empty string.
      if (organization.getAddress().length() > 0 || organization.getDescription().length() > 0) {
         builder.append('\n');
      }

      if (organization.getDescription().length() > 0) {
         builder.append(organization.getDescription());
         builder.append('\n');
      }

      if (organization.getAddress().length() > 0) {
         builder.append("\u2022 " + organization.getAddress());
         builder.append('\n');
      }

      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   static {
      OrganizationTextMapper instance = new OrganizationTextMapper(1);
      INSTANCE = instance;
   }
}
