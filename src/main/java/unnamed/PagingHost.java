package unnamed;

/**
 * A list screen that loads page by page: the current page, the page count from the last answer,
 * and the title shown above the list.
 */
public interface PagingHost {
    int getPage();

    void setPage(int page);

    int getPageSize();

    void setPageSize(int pageSize);

    String getTitle();

    void setTitle(String title);
}
