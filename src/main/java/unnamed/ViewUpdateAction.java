package unnamed;

import com.lockwood.compound.CompoundTextView;

public final class ViewUpdateAction extends LambdaBase implements mg1 {
    public final int index;
    public final CompoundTextView view;

    public ViewUpdateAction(CompoundTextView compoundTextView, int index) {
        super(0);
        this.index = index;
        this.view = compoundTextView;
    }

    @Override
    public final Object b() {
        // Both branches call f() on the view and return ep4.a, so index does not change the
        // result.
        switch (this.index) {
            case 0:
                this.view.f();
                return ep4.a;
            default:
                this.view.f();
                return ep4.a;
        }
    }
}
