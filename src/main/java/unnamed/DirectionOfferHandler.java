/*
 * Compose content for one of two buttons answering a direction offer. kind 0 builds the accept
 * button and any other kind builds the decline button. Each branch remembers a dispatcher bound to
 * the controller's matching no-argument method and hands it to Buttons.text with that branch's
 * content. The dispatcher is rebuilt only when the controller instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind is fixed at construction, so one instance always renders the same button.
 */
public final class DirectionOfferHandler implements Function2 {
    public final int kind;
    public final NearbyController viewModel;

    public DirectionOfferHandler(NearbyController nearbyController, int kind) {
        this.kind = kind;
        this.viewModel = nearbyController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object companionHolder = ComposerEmpty.EMPTY;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The button is skipped only when the low two bits of the change flags equal 2 and
                // the composer allows skipping; any other flag value re-emits it.
                if ((((Integer) obj2).intValue() & 3) == 2
                        && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Composer composerImpl = (Composer) composer;
                    NearbyController nearbyController = this.viewModel;
                    // changedInstance compares by identity, so passing a different controller
                    // object, even an equal one, replaces the remembered dispatcher.
                    boolean changed = composerImpl.changedInstance(nearbyController);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == companionHolder) {
                        // The dispatcher records the receiver, the declaring class, and the method
                        // name and JVM signature of acceptDirectionOffer, so invoking it calls
                        // that method on this controller.
                        ActionDispatcher2 actionDispatcher =
                                new ActionDispatcher2(
                                        0,
                                        nearbyController,
                                        NearbyController.class,
                                        "acceptDirectionOffer",
                                        "acceptDirectionOffer()V",
                                        0,
                                        5);
                        // Storing the dispatcher keeps the same callback object across
                        // recompositions while the controller is unchanged.
                        composerImpl.updateRememberedValue(actionDispatcher);
                        remembered = actionDispatcher;
                    }
                    // The two branches differ in this call only by the callback, the content and
                    // the composer; every other argument is identical.
                    Buttons.text(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposeRenderer.ACCEPT_CONTENT,
                            composerImpl,
                            805306368,
                            510);
                }
                return unit;
            // Every kind other than 0 lands here, so a kind of 1 or any other number shows the
            // decline button.
            default:
                Composer secondComposer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2
                        && ((Composer) secondComposer).getSkipping()) {
                    ((Composer) secondComposer).skipToGroupEnd();
                } else {
                    Composer secondComposerImpl = (Composer) secondComposer;
                    NearbyController secondController = this.viewModel;
                    boolean secondChanged = secondComposerImpl.changedInstance(secondController);
                    Object secondRemembered = secondComposerImpl.rememberedValue();
                    if (secondChanged || secondRemembered == companionHolder) {
                        // Mirrors the accept branch but binds declineDirectionOffer, with 6
                        // instead of 5 as the last argument.
                        ActionDispatcher2 declineDispatcher =
                                new ActionDispatcher2(
                                        0,
                                        secondController,
                                        NearbyController.class,
                                        "declineDirectionOffer",
                                        "declineDirectionOffer()V",
                                        0,
                                        6);
                        secondComposerImpl.updateRememberedValue(declineDispatcher);
                        secondRemembered = declineDispatcher;
                    }
                    Buttons.text(
                            (Function0) secondRemembered,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposeRenderer.DECLINE_CONTENT,
                            secondComposerImpl,
                            805306368,
                            510);
                }
                return unit;
        }
    }
}
