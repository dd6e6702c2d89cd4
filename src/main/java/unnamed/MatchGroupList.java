/*
 * A read-only list view of a regex match's groups that reads from the match's Matcher on each
 * access.
 */
package unnamed;

public final class MatchGroupList extends ReadOnlyListBase {
   public final RegexMatch matchResult;

   public MatchGroupList(RegexMatch matchResult) {
      super();
      this.matchResult = matchResult;
   }

   /**
    * Non-String arguments answer false here and -1 in indexOf and lastIndexOf, without reaching
    * the superclass search.
    */
   @Override
   public final boolean contains(Object value) {
      boolean found;
      if (!(value instanceof String)) {
         found = false;
      } else {
         found = super.contains((String)value);
      }

      return found;
   }

   @Override
   public final int getSize() {
      // Group 0 is the whole match, so the size is groupCount + 1; the pattern "(a)(b)?" gives 3.
      return this.matchResult.matcher.groupCount() + 1;
   }

   @Override
   public final Object get(int index) {
      // A group that took no part in the match yields "" in place of null; "(a)(b)?" on "a" gives
      // "" at index 2.
      String group = this.matchResult.matcher.group(index);
      String result = group;
      if (group == null) {
         result = "";
      }

      return result;
   }

   @Override
   public final int indexOf(Object value) {
      int index;
      if (!(value instanceof String)) {
         index = -1;
      } else {
         index = super.indexOf((String)value);
      }

      return index;
   }

   @Override
   public final int lastIndexOf(Object value) {
      int index;
      if (!(value instanceof String)) {
         index = -1;
      } else {
         index = super.lastIndexOf((String)value);
      }

      return index;
   }
}
