/*
 * Wraps a target and two integers in a one-argument callback whose action is picked by kind. Kinds
 * 0 to 4 cast the argument to DrawScope2 and place a Size2 target at an offset built from x and y:
 * as given, centered in an x by y area, through placeRelative, or negated. Any other kind treats
 * the argument as a ParagraphSlice. It turns x and y into paragraph-local offsets, gets the
 * selection path from the text layout, shifts it by the layout's top padding and the slice's top,
 * and appends it to a PathHolder target. Every branch that returns gives Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Path;

public final class DrawFunction extends LambdaBase implements Callback3 {
    public final Object target;
    public final int x;
    public final int y;
    // Selects which placement or path action invoke performs.
    public final int kind;

    public DrawFunction(Object target, int x, int y, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    /**
     * Same fields as the first constructor, with the parameters in a different order; the Size2
     * becomes the target.
     */
    public DrawFunction(int x, Size2 size, int y, int kind) {
        super(1);
        this.kind = kind;
        this.x = x;
        this.target = size;
        this.y = y;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        Object target = this.target;

        switch (kind) {
            case 0: {
                DrawScope2.place((DrawScope2) p1, (Size2) target, x, y);
                return unit;
            }

            // Centers the element inside an x by y area.
            case 1: {
                DrawScope2 scope = (DrawScope2) p1;
                // Worked example: x = 100 with a width of 40 gives (100 - 40) / 2 = 30. A target
                // wider than the area gives a negative offset.
                DrawScope2.place(scope, (Size2) target, MathUtils2.roundToInt((x - ((Size2) target).width) / 2.0F),
                        MathUtils2.roundToInt((y - ((Size2) target).height) / 2.0F));
                return unit;
            }

            // Computes the same centered offsets as case 1.
            case 2: {
                DrawScope2 scope = (DrawScope2) p1;
                DrawScope2.place(scope, (Size2) target, MathUtils2.roundToInt((x - ((Size2) target).width) / 2.0F),
                        MathUtils2.roundToInt((y - ((Size2) target).height) / 2.0F));
                return unit;
            }

            case 3: {
                DrawScope2.placeRelative((DrawScope2) p1, (Size2) target, x, y);
                return unit;
            }

            case 4: {
                // x = 10 and y = 5 place the target at (-10, -5).
                DrawScope2.place((DrawScope2) p1, (Size2) target, -x, -y);
                return unit;
            }

            // Adds the selection path between the two offsets to the target path.
            default: {
                ParagraphSlice paragraphSlice = (ParagraphSlice) p1;

                PathHolder destination = (PathHolder) target;
                TextState textState = paragraphSlice.paragraph;
                int start = paragraphSlice.toLocalIndex(x);
                int end = paragraphSlice.toLocalIndex(y);
                // Both offsets must satisfy 0 <= start <= end <= text length. For example, start 3
                // and end 2 skip this block and reach the exception below.
                if (start >= 0 && start <= end && end <= textState.text.length()) {
                    Path path = new Path();
                    TextLayoutHolder layoutHolder = textState.layout;
                    layoutHolder.layout.getSelectionPath(start, end, path);
                    int topPadding = layoutHolder.topPadding;
                    // The path is shifted down by topPadding only when the padding is nonzero and
                    // the path has content.
                    if (topPadding != 0 && !path.isEmpty()) {
                        path.offset(0.0F, topPadding);
                    }

                    PathHolder pathHolder = new PathHolder(path);
                    // Moves the path down by the slice's top, so local layout coordinates become
                    // the slice's position in the whole text.
                    pathHolder.translate(Offsets.pack(0.0F, paragraphSlice.top));
                    PathShape.addPath(destination, pathHolder);
                    return unit;
                }

                // The message carries start, end and the text length, so the failing values can be
                // seen.
                String message = TextFormatUtils.buildCodeString("start(", start, ") or end(", ") is out of range [0..",
                        end).append(textState.text.length()).append("], or start > end!").toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
}
