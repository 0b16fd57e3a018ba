@file:JvmName("ConsentCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Bodies of two content lambdas of the first-run consent screen whose R8 classes are absent
 * (SourcesContentLambda kind 17, PrivateStatementContent), written with the values their
 * constructors take and the texts the app keeps for them.
 */

/** The schedule-sources card: each source's title and display line; a tap opens its link. */
@Composable
fun scheduleSourceLinks(sources: List<InfoSource>, uriHandler: UriHandler, colors: ThemeColors) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (source in sources) {
            Column(Modifier.fillMaxWidth().testTag(source.id).clickable { uriHandler.openUri(source.url) }) {
                Text(source.title, color = Color(colors.onSurface.toULong()), fontWeight = FontWeight.Bold)
                Text(
                    source.subtitle,
                    color = Color(colors.onSurfaceVariant.toULong()),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * The private-project statement at the top of the consent screen: the app's first disclaimer
 * (an unofficial private reference app) and the reference-only notice.
 */
@Composable
fun privateStatement(textColor: Long, linkColor: Long) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(AppInfo.disclaimers[0], color = Color(textColor.toULong()), fontWeight = FontWeight.Bold)
        Text(AnalyticsConsentUi.referenceInfoNotice, color = Color(linkColor.toULong()))
    }
}
