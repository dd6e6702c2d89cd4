package unnamed;

public interface SkippableFlow<T> extends Sequence<T> {
    Sequence<T> drop(int count);
}
