package unnamed;

public interface ComposableRenderer {
    void render(Object key, ComposableContent content, Composer composer, int changed);

    void dispose(Object key);
}
