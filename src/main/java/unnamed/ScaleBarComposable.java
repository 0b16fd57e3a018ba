package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Composable bar content drawn in a box scope. All inputs are fixed per instance and are only read
 * during render.
 */
public final class ScaleBarComposable implements ComposableContent {
   public final float insetStart;
   public final float insetEnd;
   public final g31 density;
   public final StopInfo firstStop;
   public final StopInfo secondStop;
   public final boolean expanded;
   public final BarState barState;
   public final CoroutineScope2 scope;
   public final Action onClick;
   public final qz3 state;
   public final String title;
   public final String subtitle;
   public final int count;
   public final List items;
   public final Action onPrimary;
   public final Action onSecondary;
   public final Callback3 onSelect;
   public final boolean showDetails;
   public final BarOptions options;
   public final List entries;
   public final Map lookup;
   public final CacheEntry cache;
   public final BarModel model;
   public final BarListener listener;
   public final Action onClose;

   public ScaleBarComposable(float insetStart, float insetEnd, g31 density, StopInfo firstStop, StopInfo secondStop, boolean expanded, BarState barState, CoroutineScope2 scope, Action onClick, qz3 state, String title, String subtitle, int count, List items, Action onPrimary, Action onSecondary, Callback3 onSelect, boolean showDetails, BarOptions options, List entries, Map lookup, CacheEntry cache, BarModel model, BarListener listener, Action onClose) {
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
   public final Object render(Object scopeArg, Object composerArg, Object flagsArg) {
      androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c)scopeArg;
      dn0 composer = (dn0)composerArg;
      int flags = (Integer)flagsArg;
      kn0 skipping;
      // Skips only when bit 16 is set, boxScope is unchanged (2) and the composer permits
      // skipping. For example, flags 16 with an unchanged scope gives 18.
      if((((flags & 6) == 0 ? flags | (((kn0)composer).f(boxScope) ? 4 : 2) : flags) & 0x13) == 18
            && (skipping = (kn0)composer).B()) {
         skipping.O();
      } else {
         BarMetrics metrics = NodeChainUtils.measureBar(boxScope.b(), this.insetStart, this.insetEnd);
         float offset = metrics.offset;
         float extent = metrics.extent;
         g31 density = this.density;
         float extentPx = density.l0(extent);
         float offsetPx = density.l0(offset);
         // The fixed 72 goes through the same density call and reaches SnapTask as minPx.
         float minPx = density.l0(72.0F);
         StopInfo firstStop = this.firstStop;
         Integer firstId = firstStop != null ? Integer.valueOf(firstStop.id) : null;
         StopInfo secondStop = this.secondStop;
         Integer secondId = secondStop != null ? Integer.valueOf(secondStop.id) : null;
         kn0 composerImpl = (kn0)composer;
         // Bitwise | instead of || so every check runs on each pass; short-circuiting would skip
         // the later calls.
         boolean changed = composerImpl.f(firstId) | composerImpl.f(secondId) | composerImpl.c(extentPx);
         Object cached = composerImpl.K();
         CompanionHolder empty = ComposerEmpty.EMPTY;
         // A new animatable, starting at extentPx, is made on first composition or when either
         // stop id or extentPx changes. Otherwise the remembered one is reused.
         if(changed || cached == empty) {
            cached = CoroutineUtil.animatableOf(extentPx);
            composerImpl.d0(cached);
         }

         ValueHolder3 animatable = (ValueHolder3)cached;
         float animatedDp = density.e0(((Number)animatable.value()).floatValue());
         boolean expanded = this.expanded;
         Boolean expandedKey = expanded;
         boolean effectChanged = composerImpl.g(expanded) | composerImpl.h(animatable);
         BarState barState = this.barState;
         effectChanged |= composerImpl.f(barState);
         Object effect = composerImpl.K();
         // The effect is rebuilt when expanded, the animatable or barState changes, so it never
         // holds a stale animatable.
         if(effectChanged || effect == empty) {
            effect = new FunctionRef2(expanded, animatable, barState, null);
            composerImpl.d0(effect);
         }

         ComposeScreenUtils.sideEffect2(expandedKey, animatable, (j02)effect, composerImpl);
         // Keys for produce. Either stop id, extentPx or offsetPx changing gives a new key set.
         Object[] keys = {firstStop != null ? Integer.valueOf(firstStop.id) : null, secondStop != null ? Integer.valueOf(secondStop.id) : null, extentPx, offsetPx};
         CoroutineScope2 coroutineScope = this.scope;
         boolean producerChanged = composerImpl.h(coroutineScope) | composerImpl.h(animatable) | composerImpl.c(extentPx) | composerImpl.c(minPx) | composerImpl.c(offsetPx);
         Action onClick = this.onClick;
         producerChanged |= composerImpl.f(onClick);
         Object producer = composerImpl.K();
         // SnapTask captures the scope, the animatable, three pixel values and onClick, and is
         // rebuilt if any of them changes.
         if(producerChanged || producer == empty) {
            producer = new SnapTask(coroutineScope, animatable, extentPx, minPx, offsetPx, onClick, null, 1);
            composerImpl.d0(producer);
         }

         ProducedValue produced = StateProducers.produce(pw3.a, keys, (j02)producer);
         float spacing = metrics.spacing;
         long background = ((AppColors)composerImpl.k(LocalColors.key)).background;
         // onClick is passed both to the surface and, through SnapTask, to the produced value.
         CoroutineUtil.surface(onClick, androidx.compose.foundation.layout.d.c, spacing, background,
               ComposableLambdaFactory.create(-1457492860,
               new ContentBlockRenderer(offset, animatable, metrics, barState, animatedDp, this.state, this.title, this.subtitle, this.count, this.items, this.onPrimary, this.onSecondary, this.onSelect, firstStop, secondStop, this.showDetails, this.options, this.entries, this.lookup, this.cache, this.model, this.listener, produced, this.onClose, coroutineScope), composerImpl), composerImpl, 24624, 0);
      }

      return jz6.a;
   }
}
