package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Stand-in for the YooMoney auth SDK's ProgressIndicator (absent from the first commit, served by
 * no registry): a centred spinner over the screen while isProgress holds, nothing otherwise.
 */
@Composable
fun ProgressIndicator(isProgress: Boolean) {
    if (isProgress) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
