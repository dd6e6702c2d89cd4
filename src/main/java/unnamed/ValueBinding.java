package unnamed;

/** A binding that holds a value of type T (IntegerValueBinding holds an Integer). */
public interface ValueBinding<T> {
}
