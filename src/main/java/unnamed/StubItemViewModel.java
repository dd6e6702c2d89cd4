package unnamed;

/** The view model of the empty programme-group row, which binds no value. */
public final class StubItemViewModel {
}
