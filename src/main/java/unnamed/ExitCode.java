package unnamed;

/** How a run ended. */
public enum ExitCode {
    ERROR
}
