package unnamed;

/** A screen that hosts a pager; its pages are told through {@link PageCallbacks} when they stop being active. */
public interface PagerHost {

    /** Marks the host's page active or inactive, as {@link PageChangeListener} does on page changes. */
    interface PageCallbacks {
        void setActive(boolean active);
    }
}
