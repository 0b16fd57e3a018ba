/*
 * Holds a group of child layers built from a list of layer models, then draws, measures and
 * animates them as one unit. The constructor builds one child per model, pairs matted layers with
 * their matte layers, and then links each child to its parent by layer id. Drawing clips the
 * children to the precomp size and can render them into one offscreen layer so group opacity is
 * applied once. setProgress turns the incoming progress into the group's local time, through time
 * remapping or the layer start frame, then time stretch, and passes it to every child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class CompositionGroupLayer extends CompositionLayer {
    /**
     * Children that are drawn, kept in model order; layers used as another layer's matte are
     * attached to that layer and never added here.
     */
    public final ArrayList layers;
    public final RectF childBounds;
    public final RectF clipBounds;
    public final Paint layerPaint;
    /**
     * Only read in drawLayer, where clearing it lets the layer named "__container" draw its
     * children without the precomp clip.
     */
    public boolean clipEnabled;
    public KeyframeAnimation timeRemapAnimation;
    /**
     * Last progress passed to setProgress, stored before any remapping or offset is applied.
     */
    public float progress;

    public CompositionGroupLayer(LottieDrawable drawable, Layer layerModel, List layerModels, LottieComposition composition) {
        super(drawable, layerModel);
        this.layers = new ArrayList();
        this.childBounds = new RectF();
        this.clipBounds = new RectF();
        this.layerPaint = new Paint();
        this.clipEnabled = true;
        AnimatableFloat timeRemapping = layerModel.timeRemapping;
        if (timeRemapping != null) {
            this.timeRemapAnimation = timeRemapping.createAnimation();
            this.addAnimation(this.timeRemapAnimation);
            this.timeRemapAnimation.addUpdateListener(this);
        } else {
            this.timeRemapAnimation = null;
        }
        // Holds every built layer by its layer id, mattes included, so that a matte layer can
        // still be found as some other layer's parent in the second pass.
        LongSparseMap layerMap = new LongSparseMap(composition.layers.size());
        CompositionLayer mattedLayer = null;
        // Walks the models from last to first; because each drawn layer is inserted at index 0,
        // the layers list ends up in the models' original order.
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            Layer childModel = (Layer) layerModels.get(i);
            CompositionLayer layer;
            switch (SyntheticHelpers.ordinal(childModel.layerType)) {
                case 0:
                    layer = new CompositionGroupLayer(drawable, childModel, (List) composition.precomps.get(childModel.refId), composition);
                    break;
                case 1:
                    layer = new SolidLayerContent(drawable, childModel);
                    break;
                case 2:
                    layer = new ImageLayerContent(drawable, childModel);
                    break;
                case 3:
                    layer = new NullLayerContent(drawable, childModel);
                    break;
                case 4:
                    layer = new ShapeLayerContent(drawable, childModel, this, composition);
                    break;
                case 5:
                    layer = new TextLayerContent(drawable, childModel);
                    break;
                // Any other type is logged once and gives a null layer, so that model is skipped
                // and takes no part in matte pairing.
                default:
                    String typeName;
                    switch (childModel.layerType) {
                        case 1:
                            typeName = "PRE_COMP";
                            break;
                        case 2:
                            typeName = "SOLID";
                            break;
                        case 3:
                            typeName = "IMAGE";
                            break;
                        case 4:
                            typeName = "NULL";
                            break;
                        case 5:
                            typeName = "SHAPE";
                            break;
                        case 6:
                            typeName = "TEXT";
                            break;
                        case 7:
                            typeName = "UNKNOWN";
                            break;
                        default:
                            typeName = "null";
                            break;
                    }
                    LottieLog.warnOnce("Unknown layer type ".concat(typeName));
                    layer = null;
                    break;
            }
            if (layer != null) {
                layerMap.put(layer.layerModel.layerId, layer);
                if (mattedLayer != null) {
                    // a layer with a track matte takes the following layer as its matte
                    mattedLayer.matteLayer = layer;
                    mattedLayer = null;
                } else {
                    this.layers.add(0, layer);
                    // Ordinals 1 and 2 mark a matted layer; because the walk goes backwards, the
                    // model just before it in the list is built next and becomes its matte instead
                    // of a drawn child.
                    int matteType = SyntheticHelpers.ordinal(childModel.matteType);
                    if (matteType == 1 || matteType == 2) {
                        mattedLayer = layer;
                    }
                }
            }
        }
        // Parents are linked in a second pass because, in the backward walk, a parent may appear
        // earlier in the list and so not exist yet when its child is built; a parent id with no
        // built layer leaves parentLayer unchanged.
        for (int i = 0; i < layerMap.size(); i++) {
            CompositionLayer layer = (CompositionLayer) layerMap.get(layerMap.keyAt(i));
            if (layer != null) {
                CompositionLayer parent = (CompositionLayer) layerMap.get(layer.layerModel.parentId);
                if (parent != null) {
                    layer.parentLayer = parent;
                }
            }
        }
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        if (property == AnimationProperty.TIME_REMAP) {
            // From here on setProgress takes the remapping path and uses this callback's value; a
            // null callback goes back to the model's own remapping, if there is one.
            AnimatableFloat timeRemapping = this.layerModel.timeRemapping;
            if (callback != null) {
                this.timeRemapAnimation = new CallbackKeyframeAnimation(callback, null);
            } else {
                this.timeRemapAnimation = timeRemapping != null ? timeRemapping.createAnimation() : null;
            }
            if (this.timeRemapAnimation != null) {
                this.timeRemapAnimation.addUpdateListener(this);
                this.addAnimation(this.timeRemapAnimation);
            }
        }
    }

    @Override
    public final void getBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(bounds, parentMatrix, applyParents);
        // childBounds is reused for each child and reset first, so one child's bounds never leak
        // into the next; each child is measured through this layer's matrix and then merged into
        // the result.
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            this.childBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
            ((CompositionLayer) this.layers.get(i)).getBounds(this.childBounds, this.matrix, true);
            bounds.union(this.childBounds);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
        Layer layerModel = this.layerModel;
        // The clip is the precomp rectangle mapped into canvas space by the incoming matrix, so it
        // follows any scale or translation applied by the parents.
        this.clipBounds.set(0.0F, 0.0F, layerModel.preCompWidth, layerModel.preCompHeight);
        parentMatrix.mapRect(this.clipBounds);
        // Offscreen drawing is needed only when several children would otherwise overlap at
        // partial alpha; for example, alpha 128 with three layers draws each child at 255 into a
        // saved layer, and that layer is then composited once at 128.
        boolean isDrawingWithOffScreen = this.lottieDrawable.applyingOpacityToLayers && this.layers.size() > 1 && alpha != 255;
        if (isDrawingWithOffScreen) {
            this.layerPaint.setAlpha(alpha);
            SaveLayerHelper helper = LayerUtils.sharedHelper;
            canvas.saveLayer(this.clipBounds, this.layerPaint);
        } else {
            canvas.save();
        }
        // Inside the offscreen layer the children use full alpha, because the paint on the saved
        // layer already applies the group alpha.
        int childAlpha = isDrawingWithOffScreen ? 255 : alpha;
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            boolean ignoreClip = !this.clipEnabled && "__container".equals(layerModel.name);
            // An empty clip rectangle draws without clipping, while clipRect returning false (an
            // empty intersection) skips that child.
            if (ignoreClip || this.clipBounds.isEmpty() || canvas.clipRect(this.clipBounds)) {
                ((CompositionLayer) this.layers.get(i)).draw(canvas, parentMatrix, childAlpha);
            }
        }
        // A single restore matches whichever of saveLayer or save ran above, so the clip and
        // offscreen state end with this method.
        canvas.restore();
    }

    @Override
    public final void resolveChildKeyPath(PropertyKeyPath keyPath, int depth, ArrayList accumulator, PropertyKeyPath currentPartialKeyPath) {
        for (int i = 0; i < this.layers.size(); i++) {
            ((CompositionLayer) this.layers.get(i)).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        for (CompositionLayer layer : (ArrayList<CompositionLayer>) this.layers) {
            layer.setVisible(visible);
        }
    }

    @Override
    public final void setProgress(float progress) {
        // The raw value is kept before the local progress variable is rewritten below.
        this.progress = progress;
        super.setProgress(progress);
        KeyframeAnimation timeRemap = this.timeRemapAnimation;
        Layer layerModel = this.layerModel;
        if (timeRemap != null) {
            LottieComposition composition = this.lottieDrawable.composition;
            // With remapping, the remapped value times the frame rate gives a frame; for example
            // 2.0 × 30 fps = frame 60, minus a start frame of 0, over a 0–120 drawable composition
            // gives 60 / 120.01 ≈ 0.49996.
            float duration = composition.endFrame - composition.startFrame + 0.01F;
            float startFrame = layerModel.composition.startFrame;
            progress = ((Float) timeRemap.getValue() * layerModel.composition.frameRate - startFrame) / duration;
        }
        if (this.timeRemapAnimation == null) {
            LottieComposition composition = layerModel.composition;
            // Without remapping, the layer start frame is turned into a progress offset; for
            // example a start frame of 30 in a 0–120 composition turns 0.5 into 0.25.
            progress -= layerModel.startFrame / (composition.endFrame - composition.startFrame);
        }
        // Time stretch slows the children by dividing; a stretch of 2 turns 0.25 into 0.125, and a
        // stretch of zero is skipped so there is no division by zero.
        if (layerModel.timeStretch != 0.0F && !"__container".equals(layerModel.name)) {
            progress /= layerModel.timeStretch;
        }
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            ((CompositionLayer) this.layers.get(i)).setProgress(progress);
        }
    }
}
