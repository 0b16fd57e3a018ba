package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The composables ArchiveActionsContent calls whose bodies are absent from the sources (members of
 * the grab-bags ComposeScreenUtils, ComposeUtils and CoroutineUtil, which are off the build or lack
 * them): its action card (ComposeScreenUtils.actionCard: title, subtitle, icon, action; laid out
 * as the file's own card row: icon, then title over subtitle spaced 3, 14 apart), the support
 * card's two button labels (ComposeUtils.tertiarySpec / quaternarySpec: the bodies of
 * ComposeActionLambda's cases 23 and 24, «Пожертвовать» with its icon and «Позже»), the rating
 * row (ComposeScreenUtils.o: a plain row of stars that runs the action) and the divider
 * (CoroutineUtil.f, material3 HorizontalDivider with a packed colour; thickness 0 = the default).
 */
object ArchiveActionsParts {
    @JvmStatic
    @Composable
    fun actionCard(title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: () -> Any?, enabled: Boolean = true) {
        Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, Modifier.size(26.dp), tint = MaterialTheme.colorScheme.primary)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    @JvmField
    val donateLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Favorite, null, Modifier.size(21.dp), tint = Color.White)
        Spacer(Modifier.width(8.dp))
        Text("Пожертвовать", fontWeight = FontWeight.SemiBold)
    }

    @JvmField
    val laterLabel: @Composable RowScope.() -> Unit = {
        Text("Позже")
    }

    @JvmStatic
    @Composable
    fun rateRow(onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }, horizontalArrangement = Arrangement.Center) {
            repeat(5) { Icon(Icons.Filled.Star, null, tint = MaterialTheme.colorScheme.primary) }
        }
    }

    @JvmStatic
    @Composable
    fun divider(thickness: Float, color: Long, modifier: Modifier?) {
        HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else DividerDefaults.Thickness, Color(color.toULong()))
    }
}
