package unnamed;

/**
 * FillMinSizeContent's draw block (kind 4 of an R8 group whose other kinds no file names): the
 * canvas over the hue strip, given a spacing. What it draws is in no file, so it throws when drawn;
 * nothing built constructs FillMinSizeContent.
 */
public final class SpacerFunction implements Callback3 {
    public final float spacing;
    public final int kind;

    public SpacerFunction(float spacing, int kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("SpacerFunction " + kind + ": its body is in no file");
    }
}
