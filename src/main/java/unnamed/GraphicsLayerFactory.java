/*
 * Creates and releases graphics layers for a host view and picks a backend by API level:
 * RenderNodeGraphicsLayer from API 29 on, otherwise a view render-node layer while useRenderNode
 * holds, else a ViewGraphicsLayer placed in a shared child container. Creation and release both
 * run under the same lock object. The container is made lazily on first need, added to the host
 * and reused for every later view-based layer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyrimex.mrpltrans.R;

public final class GraphicsLayerFactory implements ListenerHolder {
   public final Object lock;
   public final FocusableView host;
   public GraphicsContainerView cachedContainer;
   /**
    * Static, so it is shared by all factories, and once it is cleared nothing in this class sets
    * it back to true.
    */
   public static boolean useRenderNode = true;

   public GraphicsLayerFactory(FocusableView host) {
      this.host = host;
      this.lock = new Object();
   }

   @Override
   public final void setListener(RenderNodeWrapper layer) {
      synchronized (this.lock) {
         // The discarded flag makes release idempotent, so a second call on the same layer does
         // nothing.
         if (!layer.discarded) {
            layer.discarded = true;
            layer.discard();
         }
      }
   }

   @Override
   public final RenderNodeWrapper getListener() {
      RenderNodeWrapper layer;
      synchronized (this.lock) {
         FocusableView owner = this.host;
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 29) {
            RenderNodeSupport.prepareHost(owner);
         }

         LayerBackend impl;
         if (sdk >= 29) {
            impl = new RenderNodeGraphicsLayer();
         } else if (useRenderNode) {
            try {
               impl = new ViewRenderNodeLayer(this.host, new StateHolder(), new CanvasDrawer());
            } catch (Throwable e) {
               // once the render node layer fails, view based layers are used from then on
               useRenderNode = false;
               impl = new ViewGraphicsLayer(this.getOrCreateContainer(this.host));
            }
         } else {
            impl = new ViewGraphicsLayer(this.getOrCreateContainer(this.host));
         }

         layer = new RenderNodeWrapper(impl);
      }

      return layer;
   }

   public final ViewContainer getOrCreateContainer(FocusableView host) {
      GraphicsContainerView container = this.cachedContainer;
      if (container == null) {
         Context context = host.getContext();
         GraphicsContainerView created = new GraphicsContainerView(context);
         // With clipping off, the layer views inside the container may draw outside its bounds.
         created.setClipChildren(false);
         created.setClipToPadding(false);
         created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
         host.addView(created, -1);
         this.cachedContainer = created;
         return created;
      }

      return container;
   }
}
