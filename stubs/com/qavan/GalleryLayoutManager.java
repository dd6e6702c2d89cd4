// Stand-in for qavan's GalleryLayoutManager: a horizontal ViewPagerLayoutManager whose items fade
// down to minAlpha and turn by up to angle degrees as they leave the middle.
package com.qavan;

import android.content.Context;
import android.view.View;

public class GalleryLayoutManager extends ViewPagerLayoutManager {
    private float minAlpha = 1f;
    private float angle;

    public GalleryLayoutManager(Context context) {
        super(HORIZONTAL, false);
    }

    public void setMinAlpha(float minAlpha) {
        assertNotInLayoutOrScroll(null);
        minAlpha = Math.max(0f, Math.min(1f, minAlpha));
        if (this.minAlpha == minAlpha) return;
        this.minAlpha = minAlpha;
        requestLayout();
    }

    public void setAngle(float angle) {
        assertNotInLayoutOrScroll(null);
        if (this.angle == angle) return;
        this.angle = angle;
        requestLayout();
    }

    @Override
    protected void setItemViewProperty(View view, float displacement) {
        float share = Math.min(1f, Math.abs(displacement) / interval);
        view.setAlpha(1f - (1f - minAlpha) * share);
        view.setRotationY(-Math.signum(displacement) * angle * share);
    }
}
