/*
 * Filter function over ComponentHolder members. It returns true only for a member whose owner is
 * not special and for which DescriptorUtils.findMatch, using the default matcher, finds nothing
 * against the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullCheckPredicate implements Function1 {
  public final Result2 target;

  public NullCheckPredicate(Result2 target) {
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    ComponentHolder member = (ComponentHolder) value;
    boolean matches;
    if (!DescriptorUtils.isSpecial(member.getOwner())) {
      Result2 target = this.target;
      if (target == null) {
        // A null target is rejected with argument index 3 before any matching is done.
        DescriptorUtils.throwArgumentNullException(3);
        throw null;
      }

      if (DescriptorUtils.findMatch(DescriptorUtils.DEFAULT_MATCHER, member, target) == null) {
        matches = true;
        return matches;
      }
    }

    // A special owner or a found match both give false.
    matches = false;
    return matches;
  }
}
