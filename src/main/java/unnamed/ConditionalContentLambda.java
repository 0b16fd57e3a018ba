/*
 * Composable lambda whose behaviour depends on which constructor built it. The Action constructor
 * sets mode 0, which produces a drawing modifier. The ContentSpec constructor sets mode 1, which
 * renders content through ContentRenderer. Both branches use the enabled flag captured at
 * construction.
 */
package unnamed;

public final class ConditionalContentLambda extends LambdaBase implements ComposableContent {
   public final int mode;
   public final boolean enabled;
   public final Object source;

   public ConditionalContentLambda(ContentSpec spec, boolean enabled) {
      super(3);
      this.mode = 1;
      this.enabled = enabled;
      this.source = spec;
   }

   public ConditionalContentLambda(Action action, boolean enabled) {
      super(3);
      this.mode = 0;
      this.source = action;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int mode = this.mode;
      Object source = this.source;
      switch(mode) {
         case 0: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            ComposerImpl impl = (ComposerImpl)composer;
            // The replace group brackets the remembered draw callback, and endGroup closes it
            // before the method returns.
            impl.startReplaceGroup(-196777734);
            long value = ((LongValueHolder)impl.consume(CompositionKeys.LONG_VALUE)).value;
            boolean valueChanged = impl.changedLong(value);
            Action action = (Action)source;
            boolean changed = valueChanged | impl.changedObject(action);
            boolean enabled = this.enabled;
            // The callback is rebuilt only when the consumed long value, the action or the enabled
            // flag has changed, or when the slot still holds the empty sentinel. Otherwise the
            // remembered instance is reused.
            boolean invalid = changed | impl.changedBoolean(enabled);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.SENTINEL) {
               remembered = new DrawCallback(value, action, enabled);
               impl.updateRememberedValue(remembered);
            }

            Modifier2 result = androidx.compose.ui.draw.a.b(modifier, (Callback3)remembered);
            impl.endGroup(false);
            return result;
         }
         default: {
            ContentScope scope = (ContentScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            ContentRenderer renderer = ContentRenderer.INSTANCE;
            ContentSpec spec = (ContentSpec)source;
            // Of the incoming flags only the bits under mask 0xe are kept, and 0x6000000 is OR-ed
            // in. The remaining renderer parameters are passed as null or zero.
            renderer.render(scope, null, this.enabled, spec, null, null, 0.0F, 0.0F, composer, flags & 0xe | 0x6000000);
            return Unit.INSTANCE;
         }
      }
   }
}
