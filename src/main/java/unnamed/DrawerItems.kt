package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The drawer's menu entries (SettingsContent): item(label, selected, icon, onClick) is material3
 * NavigationDrawerItem; infoIcon() and MenuIcons.settings() their icons (material-icons-core, the
 * art of the sources is absent).
 */
object DrawerItems {
    @JvmStatic
    @Composable
    fun item(label: String, selected: Boolean, icon: ImageVector, onClick: () -> Any?) {
        NavigationDrawerItem(
            label = { Text(label) },
            selected = selected,
            onClick = { onClick() },
            icon = { Icon(icon, contentDescription = null) },
        )
    }

    @JvmStatic fun infoIcon(): ImageVector = Icons.Filled.Info
}

/** The drawer's settings icon (see DrawerItems). */
object MenuIcons {
    @JvmStatic fun settings(): ImageVector = Icons.Filled.Settings
    /** The menu icon («Открыть меню», ComposeContentLambda2 kind 28). */
    @JvmStatic fun menuIcon(): ImageVector = Icons.Filled.Menu
}
