/*
 * Field set built from a builder, whose isMutable always reports false.
 */
package unnamed;

public final class SmallFieldSet extends AbstractFieldSet {
    public SmallFieldSet(FieldSetBuilder fieldSetBuilder) {
        super(fieldSetBuilder);
    }

    @Override
    public final boolean isMutable() {
        return false;
    }
}
