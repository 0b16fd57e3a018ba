package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stand-ins for the YooMoney SDKs' design system (guiCompose theme; absent from the first commit,
 * served by no registry): the colour groups that the first commit's YooColors holds (type,
 * background, theme), the spacings and the text styles, with only the members the first-commit
 * screens read. Plain values: dark text on light backgrounds (Light), the reverse (Dark), one
 * accent and one success colour that tell a control's states apart.
 */
class TypeColors(val primary: Color, val secondary: Color, val tertiary: Color, val disabled: Color, val alert: Color) {
    /** The bottom sheet's drag handle colour, packed, as Java reads it (guiCompose BottomSheetContent): the disabled type colour. */
    @JvmField val handle: Long = disabled.value.toLong()

    companion object {
        @JvmField val Light = TypeColors(Color(0xFF000000), Color(0xFF5C5C5C), Color(0xFF8A8A8A), Color(0xFFB0B0B0), Color(0xFFD32F2F))
        @JvmField val Dark = TypeColors(Color(0xFFFFFFFF), Color(0xFFC8C8C8), Color(0xFF9A9A9A), Color(0xFF6A6A6A), Color(0xFFFF6B6B))

        /** The light primary type colour, packed, as Java reads it (guiCompose Typography's default colour). */
        @JvmField val lightPrimary: Long = Light.primary.value.toLong()
    }
}

class BackgroundColors(val primary: Color, val default: Color) {
    /** The main background, as the ESIA screen names it: the primary one. */
    val main: Color get() = primary

    companion object {
        @JvmField val Light = BackgroundColors(Color(0xFFFFFFFF), Color(0xFFF2F2F2))
        @JvmField val Dark = BackgroundColors(Color(0xFF121212), Color(0xFF1E1E1E))
    }
}

class BorderColors(val primary: Color) {
    companion object {
        @JvmField val Light = BorderColors(Color(0xFFDDDDDD))
        @JvmField val Dark = BorderColors(Color(0xFF3A3A3A))
    }
}

/** One tone of the theme: its icon, label and tint colour. */
class ToneColors(val icon: Color, val label: Color, val tint: Color)

class ThemeColors(val tint: Color, val action: ToneColors, val success: ToneColors, val iconTints: ToneColors, val textColors: TypeColors, val background: Color) {
    /** The accent tint as PasswordEnterScreen reads it (theme.tints.accent): the theme's tint. */
    val tints: AccentTints get() = AccentTints(tint)

    /** The bottom sheet's background, packed, as Java reads it (guiCompose BottomSheetContent): the theme's background. */
    @JvmField val sheetBackground: Long = background.value.toLong()

    companion object {
        @JvmField val Light = ThemeColors(
            Color(0xFF6B3FD4),
            ToneColors(Color(0xFF6B3FD4), Color(0xFF6B3FD4), Color(0xFF6B3FD4)),
            ToneColors(Color(0xFF1E9E4A), Color(0xFF1E9E4A), Color(0xFF1E9E4A)),
            ToneColors(Color(0xFF5C5C5C), Color(0xFF5C5C5C), Color(0xFF5C5C5C)),
            TypeColors.Light,
            BackgroundColors.Light.primary
        )
        @JvmField val Dark = ThemeColors(
            Color(0xFFA98BFF),
            ToneColors(Color(0xFFA98BFF), Color(0xFFA98BFF), Color(0xFFA98BFF)),
            ToneColors(Color(0xFF4CD07D), Color(0xFF4CD07D), Color(0xFF4CD07D)),
            ToneColors(Color(0xFFC8C8C8), Color(0xFFC8C8C8), Color(0xFFC8C8C8)),
            TypeColors.Dark,
            BackgroundColors.Dark.primary
        )
    }
}

/** The design system's spacings. */
class ThemeDimens(
    val spaceXS: Dp = 4.dp,
    val spaceS: Dp = 8.dp,
    val spaceM: Dp = 16.dp,
    val spaceL: Dp = 20.dp,
    val spaceXL: Dp = 24.dp
)

/** The text styles the screens name (GuiTheme.typography fills them from the first commit's Typography; these defaults are its sizes). */
class ThemeTypography(
    val title: TextStyle = TextStyle(fontSize = 19.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold),
    val body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    val caption: TextStyle = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
    val button: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    val title1: TextStyle = title,
    val caption1: TextStyle = caption,
    /** A text action's style (PhoneEnterScreen's country link): the button's. */
    val action: TextStyle = button,
    /** A sheet's headline (the e-mail success sheet's title): the title's. */
    val headline: TextStyle = title
)

/** The theme's tints as PasswordEnterScreen reads them (accent). */
class AccentTints(val accent: Color)
