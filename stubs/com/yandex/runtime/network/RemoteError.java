// Stand-in for the Yandex runtime's RemoteError: the map server refused a request.
package com.yandex.runtime.network;

public interface RemoteError extends com.yandex.runtime.Error {
}
