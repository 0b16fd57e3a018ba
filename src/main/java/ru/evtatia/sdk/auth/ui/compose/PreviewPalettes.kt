package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.ui.graphics.Color
import ru.evtatia.sdk.guiCompose.theme.AppPalette

/**
 * Stand-in for the auth SDK's preview palette of its second product (absent from the first commit;
 * a sign-in SDK is not rebuilt), which the screens' previews wrap their content in: a plain white
 * background and a blue accent. In src/, as the palette type is the theme stand-in's.
 */
val webbankirPalette = AppPalette(Color(0xFFFFFFFF), Color(0xFF1E5BD8))

/** The same palette as PasswordCreateScreenPreview asks for it (getWebbankirPalette()). */
@JvmName("webbankirPaletteOf")
fun getWebbankirPalette(): AppPalette = webbankirPalette
