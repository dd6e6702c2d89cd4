/*
 * Wraps a gq visitor for one named array value: b through f forward unchanged to delegate, which
 * is the same gq as visitor. On a(), it first calls visitor.a(), then passes the collected cb
 * elements through h80.F0, wraps the result in an lb and stores it under name in the parent's b
 * map.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerDelegate implements ce2.a {
    public final gq visitor;
    public final fq.a parent;
    public final pv2 name;
    public final ArrayList<cb> elements;
    public final gq delegate;

    public ListenerDelegate(gq visitor, fq.a parent, pv2 name, ArrayList elements) {
        this.visitor = visitor;
        this.parent = parent;
        this.name = name;
        this.elements = elements;
        this.delegate = visitor;
    }

    @Override
    public final void a() {
        this.visitor.a();
        // parent must be a gq at runtime, since the put goes through a cast.
        lb arrayValue = new lb(h80.F0(this.elements));
        pv2 name = this.name;
        ((gq) this.parent).b.put(name, arrayValue);
    }

    @Override
    public final void b(pv2 name, Object value) {
        this.delegate.b(name, value);
    }

    @Override
    public final void c(pv2 name, x60 value) {
        this.delegate.c(name, value);
    }

    @Override
    public final ce2.b d(pv2 name) {
        return this.delegate.d(name);
    }

    @Override
    public final void e(pv2 name, v60 classId, pv2 entryName) {
        this.delegate.e(name, classId, entryName);
    }

    @Override
    public final ce2.a f(v60 classId, pv2 name) {
        return this.delegate.f(classId, name);
    }
}
