/*
 * Supplies a piece of text through a single getter.
 */
package unnamed;

public interface TextSource {
    String getText();
}
