package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds every argument of one ScreenContent call so the same call can be repeated with identical
 * values.
 */
public final class ScreenContentLambda implements TwoArgFunction {
   public final ScreenNavigationState navigationState;
   public final Action0 onBack;
   public final Action0 stateC;
   public final Action0 stateD;
   public final Action0 stateE;
   public final Action0 stateF;
   public final Action0 stateG;
   public final Action0 stateH;
   public final Action0 stateI;
   public final Action0 stateJ;
   public final Action0 stateK;
   public final Action0 stateL;
   public final Action0 stateM;
   public final Action0 stateN;
   public final int changedBits;

   public ScreenContentLambda(ScreenNavigationState navigationState, Action0 onBack, Action0 stateC, Action0 stateD, Action0 stateE, Action0 stateF, Action0 stateG, Action0 stateH, Action0 stateI, Action0 stateJ, Action0 stateK, Action0 stateL, Action0 stateM, Action0 stateN, int changedBits) {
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
      // The first argument must be a ComposeContext, or the cast throws ClassCastException.
      Composer composer = (Composer)composerObj;
      // Bit 0 is always set on the captured change flags before they go through mixBits; the other
      // bits are kept as captured.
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
      // The call produces no value of its own, so the unit singleton is returned.
      return UnitValue.INSTANCE;
   }
}
