/*
 * Composable body that reads a stage string from a state holder and renders one of three branches:
 * the full active screen for "Active", the process screen for "Process", and an empty group for
 * anything else. Each callback passed to those screens is kept in a remembered slot of the
 * composer and rebuilt only when the inputs it depends on change. rememberedValue takes no key, so
 * slots are matched by the order of the calls. Adding, removing or reordering a remembered block
 * therefore shifts every slot after it. The viewModel's uiState and several state values are read
 * fresh on every pass.
 */
package unnamed;

import android.content.Context;

public final class AuthContentLambda implements Function2 {
    public final NearbyController viewModel;
    /**
     * Holds the stage string that picks the branch; the stage-related remembered actions also
     * watch it as an input.
     */
    public final MutableState isViewCreatedListener;
    public final Context context;
    public final AppSettings config;
    public final boolean isEnabled;
    public final boolean showHint;
    public final boolean isVisible;
    /**
     * Passed to both SettingsAction instances and part of their change test.
     */
    public final MutableState fragmentViewLifecycleOwnerLiveData;
    /**
     * Passed to both SettingsAction and StateUpdateCallback instances and included in each of
     * their change tests.
     */
    public final ActionData viewModelStore;
    public final MutableState primaryFlag;
    public final MutableState secondaryFlag;
    public final MutableState auxiliaryState;
    public final Action onClick;
    public final Action onDismiss;
    public final Action onAction;
    public final MutableState inputText;
    public final MutableState errorText;
    public final MutableState textState;
    public final MutableState selectionState;

