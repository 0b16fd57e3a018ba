/*
 * Listener with two page-index notifications: one on selection, one on scrolling.
 */
package unnamed;

public interface PageChangeCallback {
    void onPageSelected(int page);

    void onPageScrolled(int page);
}
