/*
 * Orders CrashReport.Entry objects by the natural String order of their names; other argument
 * types fail the cast.
 */
package unnamed;

import java.util.Comparator;

public final class EntryNameComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        CrashReport.Entry entry1 = (CrashReport.Entry) o1;
        CrashReport.Entry entry2 = (CrashReport.Entry) o2;
        return entry1.getName().compareTo(entry2.getName());
    }
}
