/*
 * Draws the country calling-code picker: a large headline and a lazy list with one row per entry
 * of content.countries, inside the frame that KassaComposeViews.renderScreen builds from
 * screenResources and onBack. The row equal to content.selectedCountry gets a trailing drawable.
 * Tapping a row only passes its CountryCallingCode to onItemClick, so the caller must supply a new
 * Content to move the mark. The file-level opt-in covers the experimental Material3 SheetState
 * type aliased as ScreenResources.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.ui.compose.PaddingItemDivider
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.DetailItem
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import androidx.compose.material3.SheetState as ScreenResources

@Composable
internal fun PhoneCountriesScreen(
    content: PhoneCountriesUiState.Content,
    screenResources: ScreenResources,
    onItemClick: (CountryCallingCode) -> Unit,
    onBack: () -> Unit,
) = KassaComposeViews.renderScreen(
    screenResources = screenResources,
    onBack = onBack,
    content = {
        KassaComposeViews.renderHeadlineLarge(text = stringResource(R.string.auth_phone_countries_screen_title))
        LazyColumn {
            // The index is used only to find the last row; the selection test uses equals, so
            // equal duplicate entries would all be marked.
            itemsIndexed(content.countries) { index, countryCallingCode ->
                DetailItem(
                    title = countryCallingCode.title,
                    colorSchemeName = ThemeLocals.LocalColors.current.theme.textColors.primary,
                    trailingContentImage = if (countryCallingCode == content.selectedCountry) {
                        painterResource(com.cyrimex.mrpltrans.R.drawable.ic_apply_m)
                    } else {
                        // Unselected rows get a null image, so they show nothing trailing.
                        null
                    },
                    onClick = { onItemClick.invoke(countryCallingCode) },
                )
                // No divider after the last country
                if (index < content.countries.lastIndex) {
                    // With three countries, rows 0 and 1 get a divider and row 2 does not.
                    PaddingItemDivider(ThemeLocals.LocalDimens.current.spaceM)
                }
            }
        }
    },
)

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun a(content: PhoneCountriesUiState.Content, screenResources: ScreenResources, onItemClick: Function1<*, *>, onBack: Function0<*>, flags: Int): Any =
    PhoneCountriesScreen(content, screenResources, onItemClick as (CountryCallingCode) -> Unit, onBack as () -> Unit)
