package unnamed;

public final class BoundedPageState extends bw
{

    public BoundedPageState(sx caretstring)
    {
        super(caretstring);
    }

    @Override
    public final boolean a()
    {
        // True while m has not passed b of the wrapped sx; equality still counts as within bounds.
        return m <= ((sx)n).b;
    }
}
