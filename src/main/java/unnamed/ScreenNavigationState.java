package unnamed;

/**
 * The navigation state that ScreenContentLambda hands to BrandLogoHelper.ScreenContent (absent,
 * written from its one caller): no line of the sources reads a member of it.
 */
public final class ScreenNavigationState {
}
