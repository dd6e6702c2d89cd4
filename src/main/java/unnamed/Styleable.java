package unnamed;

/** Something that gives the style an element of type T is drawn with. */
public interface Styleable<T> {
}
