// Stand-in for the Yandex runtime's ClassHandler: tells an Archive the class of the objects it
// reads and writes.
package com.yandex.runtime.bindings;

public final class ClassHandler {
    private final Class<?> type;

    public ClassHandler(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }
}
