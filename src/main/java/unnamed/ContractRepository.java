/*
 * Finds class declarations by name and subclasses by kind and name filters.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import java.util.Collection;

public interface ContractRepository {
   ClassifierInfo findClass(ClassName name, LookupSource location);

   Collection<DeclarationInfo> findSubclasses(KindFilter kindFilter, Function1<? super ClassName, Boolean> nameFilter);

   public final class DefaultImpls {
      public static Collection findSubclasses(MemberRepository repository, KindFilter kindFilter, int mask) {
         // Bit 1 of mask marks kindFilter as omitted: mask 1 gives KindFilter.ALL, mask 0 keeps
         // the given filter; the name filter accepts every name.
         KindFilter filter = (mask & 1) != 0 ? KindFilter.ALL : kindFilter;
         return repository.findSubclasses(filter, MemberRepository.Defaults.AllNameFilter.INSTANCE);
      }
   }
}
