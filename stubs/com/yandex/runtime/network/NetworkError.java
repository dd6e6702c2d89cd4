// Stand-in for the Yandex runtime's NetworkError: the map server could not be reached.
package com.yandex.runtime.network;

public interface NetworkError extends com.yandex.runtime.Error {
}
