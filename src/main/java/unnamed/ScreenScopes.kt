package unnamed

/**
 * The auth SDK's screen scope as its previews create it (absent from the first commit): the notice
 * stream a screen collects and its handlers post to, here a fresh, empty one.
 */
fun createScreenScope(): ScreenMapper = ScreenMapper()
