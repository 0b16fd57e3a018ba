package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

/**
 * Stand-in for the YooMoney design system's minified class o (not served by any registry; the
 * package's other classes are the first commit's): the list item text style that the checkout's
 * title-over-subtitle composable (kassa api.a.y) takes, as unnamed.ScreenRenderer kind 25 and
 * ComposeLambdaSwitch hand it on. None of its members is read in the first commit.
 */
public class o {
}
