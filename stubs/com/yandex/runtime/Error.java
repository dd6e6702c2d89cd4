// Stand-in for the Yandex runtime's Error: what a failed MapKit request reports.
package com.yandex.runtime;

public interface Error {
}
