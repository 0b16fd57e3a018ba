package unnamed;

/**
 * The flags SettingsViewModelFactory builds MainViewModel with (absent class, written from its one
 * caller): the second, third and fourth are MainViewModel's isDebugMode, autoSelectServer and
 * forceRefresh; the first is not handed on. The release build runs with all of them off (RELEASE;
 * ScreenContentLambda3 names that instance ThreadKind.Main).
 */
public final class MainViewModelOptions {
    public static final MainViewModelOptions RELEASE = new MainViewModelOptions(false, false, false, false);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public MainViewModelOptions(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
