// Stand-in for MPAndroidChart's PieEntry: one slice's value, with an optional label and the
// caller's data.
package com.github.mikephil.charting.data;

public final class PieEntry {
    private final float value;
    private float x;
    private String label;
    private Object data;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
