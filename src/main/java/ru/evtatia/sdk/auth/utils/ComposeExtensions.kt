/*
 * Turns failures into on-screen feedback and gives composables keyed ViewModel lookup.
 * handleFailure either passes a resend time to a callback or shows a mapped ALERT notice. The
 * notice helpers send ALERT or SUCCESS messages through ScreenMapper.
 */
package ru.evtatia.sdk.auth.utils

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.evtatia.sdk.auth.api.model.ErrorTooFrequentlyResend
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper

internal suspend fun handleFailure(
    notices: ScreenMapper,
    failure: Failure,
    resourceMapper: ResourceMapper,
    showWaitConfirmationBottomSheet: (String) -> Unit
) {
    // Only a too-frequent-resend error is handled differently: the callback gets the error's
    // nextResendFrom text and no notice is shown. Every other failure, feature or not, falls
    // through to the mapped alert.
    if (failure is FeatureFailure) {
        when (val error = failure.error) {
            is ErrorTooFrequentlyResend -> {
                showWaitConfirmationBottomSheet(error.nextResendFrom)
                return
            }
            else -> {}
        }
    }
    noticeError(notices, resourceMapper.map(failure))
}

internal suspend fun noticeError(notices: ScreenMapper, message: String) {
    notices.showNotice(NoticeMessage(NoticeType.ALERT, message))
}

internal suspend fun noticeSuccess(notices: ScreenMapper, message: String) {
    notices.showNotice(NoticeMessage(NoticeType.SUCCESS, message))
}

/**
 * ViewModelProvider returns the instance already stored under key in the owner's store and uses
 * the factory only when none exists. When no owner is present in composition, the default argument
 * throws.
 */
@Composable
inline fun <reified T : ViewModel> viewModel(
    key: String,
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("CompositionLocal LocalViewModelStoreOwner not present"),
    crossinline factory: () -> ViewModelProvider.Factory
): T = ViewModelProvider(viewModelStoreOwner.viewModelStore, factory()).get(key, T::class.java)
