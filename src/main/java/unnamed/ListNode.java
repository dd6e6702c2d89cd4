/*
 * Immutable cell that pairs an ie2 element with the next ListNode; both fields are fixed at
 * construction.
 */
package unnamed;

public final class ListNode
{
    public final ie2 element;
    public final ListNode next;

    public ListNode (ie2 element, ListNode next)
    {
        this.element = element;
        this.next = next;
    }
}
