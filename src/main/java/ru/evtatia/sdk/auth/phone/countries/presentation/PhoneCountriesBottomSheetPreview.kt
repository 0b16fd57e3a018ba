/*
 * Previews the phone country sheet in a dark theme. A Scaffold shows a button that sets
 * isShowSheet, after which PhoneCountriesScreen is composed with two sample countries. The
 * selected country and the sheet's visibility live in remembered states. Tapping a row stores that
 * country in code, which feeds the Content passed to the screen. Back hides the sheet through
 * hideSheet, which then clears the flag. No view model or factory is involved, because the screen
 * gets a fixed Content.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals.yooColors as LocalYooColors
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.YooColors
import ru.evtatia.sdk.guiCompose.theme.backgrounds
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.kassa.payments.api.hideSheet
import unnamed.Alignments
import unnamed.rememberScreenResources

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PhoneCountriesBottomSheetPreview() {
    // Starts false, so the sheet is absent until the button is pressed.
    val isShowSheet = remember { mutableStateOf(false) }
    val screenResources = rememberScreenResources()
    val scope = rememberCoroutineScope()
    val list = listOf(
        CountryCallingCode("+7", "+7", "Россия"),
        CountryCallingCode("+375", "+375", "Беларусь")
    )
    // Starts at the first entry, "+7", and is replaced whenever onItemClick receives a row.
    val code = remember { mutableStateOf(list.first()) }

    ThemeLocals(darkTheme = true) {
        Scaffold { paddingValues ->
            val colors: YooColors = LocalYooColors.current
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(colors.backgrounds.primary),
                contentAlignment = Alignments.boxContent
            ) {
                PrimaryButton(
                    text = "Показать штору",
                    onClick = remember { { isShowSheet.value = true } }
                )
            }
        }

        // The screen is composed only while the flag is true, and it leaves the composition once
        // the flag turns false.
        if (isShowSheet.value) {
            // Content is rebuilt from code.value on each recomposition, so after a tap the screen
            // receives the newly chosen country as current.
            PhoneCountriesScreen(
                content = PhoneCountriesUiState.Content(list, code.value),
                screenResources = screenResources,
                onItemClick = remember { { selected: CountryCallingCode -> code.value = selected } },
                onBack = remember(screenResources, scope) {
                    {
                        // The flag is cleared only when hideSheet runs its trailing block, using
                        // the sheet resources and scope passed in.
                        hideSheet(screenResources, scope) {
                            isShowSheet.value = false
                        }
                    }
                }
            )
        }
    }
}
