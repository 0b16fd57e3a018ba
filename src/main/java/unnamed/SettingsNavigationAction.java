package unnamed;

import androidx.compose.runtime.MutableState;

public final class SettingsNavigationAction implements Action {
    public final int branch;
    public final MainViewModel viewModel;
    public final q04 navigator;
    public final MutableState dialogState;

    public SettingsNavigationAction(MainViewModel mainViewModel, q04 navigator, MutableState dialogState, int branch) {
        this.branch = branch;
        this.viewModel = mainViewModel;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }

    /**
     * Both branches clear the dialog first. Branch 0 opens the settings tab and only requires
     * navigator to be non-null. Any other value closes the tab and then calls navigator.a.
     */
    @Override
    public final Object invoke() {
        int branch = this.branch;
        jz6 unit = jz6.a;
        MainTab settingsTab = MainTab.Settings;
        MutableState dialogState = this.dialogState;
        q04 navigator = this.navigator;
        MainViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0:
                dialogState.setValue(null);
                viewModel.settingsHelper.openTab(settingsTab);
                navigator.getClass();
                return unit;
            default:
                dialogState.setValue(null);
                viewModel.settingsHelper.closeTab(settingsTab);
                navigator.a();
                return unit;
        }
    }
}
