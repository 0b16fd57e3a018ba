package unnamed;

import java.util.NoSuchElementException;

/** R8's throw helper under this name (ComposeUtilKt.resolveType): kotlin's first() on no match. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
