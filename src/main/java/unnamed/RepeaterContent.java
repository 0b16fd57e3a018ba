/*
 * Draws a group of earlier contents several times. Each copy is placed by the transform evaluated
 * at its index plus an animated offset, and is faded between a start and an end opacity. accept
 * gathers the group from the host's content list on its first call. getPath, getBounds, draw,
 * setContents and resolveKeyPath all go through the resulting cr0, so accept must run before them.
 * Value changes invalidate the host drawable. Property callbacks go first to the transform, then
 * to the copies or offset animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements ContentNode, yj4, ListIteratorConsumer, ew, KeyPathConsumer {
    public final HostDrawable drawable;
    public final String name;
    public final boolean hidden;
    /**
     * Scratch matrix reused by getPath and draw and overwritten for each copy.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Reused output path. getPath resets it, so a returned path changes on the next call.
     */
    public final Path path = new Path();
    public final kw layer;
    public final ns1 copies;
    public final ns1 offset;
    /**
     * Null until accept runs.
     */
    public cr0 contents;
    public final wn6 transform;

    public RepeaterContent(HostDrawable drawable, kw layer, RepeaterModel repeater) {
        this.drawable = drawable;
        this.layer = layer;
        this.name = repeater.name;
        this.hidden = repeater.hidden;
        iw animation = repeater.copies.getAnimation();
        this.copies = (ns1) animation;
        layer.g(animation);
        animation.a(this);
        iw animation2 = ((OffsetSource) repeater.offset).getAnimation();
        this.offset = (ns1) animation2;
        layer.g(animation2);
        animation2.a(this);
        TransformModel transformModel = (TransformModel) repeater.transform;
        this.transform = new wn6(transformModel);
        this.transform.a(layer);
        this.transform.b(this);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        this.contents.b(contentsBefore, contentsAfter);
    }

    @Override
    public final void addValueCallback(AppPreferences property, Object value) {
        // The transform gets the first claim. bf3.p targets the copy count and bf3.q the offset,
        // and other values are ignored.
        if (!this.transform.c(property, value)) {
            if (value == bf3.p) {
                this.copies.j(property);
                return;
            }
            if (value == bf3.q) {
                this.offset.j(property);
            }
        }
    }

    @Override
    public final void resolveKeyPath(b03 keyPath, int currentPartialKeyPathDepth, ArrayList accumulator, b03 currentPartialKeyPath) {
        KeyPathUtils.resolve(keyPath, currentPartialKeyPathDepth, accumulator, currentPartialKeyPath, this);
        // Children that implement KeyPathConsumer are resolved after the repeater itself.
        for (int i = 0; i < this.contents.h.size(); i++) {
            ContentItem contentItem = (ContentItem) this.contents.h.get(i);
            if (contentItem instanceof KeyPathConsumer) {
                KeyPathUtils.resolve(keyPath, currentPartialKeyPathDepth, accumulator, currentPartialKeyPath, (KeyPathConsumer) contentItem);
            }
        }
    }

    @Override
    public final Path getPath() {
        Path path = this.contents.e();
        Path path2 = this.path;
        path2.reset();
        float floatValue = ((Float) this.copies.e()).floatValue();
        float floatValue2 = ((Float) this.offset.e()).floatValue();
        // The copy count is truncated: 3.7 copies gives indices 2, 1, 0, and any count below 1
        // leaves the path empty.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            Matrix matrix = this.transform.f(i + floatValue2);
            Matrix matrix2 = this.matrix;
            matrix2.set(matrix);
            path2.addPath(path, matrix2);
        }
        return path2;
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.contents.f(outBounds, parentMatrix, applyParents);
    }

    @Override
    public final void accept(ListIterator contentsIterator) {
        // Only the first call gathers contents. Later calls return at once.
        if (this.contents != null) {
            return;
        }
        // Skip back to this repeater; everything before it gets repeated.
        while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        // Example: with the list A, B, this, C and the iterator at its end, the walk stops at
        // this. B and then A are removed from the host list, and reversing restores A, B.
        while (contentsIterator.hasPrevious()) {
            arrayList.add((ContentItem) contentsIterator.previous());
            contentsIterator.remove();
        }
        Collections.reverse(arrayList);
        this.contents = new cr0(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix canvasMatrix, int parentAlpha) {
        float floatValue = ((Float) this.copies.e()).floatValue();
        float floatValue2 = ((Float) this.offset.e()).floatValue();
        wn6 transform = this.transform;
        // Opacities are percentages, so dividing by 100 turns 100 into 1.0.
        float startOpacity = ((Float) transform.m.e()).floatValue() / 100.0f;
        float endOpacity = ((Float) transform.n.e()).floatValue() / 100.0f;
        // Copies are drawn from the highest index down, so copy 0 is drawn last.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            Matrix matrix = this.matrix;
            matrix.set(canvasMatrix);
            float f = i;
            matrix.preConcat(transform.f(f + floatValue2));
            // The fraction i / copies runs down to 0: with 4 copies it is 0.75, 0.5, 0.25, 0. The
            // interpolated opacity is scaled by parentAlpha and truncated to int.
            float alpha = KeyPathUtils.lerp(startOpacity, endOpacity, f / floatValue) * parentAlpha;
            this.contents.h(canvas, matrix, (int) alpha);
        }
    }
}
