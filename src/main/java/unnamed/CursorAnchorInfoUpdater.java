/*
 * Builds a CursorAnchorInfo describing the text field's selection, cursor and composing text, and
 * passes it to the InputMethodManager. updateCursorAnchorInfo first checks that the manager is
 * active for deps.view. It then builds a transformation matrix from matrixTransform, the view's
 * view-to-window matrix and its window position, and reads the text state from fields that callers
 * must set beforehand. The include flags choose which optional parts are added; editor bounds and
 * line bounds also depend on the platform version. Offsets in textFieldValue refer to the original
 * text and go through offsetMapping before any layout query.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {

    public boolean enabled;

    /**
     * Cleared only at the end of a completed updateCursorAnchorInfo. The early return taken when
     * the input method is inactive leaves it unchanged.
     */
    public boolean pendingUpdate;

    /**
     * The four include flags choose the optional parts updateCursorAnchorInfo adds: the insertion
     * marker, the composing character bounds, the editor bounds and the visible line bounds.
     */
    public boolean includeInsertionMarker;

    public boolean includeCharacterBounds;

    public boolean includeEditorBounds;

    public boolean includeLineBounds;

    /**
     * The five state fields from here to editorBounds must be set before updateCursorAnchorInfo
     * runs. Each one is null-checked with getClass(), which throws NullPointerException when it is
     * missing.
     */
    public TextFieldValue textFieldValue;

    public TextLayoutResult textLayoutResult;

    public OffsetMapping offsetMapping;

    public Rect visibleBounds;

    public Rect editorBounds;

    public final FocusableView view;

    public final BackendDeps deps;

    public final Object lock;

    /**
     * Invoked first on every update to fill matrixValues, before the view's window transform is
     * combined in.
     */
    public Function1 matrixTransform;

    /**
     * builder, matrixValues and matrix are scratch objects reused on every call rather than
     * allocated per update.
     */
    public final CursorAnchorInfo.Builder builder;

    public final float[] matrixValues;

    public final Matrix matrix;

    public CursorAnchorInfoUpdater(FocusableView view, BackendDeps deps) {
        this.view = view;
        this.deps = deps;
        lock = new Object();
        matrixTransform = CoreInitializers.defaultMatrixTransform;
        builder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixValues.create();
        matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        Lazy inputMethodManagerLazy = (Lazy) deps.inputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) inputMethodManagerLazy.getValue();
        View view = (View) deps.view;
        // Returns without building anything when the input method is not serving this view, so
        // pendingUpdate stays set.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        // Builds the matrix in matrixValues in three steps: the transform result, then the
        // view-to-window matrix, then a translation by the window position. The result is then
        // copied into the Android Matrix given to setMatrix.
        float[] fArr = matrixValues;
        matrixTransform.invoke(new MatrixValues(fArr));
        FocusableView focusableView = this.view;
        focusableView.updateMatrices();
        MatrixValues.multiply(fArr, focusableView.viewToWindowMatrix);
        float x = OffsetUtils.getX(focusableView.windowPosition);
        float y = OffsetUtils.getY(focusableView.windowPosition);
        float[] translation = focusableView.tmpMatrix;
        // tmpMatrix is the view's shared scratch array. It is reset before the translation so that
        // values from an earlier use do not carry over.
        MatrixValues.reset(translation);
        MatrixValues.translate(translation, x, y);
        MatrixUtils.concat(fArr, translation);
        Matrix matrix = this.matrix;
        AndroidMatrixUtils.setFrom(matrix, fArr);
        TextFieldValue textFieldValue = this.textFieldValue;
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        textLayoutResult.getClass();
        Rect visibleBounds = this.visibleBounds;
        visibleBounds.getClass();
        Rect editorBounds = this.editorBounds;
        editorBounds.getClass();
        boolean showInsertionMarker = includeInsertionMarker;
        boolean showCharBounds = includeCharacterBounds;
        boolean showEditorBounds = includeEditorBounds;
        boolean showLineBounds = includeLineBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is reused, so reset clears the previous call's selection, marker and
        // character bounds before new ones are added.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange composition = textFieldValue.composition;
        // The packed selection is split into start and end; a collapsed cursor at offset 5 gives
        // the range 5..5.
        int selectionStart = TextRange.getStart(selection);
        builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
        TextDirection rtl = TextDirection.Rtl;
        // A negative selection start skips the marker. Otherwise the offset is mapped into the
        // transformed text before the layout is asked for the cursor rectangle.
        if (showInsertionMarker && selectionStart >= 0) {
            int transformedOffset = offsetMapping.originalToTransformed(selectionStart);
            Rect insertionMarkerBounds = textLayoutResult.getCursorRect(transformedOffset);
            // The left edge is clamped to the layout width, read from the upper 32 bits of the
            // packed size. With a width of 300, a left of -2 becomes 0 and a left of 305 becomes
            // 300.
            float left = MathUtils.coerceIn(insertionMarkerBounds.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean topVisible = AppUtils.contains(visibleBounds, left, insertionMarkerBounds.top);
            boolean bottomVisible = AppUtils.contains(visibleBounds, left, insertionMarkerBounds.bottom);
            boolean isRtl = textLayoutResult.getDirection(transformedOffset) == rtl;
            // 1: partly visible, 2: partly hidden, 4: right-to-left
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            // Only the top and bottom points at the clamped x are tested. Top visible and bottom
            // hidden gives 1 | 2 = 3; both hidden gives 2; both visible gives 1.
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            float bottom = insertionMarkerBounds.bottom;
            // The marker's bottom is passed as both the baseline and the bottom argument.
            builder.setInsertionMarkerLocation(left, insertionMarkerBounds.top, bottom, bottom, flags);
        }
        if (showCharBounds) {
            int compositionStart;
            // With no composition, both ends stay -1 and the start < end test fails, so no
            // character bounds are sent. An empty composition such as 4..4 is skipped the same
            // way.
            if (composition != null) {
                compositionStart = TextRange.getStart(composition.packed);
            } else {
                compositionStart = -1;
            }
            int compositionEnd = -1;
            if (composition != null) {
                compositionEnd = TextRange.getEnd(composition.packed);
            }
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.originalToTransformed(compositionStart);
                int transformedEnd = offsetMapping.originalToTransformed(compositionEnd);
                // Holds four floats per transformed character: left, top, right, bottom. A
                // composition 3..6 that maps to 3..6 allocates 12 floats.
                float[] arr = new float[(transformedEnd - transformedStart) * 4];
                textLayoutResult.multiParagraph.fillBoundingBoxes(TextRanges.of(transformedStart, transformedEnd), arr);
                // Walks the original offsets and maps each one to its transformed position to
                // index the box array. Bounds are still reported under the original offset.
                while (compositionStart < compositionEnd) {
                    int transformed = offsetMapping.originalToTransformed(compositionStart);
                    int index = (transformed - transformedStart) * 4;
                    float left = arr[index];
                    float top = arr[index + 1];
                    float right = arr[index + 2];
                    float bottom = arr[index + 3];
                    int flags;
                    // Flag 1 needs a real overlap. A box that only touches an edge of
                    // visibleBounds, for example with left equal to visibleBounds.right, counts as
                    // not visible.
                    if (!(visibleBounds.right <= left) && !(right <= visibleBounds.left) && !(visibleBounds.bottom <= top) && !(bottom <= visibleBounds.top)) {
                        flags = 1;
                    } else {
                        flags = 0;
                    }
                    // Flag 2 is set when either the top-left or the bottom-right corner lies
                    // outside. With a visible x range of 0..100, a box from 95 to 105 that
                    // overlaps vertically gets 1 | 2 = 3.
                    if (!AppUtils.contains(visibleBounds, left, top) || !AppUtils.contains(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.getDirection(transformed) == rtl) {
                        flags |= 4;
                    }

                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    compositionStart++;
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // The version checks keep builder features added in API 33 and API 34 from being called on
        // older releases.
        if (sdkInt >= 33 && showEditorBounds) {
            CursorAnchorInfoApi33.setEditorBounds(builder, editorBounds);
        }
        if (sdkInt >= 34 && showLineBounds) {
            CursorAnchorInfoApi34.addVisibleLineBounds(builder, textLayoutResult, visibleBounds);
        }
        CursorAnchorInfo build = builder.build();
        inputMethodManager = (InputMethodManager) inputMethodManagerLazy.getValue();
        inputMethodManager.updateCursorAnchorInfo(view, build);
        // Reached only after the info has been sent to the input method.
        pendingUpdate = false;
    }
}
