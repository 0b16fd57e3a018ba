@file:Suppress("ClassName", "DEPRECATION")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged statics (the drawer's part): A, x, z are the Routes, send-schedule and Info icons
 * (Icons.Filled List, Send, Info); f(label, selected, icon, onClick) is a drawer row, material3's
 * NavigationDrawerItem. Not here: lb.U (a ShapeKeyTokens value, see kx5).
 */
object lb {
    @JvmStatic fun A(): ImageVector = Icons.Filled.List

    @JvmStatic fun x(): ImageVector = Icons.Filled.Send

    @JvmStatic fun z(): ImageVector = Icons.Filled.Info

    @JvmStatic
    @Composable
    fun f(label: String, selected: Boolean, icon: ImageVector, onClick: () -> Unit) {
        NavigationDrawerItem(label = { Text(label) }, selected = selected, onClick = onClick, icon = { Icon(icon, null) })
    }
}
