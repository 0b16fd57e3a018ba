package unnamed

/**
 * The design system's button colours as guiCompose's button lambdas read them (ButtonTrailingText;
 * absent from the first commit): packed Colors, enabled and disabled, as Material's ButtonColors
 * holds them. The progress indicator takes the content colour while the button is enabled.
 */
class ButtonPalette(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)
