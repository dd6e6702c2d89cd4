/*
 * A self-typed abstract base with diff and merge against another instance, and asFlow returning a
 * KClassRef of the bound type.
 */
package unnamed;

public abstract class ResourceRef<T extends ResourceRef<? extends T>> {
    public abstract AnnotationsHolder diff(ResourceRef resourceRef);

    public abstract KClassRef<? extends T> asFlow();

    public abstract AnnotationsHolder merge(ResourceRef resourceRef);
}
