/*
 * Looks up a NamedEntry by its name string.
 */
package unnamed;

public interface NamedItemLookup
{
  
  NamedEntry getByName( String name );

  }
