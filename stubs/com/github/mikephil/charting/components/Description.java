// Stand-in for MPAndroidChart's Description: the chart's caption. The stand-in chart draws none,
// so it only keeps whether it is on.
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {
}
