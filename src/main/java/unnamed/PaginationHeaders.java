/*
 * Reads pagination counts from Retrofit response headers, defaulting to one page and zero items
 * when a header is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class PaginationHeaders {
    public static final int getPageCount(Response<?> responseWrapper) {
        Intrinsics.checkNotNullParameter(responseWrapper, "<this>");
        String header = responseWrapper.headers().get("X-Pagination-Page-Count");
        // A header that is present but not numeric throws NumberFormatException from
        // Integer.parseInt.
        return header != null ? Integer.parseInt(header) : 1;
    }

    public static final int getTotalCount(Response<?> responseWrapper) {
        Intrinsics.checkNotNullParameter(responseWrapper, "<this>");
        String header = responseWrapper.headers().get("X-Pagination-Total-Count");
        return header != null ? Integer.parseInt(header) : 0;
    }
}
