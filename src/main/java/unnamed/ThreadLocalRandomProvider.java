/*
 * Supplies the calling thread's ThreadLocalRandom as the Random implementation, looked up again on
 * each call.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomSource {

    @Override
    public final Random getImpl() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
    
}
