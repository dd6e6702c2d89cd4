// Stand-in for the Yandex runtime's serialization Archive: adds a list of objects of one class.
package com.yandex.runtime.bindings;

import java.util.List;

public interface Archive {
    List add(List list, boolean optional, ClassHandler handler);
}
