package unnamed;

public final class NewInstanceFactory extends LambdaBase implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0);

    public NewInstanceFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        // Every call returns a new MutableValue.
        return new MutableValue();
    }
}
