package unnamed;

import androidx.compose.runtime.MutableState;

public final class SettingsNavigationAction implements Action {
    public final int branch;
    public final MainViewModel viewModel;
    public final DrawerController navigator;
    public final MutableState dialogState;

    public SettingsNavigationAction(MainViewModel mainViewModel, DrawerController navigator, MutableState dialogState, int branch) {
        this.branch = branch;
        this.viewModel = mainViewModel;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }

    /**
     * Both branches clear the dialog first. Branch 0 opens the settings tab and only requires
     * navigator to be non-null. Any other value selects it too and then closes the drawer.
     */
    @Override
    public final Object invoke() {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainTab settingsTab = MainTab.Settings;
        MutableState dialogState = this.dialogState;
        DrawerController navigator = this.navigator;
        MainViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0:
                dialogState.setValue(null);
                viewModel.locationSource.selectTab(settingsTab);
                navigator.getClass();
                return unit;
            default:
                dialogState.setValue(null);
                viewModel.locationSource.changeTab(settingsTab);
                navigator.close();
                return unit;
        }
    }
}
