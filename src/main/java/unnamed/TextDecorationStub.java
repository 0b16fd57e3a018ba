package unnamed;

/**
 * A boxed compose-ui TextAlign (its value class's box, which Java cannot construct): `value` is the
 * TextAlign int (3 Center). TextComposable.text reads it as the text's alignment.
 */
public final class TextDecorationStub {
    public final int value;

    public TextDecorationStub(int value) {
        this.value = value;
    }
}
