/*
 * Maps a ResultSource to a MappedResult of the specific subtype T.
 */
package unnamed;

public interface ResultMapper<T extends MappedResult> {
  T map(ResultSource paramResultSource);
}
