/*
 * Resolves a barrier's position in a constraint-layout dependency graph. computeDependencies links
 * the barrier's start node to a start or end node of each child's horizontal or vertical run,
 * chosen by barrier type, and makes the barrier's own run nodes depend on it. applyToWidget then
 * takes the smallest or largest child position plus the margin, and applyDimension copies the
 * result to the widget's x or y. isResolved always returns false.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class BarrierRun extends TimingGraphNode {
    /**
     * Example: child values 10, 40 and 25 with margin 8 give 18 for types 0 and 2 and 48 for the
     * rest. With no dependencies, min stays -1 and max 0, so the result is margin - 1 or margin.
     */
    @Override
    public final void applyToWidget(TimingEdge timingEdge) {
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.barrierType;
        TimingNode n = this.start;
        ArrayList<TimingNode> list = (ArrayList<TimingNode>) n.dependencies;
        int max = 0;
        int min = -1;
        for (TimingNode dependency : list) {
            int value = dependency.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Types 0 and 2 take the smallest position, the others the largest.
        if (barrierType == 0 || barrierType == 2) {
            n.resolve(min + barrier.margin);
        } else {
            n.resolve(max + barrier.margin);
        }
    }

    /**
     * Types 0 to 3 map to LEFT, RIGHT, TOP and BOTTOM. Types 0 and 2 link to each child's start
     * node, types 1 and 3 to its end node, and any other type only enables the node and links
     * nothing.
     */
    @Override
    public final void computeDependencies() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            TimingNode n = this.start;
            n.enabled = true;
            Barrier barrier = (Barrier) widget;
            int barrierType = barrier.barrierType;
            boolean allowsGoneWidgets = barrier.allowsGoneWidgets;
            if (barrierType != 0) {
                if (barrierType != 1) {
                    if (barrierType != 2) {
                        if (barrierType == 3) {
                            n.type = TimingNode.Type.BOTTOM;
                            for (int i = 0; i < barrier.widgetsCount; i++) {
                                ConstraintWidget child = barrier.widgets[i];
                                // Widgets with visibility 8 are skipped unless gone widgets are allowed.
                                if (allowsGoneWidgets || child.visibility != 8) {
                                    TimingNode node = child.verticalRun.end;
                                    node.dependents.add(n);
                                    n.dependencies.add(node);
                                }
                            }
                            // The barrier's own start and end nodes then depend on its node, so
                            // they can resolve only after it.
                            addDependency(this.widget.verticalRun.start);
                            addDependency(this.widget.verticalRun.end);
                        }
                    } else {
                        n.type = TimingNode.Type.TOP;
                        for (int i = 0; i < barrier.widgetsCount; i++) {
                            ConstraintWidget child = barrier.widgets[i];
                            if (allowsGoneWidgets || child.visibility != 8) {
                                TimingNode node = child.verticalRun.start;
                                node.dependents.add(n);
                                n.dependencies.add(node);
                            }
                        }
                        addDependency(this.widget.verticalRun.start);
                        addDependency(this.widget.verticalRun.end);
                    }
                } else {
                    n.type = TimingNode.Type.RIGHT;
                    for (int i = 0; i < barrier.widgetsCount; i++) {
                        ConstraintWidget child = barrier.widgets[i];
                        if (allowsGoneWidgets || child.visibility != 8) {
                            TimingNode node = child.horizontalRun.end;
                            node.dependents.add(n);
                            n.dependencies.add(node);
                        }
                    }
                    addDependency(this.widget.horizontalRun.start);
                    addDependency(this.widget.horizontalRun.end);
                }
            } else {
                n.type = TimingNode.Type.LEFT;
                for (int i = 0; i < barrier.widgetsCount; i++) {
                    ConstraintWidget child = barrier.widgets[i];
                    if (allowsGoneWidgets || child.visibility != 8) {
                        TimingNode node = child.horizontalRun.start;
                        node.dependents.add(n);
                        n.dependencies.add(node);
                    }
                }
                addDependency(this.widget.horizontalRun.start);
                addDependency(this.widget.horizontalRun.end);
            }
        }
    }

    /**
     * Types 0 and 1 write x; every other type, unknown ones included, writes y.
     */
    @Override
    public final void applyDimension() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            int barrierType = ((Barrier) widget).barrierType;
            TimingNode n = this.start;
            if (barrierType == 0 || barrierType == 1) {
                this.widget.x = n.value;
            } else {
                this.widget.y = n.value;
            }
        }
    }

    @Override
    public final void reset() {
        // Detaches the run from its group and clears the start node ahead of the next pass.
        this.group = null;
        this.start.clear();
    }

    @Override
    public final boolean isResolved() {
        return false;
    }

    /**
     * Runs the other way from the child links: the given node comes to depend on the barrier, and
     * both sides record the edge.
     */
    public final void addDependency(TimingNode dependent) {
        TimingNode n = this.start;
        n.dependents.add(dependent);
        dependent.dependencies.add(n);
    }

    public BarrierRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }
}
