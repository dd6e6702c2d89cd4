// Stand-in for MPAndroidChart's Legend: the key of a chart's colours. The stand-in chart draws
// none, so it only keeps whether it is on.
package com.github.mikephil.charting.components;

public final class Legend extends ComponentBase {
}
