/*
 * Recycler list item that holds an Answer together with a name string.
 */
package unnamed;

public final class NamedReference implements RecyclerItem {

    public final String name;

    public final Answer answer;

    public NamedReference(Answer answer, String name) {
        this.answer = answer;
        this.name = name;
    }
}
