/*
 * Maps integer-coded arguments and a default bit mask from Java callers onto Compose foundation's
 * BasicText, in one form for an annotated string and one for a plain string. Each set mask bit
 * replaces one argument with the library's default, and each clear bit passes the argument
 * through. Even with its bit clear, a null modifier, style or inline map still falls back to the
 * default.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Hands ComposeScreenUtils' copies of the library's BasicText on to it: Java can't name the
 * library's functions (their names carry the inline-class suffix). The copies' default masks
 * pick the library's defaults (bit 1 modifier ... as in the copies' slots).
 */
object BasicTextCalls {
    /**
     * Overflow codes: 2 is Ellipsis and 3 is Visible. Every other value clips, including the 1
     * that a set 0x10 bit picks.
     */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
            color: ColorProducer?, defaultMask: Int) {
        // The mask bits are 0x2 modifier, 0x4 style, 0x8 layout callback, 0x10 overflow, 0x20 soft
        // wrap, 0x40 max lines (unbounded), 0x80 min lines (1), 0x100 inline content and 0x200
        // colour; bit 0x1 is not read. For example, mask 0x60 keeps the given style and overflow
        // but forces soft wrap on and removes the line limit.
        BasicText(text, if (defaultMask and 2 != 0) Modifier else modifier ?: Modifier,
            if (defaultMask and 4 != 0) TextStyle.Default else style ?: TextStyle.Default,
            if (defaultMask and 8 != 0) null else onTextLayout, overflowOf(if (defaultMask and 0x10 != 0) 1 else overflow),
            if (defaultMask and 0x20 != 0) true else softWrap, if (defaultMask and 0x40 != 0) Int.MAX_VALUE else maxLines,
            if (defaultMask and 0x80 != 0) 1 else minLines, if (defaultMask and 0x100 != 0) emptyMap() else inlineContent ?: emptyMap(),
            if (defaultMask and 0x200 != 0) null else color)
    }

    @JvmStatic
    @Composable
    fun plainText(text: String, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?, defaultMask: Int) {
        // Uses the same bits as annotatedText, except that with no inline content here, 0x100
        // drops the colour instead.
        BasicText(text, if (defaultMask and 2 != 0) Modifier else modifier ?: Modifier,
            if (defaultMask and 4 != 0) TextStyle.Default else style ?: TextStyle.Default,
            if (defaultMask and 8 != 0) null else onTextLayout, overflowOf(if (defaultMask and 0x10 != 0) 1 else overflow),
            if (defaultMask and 0x20 != 0) true else softWrap, if (defaultMask and 0x40 != 0) Int.MAX_VALUE else maxLines,
            if (defaultMask and 0x80 != 0) 1 else minLines, if (defaultMask and 0x100 != 0) null else color)
    }
}
