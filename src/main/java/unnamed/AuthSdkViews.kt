package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.cyrimex.mrpltrans.R

/**
 * The auth SDK's small views under the names its profile screen and sheets' previews import from
 * `unnamed` (absent from the sources): the user's avatar (the image at the url, the placeholder
 * while none; a tap runs the callback), a page scaffold, and a preview's sheet state.
 */
@Composable
fun UserAvatar(url: String, modifier: Modifier, onClick: () -> Unit) =
    AsyncImage(
        model = url.ifEmpty { null },
        contentDescription = null,
        modifier = modifier.clickable(onClick = onClick),
        placeholder = painterResource(R.drawable.auth_ic_avatar_placeholder),
        fallback = painterResource(R.drawable.auth_ic_avatar_placeholder)
    )

@Composable
fun SliderContent(content: @Composable (PaddingValues) -> Unit) = Scaffold { content(it) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPreviewScreenResources(): SheetState = rememberModalBottomSheetState()

/** The text stream as the phone screen's preview makes it (R8's form of MutableSharedFlow's defaults call: replay 0, the default mask 7, no overflow). */
object StreamFactory {
    @JvmStatic
    fun create(replay: Int, defaultsMask: Int, onBufferOverflow: Any?): kotlinx.coroutines.flow.MutableSharedFlow<String> =
        kotlinx.coroutines.flow.MutableSharedFlow()
}

/** The sheet state as SupportBottomSheet's preview makes it (rememberScreenResources). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberScreenResources(): SheetState = rememberModalBottomSheetState()

/** The sheet state as WaitConfirmationBottomSheet's preview makes it (ScreenResourcesFactory.create()). */
object ScreenResourcesFactory {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun create(): SheetState = rememberScreenResources()
}

/** The activity local as AuthFinishingFailureController imports it from `unnamed`: auth.utils' LocalActivity. */
typealias LocalActivity = ru.evtatia.sdk.auth.utils.LocalActivity
