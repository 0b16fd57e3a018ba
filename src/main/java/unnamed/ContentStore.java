package unnamed;

/**
 * The in-app promo's inline images handed over by token (DispatchingLambda kind 0 puts a
 * "data:image" picture under a fresh UUID and sends only the token as promo_image_token).
 */
public final class ContentStore {
    public static final ContentHolder holder = new ContentHolder();

    private ContentStore() {
    }
}
