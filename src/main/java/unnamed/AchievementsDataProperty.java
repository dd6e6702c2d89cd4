/*
 * Kotlin property-reference singleton for the "data" property of ListAchievementsResponse; get
 * casts the receiver to that response type and returns its getData() list, so any other receiver
 * type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;

// Property reference to ListAchievementsResponse.getData().
public final class AchievementsDataProperty extends PropertyReference1Impl {
   public static final AchievementsDataProperty INSTANCE = new AchievementsDataProperty(ListAchievementsResponse.class, "getData()Ljava/util/List;");

   public AchievementsDataProperty(Class ownerClass, String signature) {
      super(ownerClass, "data", signature, 0);
   }

   @Override
   public final Object get(Object receiver) {
      return ((ListAchievementsResponse)receiver).getData();
   }
}
