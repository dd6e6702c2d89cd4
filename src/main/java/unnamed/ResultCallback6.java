package unnamed;

/**
 * Single-method callback that is handed one Result. Implementations decide what it means.
 */
public interface ResultCallback6 {
    void onResult(Result Result);
}
