package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/*
 * What ScheduleGeneratorContent (the trip generator sheet, J14) calls and the sources lack: R8's
 * shrunk forms of LazyRow and OutlinedTextField, the keyboard options, the tour highlight, the time
 * field's handler, the generate action and the sheet's composable texts. No file of the sources
 * constructs the sheet.
 */

/** LazyRow under R8's shrunk form (reverseLayout kept, userScrollEnabled dropped: true). */
object ScrollableRows {
    @JvmStatic
    @Composable
    fun row(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        content: Function1<Any?, Any?>,
    ) {
        LazyRow(
            modifier ?: Modifier,
            state ?: rememberLazyListState(),
            contentPadding ?: PaddingValues(0.dp),
            reverseLayout,
            horizontalArrangement,
            verticalAlignment ?: Alignment.Top,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) { content(this as LazyListScope) }
    }
}

/** material3 OutlinedTextField under R8's shrunk form (prefix and suffix dropped); the slots are composable contents. */
object TextFieldLayout {
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Function2<Composer, Int, Any?>?,
        placeholder: Function2<Composer, Int, Any?>?,
        leadingIcon: Function2<Composer, Int, Any?>?,
        trailingIcon: Function2<Composer, Int, Any?>?,
        supportingText: Function2<Composer, Int, Any?>?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions2?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        @Suppress("UNUSED_PARAMETER") colors: Any? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            label = label?.let { slot -> { slot(currentComposer, 0) } },
            placeholder = placeholder?.let { slot -> { slot(currentComposer, 0) } },
            leadingIcon = leadingIcon?.let { slot -> { slot(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { slot -> { slot(currentComposer, 0) } },
            supportingText = supportingText?.let { slot -> { slot(currentComposer, 0) } },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
        )
    }
}

/** KeyboardOptions(keyboardType) with the call's defaults mask: type 3 is KeyboardType.Number. */
class KeyboardOptions2(type: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val options: KeyboardOptions =
        KeyboardOptions(keyboardType = if (type == 3) KeyboardType.Number else KeyboardType.Text)
}

/**
 * The guided tour's highlight of an element (a destination of the tour and the element's key).
 * The tour that sets the highlighted destination is absent (J19 has no start): nothing is
 * highlighted, and the element keeps its modifier.
 */
object HighlightModifiers {
    @JvmStatic
    fun highlight(modifier: Modifier, target: RouteDestination, key: Int?, shape: Shape): Modifier = modifier

    /** The same for a target keyed by a string (FeedbackTripRatingRow's rating strip). */
    @JvmStatic
    fun withDestination(modifier: Modifier, target: RouteDestination, key: String?, shape: Shape?, mask: Int): Modifier = modifier
}

/** The time field's change handler (kind 1): the text is kept and a shown error goes. */
class TextChangeHandler(
    @JvmField val text: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val kind: Int,
) : Callback3 {
    override fun invoke(value: Any?): Any? {
        text.value = value
        error.value = false
        return kotlin.Unit
    }
}

/**
 * The sheet's generate action (kind 2; its body is absent from the sources, written from the sheet):
 * a time that does not read as HH:MM (an empty one too) shows the field's error; a time that does
 * goes to onResult as the trip's departure.
 */
class CompletionHandler(
    @JvmField val city: Any?,
    @JvmField val settings: Any?,
    @JvmField val direction: RouteDirection,
    @JvmField val onResult: Any?,
    @JvmField val text: MutableState<Any?>,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        val departure = (text.value as String).trim()
        if (parseClockMinutes(departure) == null) error.value = true
        else (onResult as ResultCallback).onActivityResult(departure)
        return kotlin.Unit
    }
}

/** The sheet's composable contents (NodeChainUtils' fields): the close icon, the time field's texts and the buttons' labels. */
object ScheduleGeneratorLabels {
    @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
    @JvmField val timeLabel: @Composable () -> Unit = { Text("Время отправления") }
    @JvmField val timePlaceholder: @Composable () -> Unit = { Text("ЧЧ:ММ") }
    @JvmField val timeError: @Composable () -> Unit = { Text("Время отправления: ЧЧ:ММ") }
    @JvmField val cancelLabel: @Composable RowScope.() -> Unit = { Text("Отмена") }
    @JvmField val generateLabel: @Composable RowScope.() -> Unit = { Text("Сгенерировать") }
}
