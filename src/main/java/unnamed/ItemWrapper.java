package unnamed;

/**
 * Wraps one program group item with its list position, view holder and selection flag. Display and
 * action values are built lazily, only when first read.
 */
public final class ItemWrapper {
    public final ProgramGroupItem item;
    public final int index;
    public final ProgramItemViewHolder source;
    public final boolean selected;
    public final LazyValue titleState;
    public final LazyValue subtitleState;
    public final LazyValue primaryAction;
    public final LazyValue secondaryAction;
    public final LazyValue trailingAction;
    public final boolean enabled;

    public ItemWrapper(ProgramGroupItem item, int index, ProgramItemViewHolder source, boolean selected) {
        NullChecks.checkNotNullParameter(item, "item");

        this.item = item;
        this.index = index;
        this.source = source;
        this.selected = selected;

        this.titleState = LazyValues.create(new CaseInitializer(this, 19));
        this.subtitleState = LazyValues.create(new SwitchInitializer(this, 13));
        LazyValues.create(new IndexedInitializer(this, 10));
        this.primaryAction = LazyValues.create(new ItemWrapperInitializer(this, 0));
        this.secondaryAction = LazyValues.create(new SelectorInitializer(this, 15));
        this.trailingAction = LazyValues.create(new ItemWrapperInitializer(this, 1));
        // Copied once here, so later changes to item.enabled do not show up in this wrapper.
        this.enabled = item.enabled;
    }
}
