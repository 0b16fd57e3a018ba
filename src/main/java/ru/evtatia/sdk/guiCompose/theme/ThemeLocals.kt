package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for the YooMoney SDKs' design-system locals (guiCompose theme; absent from the first
 * commit, served by no registry; in src/ because it names the first commit's YooColors): the
 * composition locals that ThemeAccessorsKt and the screens read, with the light set as default;
 * the typography local holds the first commit's Typography (TypographyDefaults).
 */
object ThemeLocals {
    @JvmField val localColors = staticCompositionLocalOf { YooColors.Light }
    @JvmField val localShapes = staticCompositionLocalOf { GuiTheme() }
    @JvmField val localDimens = staticCompositionLocalOf { ThemeDimens() }
    @JvmField val localTypography = staticCompositionLocalOf { TypographyDefaults.typography }

    val LocalColors get() = localColors
    val LocalDimens get() = localDimens
    val guiTheme get() = localShapes

    /** The current theme as VkIdScreen reads it (and, through LocalTheme, LoginEnterScreen): its background and type colours as plain colours. */
    val current: CurrentTheme
        @Composable @ReadOnlyComposable get() = CurrentTheme(
            CurrentColors(GuiTheme.colors.background.primary, GuiTheme.colors.type.primary)
        )

    /** The same current theme as LoginEnterScreen reads it (LocalTheme.current). */
    object LocalTheme {
        val current: CurrentTheme
            @Composable @ReadOnlyComposable get() = ThemeLocals.current
    }

    /** The same, as the two-factor entry-point screen reads it (ThemeLocals.localTheme.current). */
    val localTheme get() = LocalTheme

    /** The current colours as UnbindSocialAccountDialog's preview reads them (ThemeLocals.color). */
    val color: GuiColors
        @Composable @ReadOnlyComposable get() = GuiTheme.colors

    /** The theme a preview wraps its content in with a product palette (PhoneConfirmScreenPreview): the locals' defaults. */
    @Composable
    operator fun invoke(palette: AppPalette, content: @Composable () -> Unit) = content()

    /** The same, as PasswordCreateScreenPreview names its palette (ThemeLocals(themePalette = ...) { }). */
    @Composable
    @JvmName("invokeThemePalette")
    operator fun invoke(themePalette: AppPalette?, content: @Composable () -> Unit) = content()

    /** The same, as the country sheet's preview calls it (ThemeLocals(darkTheme = true) { }): the locals' defaults. */
    @Composable
    operator fun invoke(darkTheme: Boolean = false, content: @Composable () -> Unit) = content()

    /** The theme the passport dialogs' previews wrap their content in: the locals' defaults. */
    @Composable
    fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) = content()

    /** The same, as SupportBottomSheet's preview names it (ThemeLocals.GuiTheme), and its colours local (yooColors). */
    @Composable
    fun GuiTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) = content()

    /** The same, as WaitConfirmationBottomSheet's preview names it (ThemeLocals.Theme). */
    @Composable
    fun Theme(darkTheme: Boolean = false, content: @Composable () -> Unit) = content()

    val yooColors get() = localColors

    /** The current text styles and colours as ChangeEmailSuccessBottomSheet reads them (ThemeLocals.typography.headline, ThemeLocals.colors.text). */
    val typography: ThemeTypography
        @Composable @ReadOnlyComposable get() = GuiTheme.typography

    val colors: GuiColors
        @Composable @ReadOnlyComposable get() = GuiTheme.colors

    /** A list item's chevron tint (guiCompose ListItemContent.ChevronIcon): the theme's icon tint, packed. */
    @JvmStatic fun chevronTint(colors: YooColors): Long = colors.theme.iconTints.tint.value.toLong()

    /** The system bars' colour (guiCompose WindowBarsEffect's theme.Light): the theme's background, packed. */
    @JvmStatic fun barColor(colors: YooColors): Long = colors.theme.background.value.toLong()

    /** The primary type colour, packed (guiCompose ButtonLabel's top bar title: type.primary). */
    @JvmStatic fun typePrimary(colors: YooColors): Long = colors.type.primary.value.toLong()
}

class CurrentColors(val background: Color, val type: Color) {
    /** The page background as PasswordEnterScreen reads it (theme.Light): the current background. */
    val Light: Color get() = background
}

class CurrentTheme(val colors: CurrentColors) {
    /** The same colours as PhoneEnterScreen reads them (ThemeLocals.current.theme.background). */
    val theme: CurrentColors get() = colors
}

/**
 * Stand-in for the design system's theme (the type ThemeAccessorsKt reads from localShapes); its
 * companion gives the screens the current colours, spacings and text styles.
 */
class GuiTheme {
    companion object {
        val colors: GuiColors
            @Composable @ReadOnlyComposable get() = GuiColors(ThemeLocals.localColors.current)
        val dimens: ThemeDimens
            @Composable @ReadOnlyComposable get() = ThemeLocals.localDimens.current
        /** The text styles under the names the screens read, taken from the current Typography. */
        val typography: ThemeTypography
            @Composable @ReadOnlyComposable get() = ThemeLocals.localTypography.current.let {
                ThemeTypography(title = it.title3, body = it.body, caption = it.caption1, button = it.bodyMedium, title1 = it.title1, caption1 = it.caption1)
            }

        /** The theme as the passport dialogs' previews wrap their content (`YooTheme { }`): the locals' defaults. */
        @Composable
        operator fun invoke(content: @Composable () -> Unit) = content()
    }
}

