/*
 * Captures every argument of BrandLogoHelper.ScreenContent except the Composer, so the same screen
 * call can be run again later with a new Composer. Each field is set once in the constructor and
 * is passed back unchanged on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements TwoArgFunction {
   public final ScreenNavigationState navigationState;
   public final Function0 onBack;
   public final Function0 stateC;
   public final Function0 stateD;
   public final Function0 stateE;
   public final Function0 stateF;
   public final Function0 stateG;
   public final Function0 stateH;
   public final Function0 stateI;
   public final Function0 stateJ;
   public final Function0 stateK;
   public final Function0 stateL;
   public final Function0 stateM;
   public final Function0 stateN;
   /**
    * Change flags captured from the original call and reused for every repeat of it.
    */
   public final int changedBits;

   public ScreenContentLambda(ScreenNavigationState navigationState, Function0 onBack, Function0 stateC, Function0 stateD, Function0 stateE, Function0 stateF, Function0 stateG, Function0 stateH, Function0 stateI, Function0 stateJ, Function0 stateK, Function0 stateL, Function0 stateM, Function0 stateN, int changedBits) {
      this.navigationState = navigationState;
      this.onBack = onBack;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.stateL = stateL;
      this.stateM = stateM;
      this.stateN = stateN;
      this.changedBits = changedBits;
   }

   // Re-invokes the screen content with the captured arguments and updated change flags.
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      // Bit 0 is always set in the value passed to ComposeSupport.mixBits, whatever changedBits
      // held. The second argument of invoke is never read, so these flags come only from the
      // captured value.
      BrandLogoHelper.ScreenContent(
         this.navigationState,
         this.onBack,
         this.stateC,
         this.stateD,
         this.stateE,
         this.stateF,
         this.stateG,
         this.stateH,
         this.stateI,
         this.stateJ,
         this.stateK,
         this.stateL,
         this.stateM,
         this.stateN,
         composer,
         ComposeSupport.mixBits(this.changedBits | 1)
      );
      // The result of ScreenContent is discarded, and callers get the shared UnitValue instance.
      return UnitValue.INSTANCE;
   }
}
