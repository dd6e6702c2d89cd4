/*
 * Contract for a program list entry: its items, its primary and secondary actions, its selection,
 * title and trailing states, and copy and withSource for deriving new entries.
 */
package unnamed;

import java.util.ArrayList;

public interface ProgramItem extends ComponentHolder, Presentable, ResultCallback5 {
    public ArrayList getItems();
    public ActionModel getPrimaryAction();
    public ActionModel getSecondaryAction();
    public ProgramItem copy();
    public ProgramItem withSource(Source5 source);
    public boolean isSelected();
    public TitleState getTitleState();
    public TrailingState getTrailingState();
}