/** The theme as the two-factor screens name it. */
typealias YooTheme = GuiTheme

/**
 * The current YooColors under the names the screens read: its type colours also as text, and the
 * border colour of its light or dark set.
 */
class GuiColors(colors: YooColors) {
    val type: TypeColors = colors.type
    val text: TypeColors = colors.type
    val background: BackgroundColors = colors.background
    val theme: ThemeColors = colors.theme
    val border: BorderColors = if (colors == YooColors.Dark) BorderColors.Dark else BorderColors.Light

    /** The page colours as the passport dialogs' previews read them (body.background). */
    val body: BodyColors = BodyColors(colors.background.primary)
}

class BodyColors(val background: Color)

/** The current colours and text styles, as the QR screens read them. */
@Composable
@ReadOnlyComposable
fun yooColors(): GuiColors = GuiTheme.colors

@Composable
@ReadOnlyComposable
fun yooTypography(): ThemeTypography = GuiTheme.typography

/** The current text styles as the wait-confirmation screen reads them. */
@Composable
@ReadOnlyComposable
fun getTypography(): ThemeTypography = GuiTheme.typography

/** The current colours as PasswordEnterScreen reads them (getColors(), top level). */
@Composable @ReadOnlyComposable
fun getColors(): GuiColors = GuiTheme.colors

/** The theme's current colours as PasswordEnterScreen imports them (guiCompose.theme.LocalTheme): ThemeLocals.LocalTheme. */
typealias LocalTheme = ThemeLocals.LocalTheme

/**
 * The theme as AuthLoadingScreen names it (AppTheme.colors.palette's background and accent) and
 * NicknameScreen (its text styles).
 */
object AppTheme {
    /** The theme the passport sheets' previews wrap their content in (AppTheme(darkTheme = true) { }): the locals' defaults. */
    @Composable
    operator fun invoke(darkTheme: Boolean = false, content: @Composable () -> Unit) = content()

    /** The same with a product palette, as the account choice's preview calls it (AppTheme(webbankirPalette) { }): ThemeLocals(palette). */
    @Composable
    operator fun invoke(palette: AppPalette, content: @Composable () -> Unit) = ThemeLocals(palette, content)

    val typography: ThemeTypography
        @Composable @ReadOnlyComposable get() = GuiTheme.typography

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(
            AppPalette(GuiTheme.colors.background.primary, GuiTheme.colors.theme.tint)
        )
}

class AppPalette(val background: Color, val accent: Color)

class AppColors(val palette: AppPalette)

/** NicknameScreen's colours: LocalThemeColors.current.background.main. */
object LocalThemeColors {
    val current: MainColors
        @Composable @ReadOnlyComposable get() = MainColors(MainBackground(GuiTheme.colors.background.primary))
}

class MainBackground(val main: Color) {
    /** AcceptTermsScreen's name for the same background. */
    val default: Color get() = main
}

class MainColors(val background: MainBackground)

/** AuthFinishingFailureScreen's name for the same colours: LocalYooTheme.current.palette.background. */
object LocalYooTheme {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppTheme.colors
}

/** The current colours, spacings and text styles as PhoneEnterScreen reads them (themeColors.theme.tint.normal, themeColors.type, themeDimens, themeTypography). */
val themeColors: ScreenColors
    @Composable @ReadOnlyComposable get() = GuiTheme.colors.let { ScreenColors(ScreenThemeColors(TintTone(it.theme.tint)), it.type) }

val themeDimens: ThemeDimens
    @Composable @ReadOnlyComposable get() = GuiTheme.dimens

val themeTypography: ThemeTypography
    @Composable @ReadOnlyComposable get() = GuiTheme.typography

class TintTone(val normal: Color)

class ScreenThemeColors(val tint: TintTone)

class ScreenColors(val theme: ScreenThemeColors, val type: TypeColors)

/** The current colours as the passport screen and sheets read them (LocalYooColors / LocalAppColors: theme.background, theme.type, background.default). */
object LocalYooColors {
    val current: ScreenPalette
        @Composable @ReadOnlyComposable get() = GuiTheme.colors.let {
            ScreenPalette(CurrentColors(it.background.primary, it.type.primary), it.background)
        }
}

typealias LocalAppColors = LocalYooColors

/** YooColors' background group as the country sheet's preview reads it (colors.backgrounds). */
val YooColors.backgrounds: BackgroundColors get() = background

class ScreenPalette(val theme: CurrentColors, val background: BackgroundColors)

/** The theme the e-mail success sheet's preview wraps its content in (PreviewWrapper(darkTheme = true) { }): the locals' defaults. */
@Composable
fun PreviewWrapper(darkTheme: Boolean = false, content: @Composable () -> Unit) = content()

/** ThemeAccessorsKt's typography() and colors() as the Kotlin sheets call them (no composer argument). */
object ComposeThemeAccessors {
    @Composable @ReadOnlyComposable
    fun typography(): ThemeTypography = GuiTheme.typography

    @Composable @ReadOnlyComposable
    fun colors(): GuiColors = GuiTheme.colors
}
