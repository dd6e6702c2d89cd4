/*
 * A single shared instance of a CertChainCleaner subclass that adds no members.
 */
package unnamed;

public final class TypefaceHolder extends CertChainCleaner {

    public static final TypefaceHolder INSTANCE = new TypefaceHolder();

}
