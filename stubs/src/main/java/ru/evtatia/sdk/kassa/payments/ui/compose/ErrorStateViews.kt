package ru.evtatia.sdk.kassa.payments.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the YooMoney checkout SDK's error-state screen (not served by any registry), as
 * guiCompose's TextContent restarts it through ErrorStateScreenKt: the image (a drawable, none
 * when 0), the title and the text centred, and the action's button when it has a title.
 */
@Composable
fun ErrorStateScreen(modifier: Modifier, imageRes: Int, title: String, text: String?, actionTitle: String?, onAction: (() -> Any?)?) =
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (imageRes != 0) Image(painterResource(imageRes), contentDescription = null)
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        if (text != null) Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        if (actionTitle != null && onAction != null) TextButton(onClick = { onAction() }) { Text(actionTitle) }
    }