    public AuthContentLambda(NearbyController viewModel, MutableState isViewCreatedListener, Context context, AppSettings config, boolean isEnabled, boolean showHint, boolean isVisible, MutableState fragmentViewLifecycleOwnerLiveData, ActionData viewModelStore, MutableState primaryFlag, MutableState secondaryFlag, MutableState auxiliaryState, Action onClick, Action onDismiss, Action onAction, MutableState inputText, MutableState errorText, MutableState textState, MutableState selectionState) {
        this.viewModel = viewModel;
        this.isViewCreatedListener = isViewCreatedListener;
        this.context = context;
        this.config = config;
        this.isEnabled = isEnabled;
        this.showHint = showHint;
        this.isVisible = isVisible;
        this.fragmentViewLifecycleOwnerLiveData = fragmentViewLifecycleOwnerLiveData;
        this.viewModelStore = viewModelStore;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.auxiliaryState = auxiliaryState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.inputText = inputText;
        this.errorText = errorText;
        this.textState = textState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // The whole body is skipped only when the low two bits of the flags equal 2 and the
        // composer allows skipping; e.g. flags 6 (binary 110) give 2 and may skip, while flags 7
        // give 3 and force a full run.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            MutableState stageState = this.isViewCreatedListener;
            String stage = (String) stageState.getValue();
            // The stage is matched as exact text, so any other value, including different letter
            // case, falls to the empty branch.
            boolean active = Intrinsics.areEqual(stage, "Active");
            NearbyController viewModel = this.viewModel;
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (active) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens a group with its own key, so that slots remembered in one
                // branch are kept apart from another branch's slots when the stage switches.
                composerImpl.startGroup(-498582790);
                NearbyOfflineTransferUiState uiState = viewModel.getUiState();
                MutableState textState = this.textState;
                String text = (String) textState.getValue();
                MutableState primaryFlag = this.primaryFlag;
                boolean primaryFlagValue = (Boolean) primaryFlag.getValue();
                MutableState secondaryFlag = this.secondaryFlag;
                boolean secondaryFlagValue = (Boolean) secondaryFlag.getValue();
                DisplayState selection = (DisplayState) selectionState.getValue();

                // Each remembered callback is recreated only when one of its inputs changed.
                boolean stageActionChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(stageState);
                Object stageActionValue = composerImpl.rememberedValue();
                // A slot still holding the EMPTY marker has never been written, so the first pass
                // always builds the action; later passes reuse it unless the viewModel instance or
                // the stage holder changed.
                if (stageActionChanged || stageActionValue == empty) {
                    stageActionValue = new StageAction(viewModel, stageState, 0);
                    composerImpl.updateRememberedValue(stageActionValue);
                }
                Action stageAction = (Action) stageActionValue;

                Context context = this.context;
                boolean firstContextChanged = composerImpl.changedInstance(context);
                Object firstContextValue = composerImpl.rememberedValue();
                // Both ContextAction slots depend only on the context, and they differ just by
                // their trailing int.
                if (firstContextChanged || firstContextValue == empty) {
                    firstContextValue = new ContextAction(context, 5);
                    composerImpl.updateRememberedValue(firstContextValue);
                }
                Action firstContextAction = (Action) (FunctionHandle) firstContextValue;

                // Same change test as the slot above, but with its own slot, because each
                // rememberedValue call reads the next position.
                boolean secondContextChanged = composerImpl.changedInstance(context);
                Object secondContextValue = composerImpl.rememberedValue();
                if (secondContextChanged || secondContextValue == empty) {
                    secondContextValue = new ContextAction(context, 6);
                    composerImpl.updateRememberedValue(secondContextValue);
                }
                Action secondContextAction = (Action) (FunctionHandle) secondContextValue;

                Object dismissValue = composerImpl.rememberedValue();
                // The dismiss handler has no inputs, so it is written on the first pass and reused
                // on every later pass of this group.
                if (dismissValue == empty) {
                    dismissValue = ActionDismiss.INSTANCE;
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action dismissAction = (Action) (FunctionHandle) dismissValue;

                AppSettings config = this.config;
                boolean isEnabled = this.isEnabled;
                boolean showHint = this.showHint;
                boolean isVisible = this.isVisible;
                MutableState ownerState = this.fragmentViewLifecycleOwnerLiveData;
                ActionData actionData = this.viewModelStore;
                // The non-short-circuit | makes every changed or changedInstance call run on every
                // pass, so the composer compares the same sequence of values whichever one
                // differs.
                boolean firstSettingsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(config) | composerImpl.changed(isEnabled) | composerImpl.changed(showHint)
                        | composerImpl.changed(isVisible) | composerImpl.changed(stageState) | composerImpl.changed(ownerState)
                        | composerImpl.changedInstance(actionData);
                Object firstSettingsValue = composerImpl.rememberedValue();
                if (firstSettingsChanged || firstSettingsValue == empty) {
                    firstSettingsValue = new SettingsAction(viewModel, isEnabled, showHint, isVisible, context, actionData, config,
                            textState, stageState, ownerState, 4);
                    composerImpl.updateRememberedValue(firstSettingsValue);
                }
                Action firstSettingsAction = (Action) firstSettingsValue;

                // Same inputs and change test as the first SettingsAction; only the trailing 5
                // differs, and a separate slot keeps both callbacks.
                boolean secondSettingsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(config) | composerImpl.changed(isEnabled) | composerImpl.changed(showHint)
                        | composerImpl.changed(isVisible) | composerImpl.changed(stageState) | composerImpl.changed(ownerState)
                        | composerImpl.changedInstance(actionData);
                Object secondSettingsValue = composerImpl.rememberedValue();
                if (secondSettingsChanged || secondSettingsValue == empty) {
                    secondSettingsValue = new SettingsAction(viewModel, isEnabled, showHint, isVisible, context, actionData, config,
                            textState, stageState, ownerState, 5);
                    composerImpl.updateRememberedValue(secondSettingsValue);
                }
                Action secondSettingsAction = (Action) secondSettingsValue;

                MutableState secondaryFlagState = this.secondaryFlag;
                MutableState auxiliaryState = this.auxiliaryState;
                // Both StateUpdateCallback slots depend on the config, the three flag holders, the
                // context and actionData; textState is passed in as well.
                boolean firstStateChanged = composerImpl.changedInstance(config) | composerImpl.changed(primaryFlag)
                        | composerImpl.changed(secondaryFlagState) | composerImpl.changedInstance(context)
                        | composerImpl.changed(auxiliaryState) | composerImpl.changedInstance(actionData);
                Object firstStateValue = composerImpl.rememberedValue();
                if (firstStateChanged || firstStateValue == empty) {
                    firstStateValue = new StateUpdateCallback(actionData, textState, config, context, primaryFlag,
                            secondaryFlagState, auxiliaryState, 4);
                    composerImpl.updateRememberedValue(firstStateValue);
                }
                Callback3 firstStateCallback = (Callback3) firstStateValue;

                boolean secondStateChanged = composerImpl.changedInstance(config) | composerImpl.changed(primaryFlag)
                        | composerImpl.changed(secondaryFlagState) | composerImpl.changedInstance(context)
                        | composerImpl.changed(auxiliaryState) | composerImpl.changedInstance(actionData);
                Object secondStateValue = composerImpl.rememberedValue();
                if (secondStateChanged || secondStateValue == empty) {
                    secondStateValue = new StateUpdateCallback(actionData, textState, config, context, primaryFlag,
                            secondaryFlagState, auxiliaryState, 5);
                    composerImpl.updateRememberedValue(secondStateValue);
                }
                Callback3 secondStateCallback = (Callback3) secondStateValue;

                // The three input-free callbacks that follow are fixed singleton instances,
                // remembered once on the first pass in this order.
                Object noOpCallbackValue = composerImpl.rememberedValue();
                if (noOpCallbackValue == empty) {
                    noOpCallbackValue = NoOpCallback.INSTANCE;
                    composerImpl.updateRememberedValue(noOpCallbackValue);
                }
                Callback3 noOpCallback = (Callback3) (FunctionHandle) noOpCallbackValue;

                Object discardCallbackValue = composerImpl.rememberedValue();
                if (discardCallbackValue == empty) {
                    discardCallbackValue = DiscardCallback.INSTANCE;
                    composerImpl.updateRememberedValue(discardCallbackValue);
                }
                Callback3 discardCallback = (Callback3) (FunctionHandle) discardCallbackValue;

                Object noOpActionValue = composerImpl.rememberedValue();
                if (noOpActionValue == empty) {
                    noOpActionValue = NoOpAction.INSTANCE;
                    composerImpl.updateRememberedValue(noOpActionValue);
                }
                Action noOpAction = (Action) (FunctionHandle) noOpActionValue;

                // The connect callback and the controller action both depend only on the viewModel
                // instance.
                boolean connectChanged = composerImpl.changedInstance(viewModel);
                Object connectValue = composerImpl.rememberedValue();
                if (connectChanged || connectValue == empty) {
                    // Wraps a reference to NearbyController.connectToPeer; the descriptor string
                    // picks the overload taking a String and a boolean and returning void.
                    connectValue = new MethodReferenceCallback(1, viewModel, NearbyController.class, "connectToPeer",
                            "connectToPeer(Ljava/lang/String;Z)V", 0, 3);
                    composerImpl.updateRememberedValue(connectValue);
                }
                Callback3 connectCallback = (Callback3) connectValue;

                boolean controllerChanged = composerImpl.changedInstance(viewModel);
                Object controllerValue = composerImpl.rememberedValue();
                if (controllerChanged || controllerValue == empty) {
                    controllerValue = new ControllerAction(viewModel, 4);
                    composerImpl.updateRememberedValue(controllerValue);
                }
                Action controllerAction = (Action) controllerValue;

                // Rebuilt only when the stage holder itself changes.
                boolean stageListenerChanged = composerImpl.changed(stageState);
                Object stageListenerValue = composerImpl.rememberedValue();
                if (stageListenerChanged || stageListenerValue == empty) {
                    stageListenerValue = new ru.evtatia.sdk.auth.auxToken.presentation.g(stageState);
                    composerImpl.updateRememberedValue(stageListenerValue);
                }
                Action stageListenerAction = (Action) (FunctionHandle) stageListenerValue;

                MutableState inputText = this.inputText;
                // The text is read here for display, while the setter and the action receive the
                // holder itself rather than the string read from it.
                String input = (String) inputText.getValue();
                boolean inputSetterChanged = composerImpl.changed(inputText);
                Object inputSetterValue = composerImpl.rememberedValue();
                if (inputSetterChanged || inputSetterValue == empty) {
                    inputSetterValue = new StateSetter(inputText, 29);
                    composerImpl.updateRememberedValue(inputSetterValue);
                }
                Callback3 inputSetter = (Callback3) inputSetterValue;

                boolean inputActionChanged = composerImpl.changed(inputText);
                Object inputActionValue = composerImpl.rememberedValue();
                if (inputActionChanged || inputActionValue == empty) {
                    inputActionValue = new StateAction(inputText, 15);
                    composerImpl.updateRememberedValue(inputActionValue);
                }
                Action inputAction = (Action) inputActionValue;

                MutableState errorText = this.errorText;
                // The submit action depends on both text holders, the config and the viewModel, so
                // a change to any one of them rebuilds it.
                boolean submitChanged = composerImpl.changed(inputText) | composerImpl.changed(errorText)
                        | composerImpl.changedInstance(config) | composerImpl.changedInstance(viewModel);
                Object submitValue = composerImpl.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    submitValue = new SubmitAction(config, viewModel, inputText, errorText, 2);
                    composerImpl.updateRememberedValue(submitValue);
                }
                Action submitAction = (Action) submitValue;

                // Arguments must follow activeScreen's parameter order exactly; onClick, onDismiss
                // and onAction come straight from the fields and are not remembered here.
                NearbyTransferScreens.activeScreen(uiState, text, primaryFlagValue, secondaryFlagValue, selection, stageAction,
                        firstContextAction, secondContextAction, dismissAction, firstSettingsAction, secondSettingsAction,
                        firstStateCallback, secondStateCallback, noOpCallback, discardCallback, noOpAction, connectCallback,
                        controllerAction, stageListenerAction, onClick, onDismiss, this.onAction, input, inputSetter,
                        inputAction, submitAction, composerImpl, 805306368, 0);
                // Closes the group opened for this branch; each startGroup in this method has
                // exactly one matching end.
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(stage, "Process")) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-495948472);
                NearbyOfflineTransferUiState uiState = viewModel.getUiState();
                boolean stageActionChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(stageState);
                Object stageActionValue = composerImpl.rememberedValue();
                if (stageActionChanged || stageActionValue == empty) {
                    stageActionValue = new StageAction(viewModel, stageState, 1);
                    composerImpl.updateRememberedValue(stageActionValue);
                }
                Action stageAction = (Action) stageActionValue;
                boolean controllerChanged = composerImpl.changedInstance(viewModel);
                Object controllerValue = composerImpl.rememberedValue();
                if (controllerChanged || controllerValue == empty) {
                    controllerValue = new ControllerAction(viewModel, 3);
                    composerImpl.updateRememberedValue(controllerValue);
                }
                NearbyTransferScreens.processScreen(uiState, stageAction, (Action) controllerValue, composerImpl, 0);
                composerImpl.end(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // An unrecognised stage still opens and closes a group, so this branch, like the
                // other two, takes up exactly one group.
                composerImpl.startGroup(-154534914);
                composerImpl.end(false);
            }
        }
        // Returns Unit.INSTANCE as the Function2 result on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
