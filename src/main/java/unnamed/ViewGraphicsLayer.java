/*
 * Layer backend that renders through an Android View: each instance adds a LayerView child to the
 * owner container and forwards property setters to that view, keeping its own copies for the
 * getters. Rotation about X and Y and translation X stay at zero. Clipping to the outline is
 * tracked by clipToOutlineRequested, outlineSet and clipDirty: a clip request made before an
 * outline exists waits until setOutline supplies one, and drawLayer applies clip bounds while
 * clipDirty is set. drawInto stores the draw block and runs a pass, and drawLayer draws the view
 * into hardware-accelerated target canvases.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class ViewGraphicsLayer implements LayerBackend {
   /**
    * Static and shared by all instances; drawInto swaps it in for the canvas holder's canvas
    * during its pass.
    */
   public static final PlaceholderCanvas placeholderCanvas = new PlaceholderCanvas();
   public final ViewContainer ownerView;
   public final StateHolder canvasHolder;
   public final LayerView view;
   public final Resources resources;
   /**
    * Position from the last setPosition, used to shift the view instead of laying it out again
    * when the size is unchanged.
    */
   public int lastTop;
   public int lastLeft;
   /**
    * Width in the high 32 bits and height in the low 32, as decoded in setPosition.
    */
   public long size;
   /**
    * drawLayer recomputes the clip bounds whenever this is true.
    */
   public boolean clipDirty;
   /**
    * True once setOutline has received a non-null outline.
    */
   public boolean outlineSet;
   /**
    * A clip-to-outline request still waiting for an outline.
    */
   public boolean clipToOutlineRequested;
   /**
    * Reused by drawLayer for clip bounds instead of allocating a new Rect.
    */
   public final Rect clipRect;
   public float elevation;
   public float rotationZ;
   public float alpha;
   public float scaleX;
   public float scaleY;
   public ColorFilterWrapper colorFilter;
   public Paint paint;
   /**
    * Both shadow colors start unspecified and change only on API 28 and above.
    */
   public long ambientShadowColor;
   public long spotShadowColor;
   /**
    * The requested type, kept even while a color filter forces type 1 onto the view.
    */
   public int layerType;
   public float translationY;
   public DisplayListHolder renderEffect;
   /**
    * Set when the pivot must follow the center across resizes before API 28.
    */
   public boolean pivotCentered;

   public ViewGraphicsLayer(ViewContainer ownerView) {
      StateHolder holder = new StateHolder();
      CanvasDrawer drawer = new CanvasDrawer();
      this.ownerView = ownerView;
      this.canvasHolder = holder;
      this.view = new LayerView(this.ownerView, this.canvasHolder, drawer);
      this.resources = this.ownerView.getResources();
      this.clipRect = new Rect();
      // The layer view is attached at once, and drawInto adds it again if it has since lost its
      // parent.
      this.ownerView.addView(this.view);
      this.view.setClipBounds((Rect)null);
      this.size = 0L;
      View.generateViewId();
      this.layerType = 0;
      this.alpha = 1.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      long unspecified = ColorValue.unspecified;
      this.spotShadowColor = unspecified;
      this.ambientShadowColor = unspecified;
   }

   @Override
   public int getRenderMode() {
      return 3;
   }

   @Override
   public Matrix getTransformMatrix() {
      return this.view.getMatrix();
   }

   @Override
   public float getAlpha() {
      return this.alpha;
   }

   /**
    * Setters store the value first and then mirror it onto the view, so getters answer from the
    * field and not from the view.
    */
   @Override
   public void setAlpha(float alpha) {
      this.alpha = alpha;
      this.view.setAlpha(alpha);
   }

   @Override
   public float getRotationX() {
      return 0.0F;
   }

   /**
    * No value is taken; the view's X rotation is reset to zero on every call.
    */
   @Override
   public void setRotationX() {
      this.view.setRotationX(0.0F);
   }

   @Override
   public float getRotationY() {
      return 0.0F;
   }

   @Override
   public void setRotationY() {
      this.view.setRotationY(0.0F);
   }

   @Override
   public float getRotationZ() {
      return this.rotationZ;
   }

   @Override
   public void setRotationZ(float rotation) {
      this.rotationZ = rotation;
      this.view.setRotation(rotation);
   }

   @Override
   public float getScaleX() {
      return this.scaleX;
   }

   @Override
   public void setScaleX(float scale) {
      this.scaleX = scale;
      this.view.setScaleX(scale);
   }

   @Override
   public float getScaleY() {
      return this.scaleY;
   }

   @Override
   public void setScaleY(float scale) {
      this.scaleY = scale;
      this.view.setScaleY(scale);
   }

   @Override
   public float getTranslationX() {
      return 0.0F;
   }

   @Override
   public void setTranslationX() {
      this.view.setTranslationX(0.0F);
   }

   @Override
   public float getTranslationY() {
      return this.translationY;
   }

   @Override
   public void setTranslationY(float translation) {
      this.translationY = translation;
      this.view.setTranslationY(translation);
   }

   @Override
   public void setShadowElevation(float elevation) {
      this.elevation = elevation;
      this.view.setElevation(elevation);
   }

   @Override
   public float getShadowElevation() {
      return this.elevation;
   }

   @Override
   public void setAmbientShadowColor(long color) {
      // Below API 28 the call does nothing and the stored color keeps its old value.
      if (Build.VERSION.SDK_INT >= 28) {
         this.ambientShadowColor = color;
         this.view.setOutlineAmbientShadowColor(AppUtils.getRedChannel(color));
      }

   }

   @Override
   public long getAmbientShadowColor() {
      return this.ambientShadowColor;
   }

   @Override
   public void setSpotShadowColor(long color) {
      if (Build.VERSION.SDK_INT >= 28) {
         this.spotShadowColor = color;
         this.view.setOutlineSpotShadowColor(AppUtils.getRedChannel(color));
      }

   }

   @Override
   public long getSpotShadowColor() {
      return this.spotShadowColor;
   }

   @Override
   public void setCameraDistanceDp(float distance) {
      // The distance is scaled by densityDpi, e.g. 8 at 420 dpi sets 3360, and getCameraDistance
      // divides by the same dpi to give 8 back.
      float scaled = distance * (float)this.resources.getDisplayMetrics().densityDpi;
      this.view.setCameraDistance(scaled);
   }

   @Override
   public float getCameraDistance() {
      return this.view.getCameraDistance() / (float)this.resources.getDisplayMetrics().densityDpi;
   }

   @Override
   public void setPosition(int left, int top, long newSize) {
      // A size change lays the view out again at the new bounds, and with outline clipping on it
      // marks the clip bounds for refresh.
      if (!ScaledSize.isSameSize(this.size, newSize)) {
         if (this.clipToOutlineRequested || this.view.getClipToOutline()) {
            this.clipDirty = true;
         }

         // Example: size 0x000000C800000064 at left 10 and top 20 gives 200 by 100 and layout(10,
         // 20, 210, 120).
         int width = (int)(newSize >> 32);
         int height = (int)(newSize & 4294967295L);
         this.view.layout(left, top, left + width, top + height);
         this.size = newSize;
         // Example: a new size of 200 by 100 recenters the pivot at (100, 50).
         if (this.pivotCentered) {
            this.view.setPivotX((float)width / 2.0F);
            this.view.setPivotY((float)height / 2.0F);
         }
      } else {
         // same size: only shift the view by the change in position
         if (this.lastLeft != left) {
            // Example: lastLeft 10 and left 25 shift the view by 15.
            this.view.offsetLeftAndRight(left - this.lastLeft);
         }

         if (this.lastTop != top) {
            this.view.offsetTopAndBottom(top - this.lastTop);
         }
      }

      // Recorded in both branches, so the next call measures its shift from this position.
      this.lastLeft = left;
      this.lastTop = top;
   }

   @Override
   public void setPivot(long pivot) {
      if (Offsets.isCenter(pivot)) {
         if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 resetPivot gives the view its default centered pivot, so no manual
            // tracking is needed.
            this.view.resetPivot();
         } else {
            // before API 28 the centered pivot is tracked by hand and updated on resize
            this.pivotCentered = true;
            // Uses the current size, so before the first setPosition the pivot is (0, 0) until a
            // resize centers it.
            this.view.setPivotX((float)((int)(this.size >> 32)) / 2.0F);
            this.view.setPivotY((float)((int)(this.size & 4294967295L)) / 2.0F);
         }
      } else {
         this.pivotCentered = false;
         this.view.setPivotX(LongBox.getX(pivot));
         this.view.setPivotY(LongBox.getY(pivot));
      }

   }

   @Override
   public void setClipToOutline(boolean clip) {
      // Example: clip true with no outline sets the request and leaves the view unclipped, while
      // clip true with an outline clips the view and clears the request.
      boolean clipNow = false;
      // without an outline the request is remembered and applied once one is set
      this.clipToOutlineRequested = clip && !this.outlineSet;
      // Marked dirty for any change, false included, so drawLayer recomputes or clears the bounds.
      this.clipDirty = true;
      LayerView layerView = this.view;
      if (clip && this.outlineSet) {
         clipNow = true;
      }

      layerView.setClipToOutline(clipNow);
   }

   @Override
   public void drawInto(DensityInfo density, LayoutDirectionKind layoutDirection, RenderNodeWrapper renderNode, DrawCallback block) {
      LayerView layerView = this.view;
      ViewParent parent = layerView.getParent();
      ViewContainer container = this.ownerView;
      if (parent == null) {
         container.addView(layerView);
      }

      // Density, direction, block and node are stored on the view before any pass, so they are
      // kept even when the view is not attached.
      layerView.density = density;
      layerView.layoutDirection = layoutDirection;
      layerView.drawBlock = block;
      layerView.renderNode = renderNode;
      // Only an attached view is drawn here; a detached one just keeps the stored values.
      if (layerView.isAttachedToWindow()) {
         layerView.setVisibility(4);
         layerView.setVisibility(0);

         try {
            // draw the view once through the placeholder canvas, then restore the previous canvas
            CanvasWrapper wrapper = this.canvasHolder.androidCanvas;
            PlaceholderCanvas placeholder = placeholderCanvas;
            Canvas previous = wrapper.canvas;
            wrapper.canvas = placeholder;
            container.drawChild(wrapper, layerView, layerView.getDrawingTime());
            wrapper.canvas = previous;
         } catch (Throwable e) {
            // failures of this drawing pass are ignored
         }

      }
   }

   @Override
   public void drawLayer(DrawTarget canvas) {
      boolean dirty = this.clipDirty;
      View layerView = this.view;
      if (dirty) {
         Rect bounds;
         // Bounds are cleared when no clip is wanted or a real outline does the clipping;
         // otherwise the view's full rectangle is used, e.g. 200 by 100 gives (0, 0, 200, 100).
         if (!this.clipToOutlineRequested && !layerView.getClipToOutline() || this.outlineSet) {
            bounds = null;
         } else {
            bounds = this.clipRect;
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = layerView.getWidth();
            bounds.bottom = layerView.getHeight();
         }

         layerView.setClipBounds(bounds);
      }

      Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
      // Only hardware-accelerated canvases get the view drawn into them; canvas must be a
      // CanvasWrapper or the cast throws.
      if (((CanvasWrapper)canvas).canvas.isHardwareAccelerated()) {
         this.ownerView.drawChild(canvas, layerView, layerView.getDrawingTime());
      }

   }

   @Override
   public void setLayerType(int type) {
      this.layerType = type;
      // A color filter forces type 1 whatever type was asked, so the filtered paint is applied
      // through a hardware layer.
      if (type == 1 || this.colorFilter != null) {
         this.applyLayerType(1);
      } else {
         this.applyLayerType(type);
      }

   }

   @Override
   public int getLayerType() {
      return this.layerType;
   }

   public final void applyLayerType(int type) {
      Paint layerPaint = this.paint;
      LayerView layerView = this.view;
      boolean canUseCompositingLayer = true;
      // type 1 uses a hardware layer, type 2 turns the compositing layer off
      if (type == 1) {
         layerView.setLayerType(2, layerPaint);
      } else if (type == 2) {
         layerView.setLayerType(0, layerPaint);
         canUseCompositingLayer = false;
      } else {
         // Any other type clears the view's layer and keeps compositing allowed; e.g. type 0 gives
         // LAYER_TYPE_NONE with compositing on.
         layerView.setLayerType(0, layerPaint);
      }

      layerView.setCanUseCompositingLayer$ui_graphics_release(canUseCompositingLayer);
   }

   @Override
   public void setRenderEffect(DisplayListHolder effect) {
      this.renderEffect = effect;
      // Below API 31 the effect is stored for the getter but not applied to the view.
      if (Build.VERSION.SDK_INT >= 31) {
         RenderEffect platformEffect = effect != null ? effect.asRenderEffect() : null;
         this.view.setRenderEffect(platformEffect);
      }

   }

   @Override
   public DisplayListHolder getRenderEffect() {
      return this.renderEffect;
   }

   @Override
   public void setColorFilter(ColorFilterWrapper filter) {
      this.colorFilter = filter;
      Paint layerPaint = this.paint;
      // The paint is made on the first filter and kept, and applyLayerType passes it to every
      // later setLayerType call.
      if (layerPaint == null) {
         layerPaint = new Paint();
         this.paint = layerPaint;
      }

      layerPaint.setColorFilter(filter != null ? filter.platformFilter : null);
      int type = this.layerType;
      // Clearing the filter with null drops back to the stored layerType, e.g. stored type 2 turns
      // compositing off again.
      if (type == 1 || this.colorFilter != null) {
         this.applyLayerType(1);
         return;
      }

      this.applyLayerType(type);
   }

   @Override
   public ColorFilterWrapper getColorFilter() {
      return this.colorFilter;
   }

   @Override
   public void setOutline(Outline outline, long outlineSize) {
      LayerView layerView = this.view;
      // invalidateOutline asks the view to rebuild its outline from the one just stored.
      layerView.outline = outline;
      layerView.invalidateOutline();
      boolean clipRequested;
      if (this.clipToOutlineRequested || layerView.getClipToOutline()) {
         clipRequested = true;
      } else {
         clipRequested = false;
      }

      // A pending or active clip is turned on only for a non-null outline; a pending request is
      // then consumed and the clip bounds marked for refresh.
      if (clipRequested) {
         if (outline != null) {
            layerView.setClipToOutline(true);
            if (this.clipToOutlineRequested) {
               this.clipToOutlineRequested = false;
               this.clipDirty = true;
            }
         }
      }

      // A null outline clears outlineSet, so a later setClipToOutline(true) waits for an outline
      // again.
      this.outlineSet = outline != null;
   }

   @Override
   public void removeFromParent() {
      // removeViewInLayout removes the child without requesting a new layout pass.
      this.ownerView.removeViewInLayout((View)this.view);
   }
}
