package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's screen of three texts and three actions that ScreenComposableLambda kind 0 restarts
 * (absent R8 statics under this name): its body is in no file and nothing built constructs kind 0,
 * so it throws when run.
 */
public final class TextActionScreens {
    private TextActionScreens() {
    }

    public static void content(String first, String second, String third, Action firstAction, Action secondAction, Action thirdAction,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("TextActionScreens.content: its body is in no file");
    }
}
