/*
 * Maps serialized visibility and member-kind enum values to their descriptor counterparts. Each
 * switch first turns the enum ordinal into a case number through a WhenMappings table, so the case
 * numbers do not follow the ordinals one to one. Null input, and any ordinal the table leaves at
 * 0, take the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityMapper {
   public static final bp0 toDescriptorVisibility(ProtoVisibility visibility) {
      bp0 result;
      // Visibility ordinals map 0 to case 1, 1 to 2, 2 to 4, 3 to 5, 4 to 3 and 5 to 6; for
      // example, ordinal 4 selects case 3 and returns zq0.b_3.
      switch (visibility == null ? -1 : WhenMappings.visibilityMap[visibility.ordinal()]) {
         case 1:
            result = zq0.d_3;
            // Each check throws if the chosen field is null, naming the field in its message.
            Intrinsics.checkNotNullExpressionValue(result, "INTERNAL");
            break;
         case 2:
            result = zq0.a_4;
            Intrinsics.checkNotNullExpressionValue(result, "PRIVATE");
            break;
         case 3:
            result = zq0.b_3;
            Intrinsics.checkNotNullExpressionValue(result, "PRIVATE_TO_THIS");
            break;
         case 4:
            result = zq0.c_3;
            Intrinsics.checkNotNullExpressionValue(result, "PROTECTED");
            break;
         case 5:
            result = zq0.e_3;
            Intrinsics.checkNotNullExpressionValue(result, "PUBLIC");
            break;
         case 6:
            result = zq0.f_2;
            Intrinsics.checkNotNullExpressionValue(result, "LOCAL");
            break;
         default:
            // Null and unmapped visibilities give the same value as case 2.
            result = zq0.a_4;
            Intrinsics.checkNotNullExpressionValue(result, "PRIVATE");
            break;
      }

      return result;
   }

   public static final CallableMember.Kind toMemberKind(ProtoMemberKind memberKind) {
      // The result starts at DECLARATION, so a null or unmapped kind keeps it.
      CallableMember.Kind kind = CallableMember.Kind.DECLARATION;
      switch (memberKind == null ? -1 : WhenMappings.memberKindMap[memberKind.ordinal()]) {
         case 1:
            kind = CallableMember.Kind.DECLARATION;
            break;
         case 2:
            kind = CallableMember.Kind.FAKE_OVERRIDE;
            break;
         case 3:
            kind = CallableMember.Kind.DELEGATION;
            break;
         case 4:
            kind = CallableMember.Kind.SYNTHESIZED;
      }

      return kind;
   }

   // Tables from enum ordinals to the case numbers used by the switches above.
   public static final class WhenMappings {
      public static final int[] memberKindMap;
      public static final int[] visibilityMap;

      static {
         // Each table is sized to its enum's value count, and entries that are never assigned stay
         // 0, which no case matches.
         int[] memberKinds = new int[ProtoMemberKind.values().length];
         try {
            // Member kind ordinals 0 to 3 map to cases 1 to 4 in order.
            memberKinds[0] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            memberKinds[1] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            memberKinds[2] = 3;
         } catch (NoSuchFieldError e) {}
         try {
            memberKinds[3] = 4;
         } catch (NoSuchFieldError e) {}
         memberKindMap = memberKinds;
         int[] kinds = new int[CallableMember.Kind.values().length];
         try {
            kinds[0] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            kinds[1] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            kinds[2] = 3;
         } catch (NoSuchFieldError e) {}
         try {
            kinds[3] = 4;
         } catch (NoSuchFieldError e) {}
         int[] visibilities = new int[ProtoVisibility.values().length];
         try {
            visibilities[0] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            visibilities[1] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            visibilities[4] = 3;
         } catch (NoSuchFieldError e) {}
         try {
            visibilities[2] = 4;
         } catch (NoSuchFieldError e) {}
         try {
            visibilities[3] = 5;
         } catch (NoSuchFieldError e) {}
         try {
            visibilities[5] = 6;
         } catch (NoSuchFieldError e) {}
         visibilityMap = visibilities;
      }
   }
}
