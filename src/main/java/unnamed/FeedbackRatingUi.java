package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The feedback card's rating pieces (ComposeContentLambda2 kind 7 draws the icon above «Нет данных — пока нет оценок»). */
public final class FeedbackRatingUi {
    private FeedbackRatingUi() {
    }

    /** The rating icon (modifier, size 18, a second dimension; mask 4 leaves the modifier default). Its body is in no file: refuses. */
    public static void ratingIcon(Modifier modifier, float size, float padding, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("FeedbackRatingUi.ratingIcon: its body is in no file");
    }
}
