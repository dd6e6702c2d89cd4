/*
 * Computes bounds by recursion over tp0 entries owned by wv4 nodes, starting from one entry and a
 * value j. earliestStart takes the minimum over each linked tp0 that belongs to a different owner,
 * offset by that entry's f, and latestFinish takes the maximum over the same walk with the roles
 * of h and i swapped. An entry whose owner is an ml1 returns j unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class TimingPathCalculator {
    public wv4 startNode;
    public ArrayList<wv4> nodes;

    public static long earliestStart(tp0 timingNode, long j) {
        wv4 timingGraphNode = timingNode.d;
        if (timingGraphNode instanceof ml1) {
            return j;
        }
        ArrayList arrayList = timingNode.k;
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            pp0 timingEdge = (pp0) arrayList.get(i);
            if ((timingEdge instanceof tp0) && ((tp0) timingEdge).d != timingGraphNode) {
                // Example: with j = 100 and two linked entries owned by ml1 nodes, with f = 5 and
                // f = -20, the calls return 105 and 80, so j2 becomes 80.
                j2 = Math.min(j2, earliestStart((tp0) timingEdge, ((tp0) timingEdge).f + j));
            }
        }
        if (timingNode == timingGraphNode.i) {
            long j3 = j - timingGraphNode.j();
            tp0 timingNode2 = timingGraphNode.h;
            return Math.min(Math.min(j2, earliestStart(timingNode2, j3)), j3 - timingNode2.f);
        }
        return j2;
    }

    public static long latestFinish(tp0 timingNode, long j) {
        wv4 timingGraphNode = timingNode.d;
        if (timingGraphNode instanceof ml1) {
            return j;
        }
        ArrayList arrayList = timingNode.k;
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            pp0 timingEdge = (pp0) arrayList.get(i);
            if ((timingEdge instanceof tp0) && ((tp0) timingEdge).d != timingGraphNode) {
                j2 = Math.max(j2, latestFinish((tp0) timingEdge, ((tp0) timingEdge).f + j));
            }
        }
        if (timingNode == timingGraphNode.h) {
            long j3 = j + timingGraphNode.j();
            tp0 timingNode2 = timingGraphNode.i;
            return Math.max(Math.max(j2, latestFinish(timingNode2, j3)), j3 - timingNode2.f);
        }
        return j2;
    }
}
