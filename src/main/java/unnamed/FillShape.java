package unnamed;

/** A filled shape, drawn with a FillStyleable's style. */
public class FillShape {
}
