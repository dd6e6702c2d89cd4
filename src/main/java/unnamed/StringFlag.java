/*
 * Flag whose stored values are read as strings.
 */
package unnamed;

public final class StringFlag extends AbstractFlag {
   public StringFlag(ContentProviderFlags flags, String name, Object defaultValue) {
      super(flags, name, defaultValue);
   }

   /**
    * Any non-string value, null included, parses to null.
    */
   @Override
   public final Object parse(Object value) {
      String result;
      if (value instanceof String) {
         result = (String)value;
      } else {
         result = null;
      }

      return result;
   }
}
