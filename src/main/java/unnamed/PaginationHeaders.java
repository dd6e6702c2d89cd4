package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationHeaders {
    public static final int getPageCount(ResponseWrapper<?> responseWrapper) {
        Intrinsics.checkNotNullParameter(responseWrapper, "<this>");
        String header = HeaderUtils.getHeader(responseWrapper.headers, "X-Pagination-Page-Count");
        // A missing header means one page. A present but non-numeric value throws
        // NumberFormatException instead of falling back.
        return header != null ? Integer.parseInt(header) : 1;
    }

    public static final int getTotalCount(ResponseWrapper<?> responseWrapper) {
        Intrinsics.checkNotNullParameter(responseWrapper, "<this>");
        String header = HeaderUtils.getHeader(responseWrapper.headers, "X-Pagination-Total-Count");
        // A missing header counts as zero items.
        return header != null ? Integer.parseInt(header) : 0;
    }
}
