/*
 * Shared singleton that wraps a BaseDataProvider in a JavaElementWrapper. The wrapper holds the
 * element as a BaseTypeReference, returns it unchanged and prints it after the wrapper's class
 * name.
 */
package unnamed;

public final class JavaElementWrapperFactory {
    public static final JavaElementWrapperFactory INSTANCE = new JavaElementWrapperFactory();

    public final JavaElementWrapper wrap(BaseDataProvider javaElement) {
        NullChecks.checkNotNullParameter(javaElement, "javaElement");
        // null is rejected first; any element that is not a BaseTypeReference then fails with a
        // ClassCastException.
        return new JavaElementWrapper((BaseTypeReference) javaElement);
    }

    public static final class JavaElementWrapper implements JavaElementHolder {
        public final BaseTypeReference javaElement;

        public JavaElementWrapper(BaseTypeReference javaElement) {
            NullChecks.checkNotNullParameter(javaElement, "javaElement");
            this.javaElement = javaElement;
        }

        @Override
        public final BaseTypeReference getJavaElement() {
            return this.javaElement;
        }

        @Override
        public final String toString() {
            return JavaElementWrapperFactory.JavaElementWrapper.class.getName() + ": " + this.javaElement;
        }
    }
}
