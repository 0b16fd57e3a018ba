/*
 * Composable body run inside a BoxWithConstraints. It measures a bar from the box and two insets,
 * keeps an Animatable seeded with the measured extent in pixels, and draws a surface whose content
 * is a ContentBlockRenderer. It remembers three objects, each rebuilt only when its inputs change:
 * the Animatable, a FunctionRef2 side-effect block, and a SnapTask that StateProducers.produce
 * turns into a Modifier. The remaining constructor values are forwarded unchanged to the renderer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class ScaleBarComposable implements ComposableContent {
   public final float insetStart;
   public final float insetEnd;
   public final Density density;
   public final StopInfo firstStop;
   public final StopInfo secondStop;
   public final boolean expanded;
   public final LazyListState barState;
   public final CoroutineScope scope;
   public final Action onClick;
   public final MutableState state;
   public final String title;
   public final String subtitle;
   public final int count;
   public final List items;
   public final Action onPrimary;
   public final Action onSecondary;
   public final Action2 onSelect;
   public final boolean showDetails;
   public final ListConfig options;
   public final List entries;
   public final Map lookup;
   public final CacheEntry cache;
   public final CityData model;
   public final TextStyle listener;
   public final Action onClose;

   public ScaleBarComposable(float insetStart, float insetEnd, Density density, StopInfo firstStop, StopInfo secondStop, boolean expanded, LazyListState barState, CoroutineScope scope, Action onClick, MutableState state, String title, String subtitle, int count, List items, Action onPrimary, Action onSecondary, Action2 onSelect, boolean showDetails, ListConfig options, List entries, Map lookup, CacheEntry cache, CityData model, TextStyle listener, Action onClose) {
      this.insetStart = insetStart;
      this.insetEnd = insetEnd;
      this.density = density;
      this.firstStop = firstStop;
      this.secondStop = secondStop;
      this.expanded = expanded;
      this.barState = barState;
      this.scope = scope;
      this.onClick = onClick;
      this.state = state;
      this.title = title;
      this.subtitle = subtitle;
      this.count = count;
      this.items = items;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onSelect = onSelect;
      this.showDetails = showDetails;
      this.options = options;
      this.entries = entries;
      this.lookup = lookup;
      this.cache = cache;
      this.model = model;
      this.listener = listener;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      Composer skipping;
      // If the caller did not supply the bits for boxScope (flags & 6 == 0), they are computed as
      // 4 when it changed and 2 when it did not. For example, flags 16 with an unchanged scope
      // becomes 18, and 18 & 0x13 = 18, so a skipping composer skips the whole body.
      if((((flags & 6) == 0 ? flags | (((Composer)composer).changed(boxScope) ? 4 : 2) : flags) & 0x13) == 18
            && (skipping = (Composer)composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // measureBar yields the offset, extent and spacing used below. Offset and extent are
         // converted to pixels with this.density.
         InsetValues metrics = NodeChainUtils.measureBar(androidx.compose.foundation.layout.c.b(boxScope), this.insetStart, this.insetEnd);
         float offset = metrics.offset;
         float extent = metrics.extent;
         Density density = this.density;
         float extentPx = DrawCalls.toPx(density, extent);
         float offsetPx = DrawCalls.toPx(density, offset);
         // 72 dp in pixels, for example 144 px at density 2, is given to SnapTask together with
         // the extent and offset.
         float minPx = DrawCalls.toPx(density, 72.0F);
         StopInfo firstStop = this.firstStop;
         Integer firstId = firstStop != null ? Integer.valueOf(firstStop.id) : null;
         StopInfo secondStop = this.secondStop;
         Integer secondId = secondStop != null ? Integer.valueOf(secondStop.id) : null;
         Composer composerImpl = (Composer)composer;
         // The non-short-circuit | makes every changed() call run, keeping the composer's slot
         // order stable. A change to either stop id or to extentPx recreates the Animatable at the
         // new extent.
         boolean changed = composerImpl.changed(firstId) | composerImpl.changed(secondId) | composerImpl.changed(extentPx);
         Object cached = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if(changed || cached == empty) {
            cached = CoroutineUtil.animatableOf(extentPx);
            composerImpl.updateRememberedValue(cached);
         }

         Animatable animatable = (Animatable)cached;
         // The current animated pixel value is converted back to dp for the content renderer.
         float animatedDp = DrawCalls.toDp(density, ((Number)animatable.getValue()).floatValue());
         boolean expanded = this.expanded;
         Boolean expandedKey = expanded;
         boolean effectChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(animatable);
         LazyListState barState = this.barState;
         effectChanged |= composerImpl.changed(barState);
         Object effect = composerImpl.rememberedValue();
         // The side-effect block is rebuilt when expanded, the Animatable instance or barState
         // changes. It is then handed to ComposeScreenUtils.sideEffect2 together with expanded and
         // the Animatable.
         if(effectChanged || effect == empty) {
            effect = new FunctionRef2(expanded, animatable, barState, null);
            composerImpl.updateRememberedValue(effect);
         }

         ComposeScreenUtils.sideEffect2(expandedKey, animatable, (j02)effect, composerImpl);
         // The stop ids plus extentPx and offsetPx are passed as keys to StateProducers.produce
         // along with the remembered producer.
         Object[] keys = {firstStop != null ? Integer.valueOf(firstStop.id) : null, secondStop != null ? Integer.valueOf(secondStop.id) : null, extentPx, offsetPx};
         CoroutineScope coroutineScope = this.scope;
         boolean producerChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(animatable) | composerImpl.changed(extentPx) | composerImpl.changed(minPx) | composerImpl.changed(offsetPx);
         Action onClick = this.onClick;
         producerChanged |= composerImpl.changed(onClick);
         Object producer = composerImpl.rememberedValue();
         // The SnapTask is rebuilt when the scope, the Animatable, any of the three pixel values
         // or onClick changes, so it never holds stale sizes.
         if(producerChanged || producer == empty) {
            producer = new SnapTask(coroutineScope, animatable, extentPx, minPx, offsetPx, onClick, null, 1);
            composerImpl.updateRememberedValue(producer);
         }

         Modifier produced = StateProducers.produce(pw3.a, keys, (j02)producer);
         float spacing = metrics.spacing;
         // The background colour is read from the AppColors that LocalColors supplies at this
         // point in the composition.
         long background = ((AppColors)composerImpl.consume(LocalColors.key)).background;
         // onClick is also the surface's first argument, and spacing from measureBar is passed to
         // the surface as well.
         CoroutineUtil.surface(onClick, androidx.compose.foundation.layout.d.c, spacing, background,
               ComposableLambdaFactory.create(-1457492860,
               new ContentBlockRenderer(offset, animatable, metrics, barState, animatedDp, this.state, this.title, this.subtitle, this.count, this.items, this.onPrimary, this.onSecondary, this.onSelect, firstStop, secondStop, this.showDetails, this.options, this.entries, this.lookup, this.cache, this.model, this.listener, produced, this.onClose, coroutineScope), composerImpl), composerImpl, 24624, 0);
      }

      return jz6.a;
   }
}
