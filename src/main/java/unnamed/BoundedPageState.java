package unnamed;

public final class BoundedPageState extends CharCursor
{

    public BoundedPageState(CaretString caretstring)
    {
        super(caretstring);
    }

    @Override
    public final boolean hasNext()
    {
        // True while the position has not passed the caret; equality still counts as within bounds.
        return getPosition() <= ((CaretString) getSource()).getCaretPosition();
    }
}
