package unnamed;

/** The target a TargetResult is about. */
public interface ResolutionTarget {
}
