/*
 * A ResultCallback5 that can also be told to dismiss itself.
 */
package unnamed;

public interface ScheduleView extends ResultCallback5 {
   void dismiss();
}
