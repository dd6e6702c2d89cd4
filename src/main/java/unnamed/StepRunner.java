package unnamed;

/** Something that moves forward by a given number of steps. */
public interface StepRunner {
    void advance(int steps);
}
