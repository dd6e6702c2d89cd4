package unnamed;

public final class DataConverter extends v50<kt1> {
    @Override
    public final h21 c(ol1 point) {
        // point.a is truncated to an int index, and point.c selects the data set.
        int position = (int) point.a;
        kt1 dataSet = a(point.c);
        return dataSet.y(position);
    }
}
