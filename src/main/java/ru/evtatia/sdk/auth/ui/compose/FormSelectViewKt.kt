@file:JvmName("FormSelectViewKt")

package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.a
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import com.cyrimex.mrpltrans.R
import npi.spay.ComposerOutline
import ru.evtatia.sdk.guiCompose.theme.ThemeAccessorsKt
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.YooColors
import unnamed.bg1
import unnamed.cn0
import unnamed.d95
import unnamed.dl2
import unnamed.dn0
import unnamed.eu0
import unnamed.gv3
import unnamed.j02
import unnamed.jz6
import unnamed.kn0
import unnamed.lo2
import unnamed.lv3
import unnamed.md5
import unnamed.ow3
import unnamed.pw3
import unnamed.qh6
import unnamed.sg0
import unnamed.sw3
import unnamed.tg6
import unnamed.ty3
import unnamed.tz1
import unnamed.u24
import unnamed.vh2
import unnamed.vk3
import unnamed.wz
import unnamed.zm0

fun FormSelectView_FHprtrg(
    modifier: sw3?,
    title: String,
    value: String,
    isSelected: Boolean,
    iconTint: Long,
    onClick: tz1,
    composer: dn0,
    changed: Int,
    defaults: Int,
) {
    // Slots in dirty: modifier bits 1–3, title 4–6, value 7–9, isSelected 10–12, iconTint 13–15,
    // onClick 16–18. In defaults, 1 marks modifier, 8 isSelected and 0x10 iconTint.
    var dirty = changed
    var selected = isSelected
    var tint = iconTint
    val composerImpl = composer as kn0
    composerImpl.W(2106555920)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // A defaulted modifier gets 6 in its slot and is never checked. dirty still equals changed
        // at this point.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(value)) 256 else 128)
    }
    val selectedDefault = defaults and 8
    if (selectedDefault != 0) {
        // A defaulted isSelected fills its slot with 0xc00 and is not checked.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(selected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // With defaults bit 0x10 set, the passed tint is not checked and the slot gets 8192.
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.e(tint)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 131072 else 65536)
    }
    // 0x12493 is 74899. Matching 74898 needs the lower marker in all six slots (2, 16, 128, 1024,
    // 8192, 65536) and bit 0 clear.
    if ((0x12493 and dirty) == 74898 && composerImpl.B()) {
        composerImpl.O()
    } else {
        composerImpl.Q()
        val companion: sw3 = pw3.a
        // On this path the defaults are not applied again, so currentModifier, selected and tint
        // keep the values passed in.
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.O()
            // 0xe000 covers bits 13–15, the tint slot. It is cleared whenever the tint is
            // defaulted, so the slot never describes a value the caller did not pass.
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            if (selectedDefault != 0) {
                // An omitted isSelected defaults to true.
                selected = true
            }
            if ((defaults and 0x10) != 0) {
                composerImpl.U(688974506)
                val colors = composerImpl.k(ThemeLocals.LocalColors) as YooColors
                composerImpl.p(false)
                // A defaulted tint comes from the theme's palette.iconTint.
                tint = colors.palette.iconTint
                dirty = dirty and 0xe000.inv()
            }
        }
        composerImpl.q()
        val remembered = composerImpl.K()
        val clickableModifier = a.e(
            currentModifier,
            (if (remembered === cn0.a) wz.g(composerImpl) else remembered) as ty3,
            d95.b(7, false),
            selected,
            null,
            onClick,
            24
        )

        // Column: title, value row, divider
        val columnPolicy = sg0.a(vk3.c, bg1.o, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = lo2.i0(composerImpl, clickableModifier)
        val constructor = zm0.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.g0()
        }
        val setMeasurePolicy = zm0.f
        ow3.x(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocals = zm0.e
        ow3.x(composerImpl, setLocals, columnLocals)
        val setCompositeKeyHash = zm0.g
        if (composerImpl.O || !lo2.F(composerImpl.K(), columnKeyHash)) {
            eu0.t(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = zm0.d
        ow3.x(composerImpl, setModifier, columnModifier)
        val fullWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f)
        ComposerOutline.apply(composerImpl, composerImpl, composerImpl)
        val titleModifier = androidx.compose.foundation.layout.a.o(fullWidth, 16.0f, 16.0f, 16.0f, 0.0f, 8)
        val titleStyle = qh6.a(
            ThemeAccessorsKt.typography(composerImpl).caption,
            ThemeAccessorsKt.colors(composerImpl).text.secondary,
            0L, null, null, 0L, 0L, null, null, 16777214
        )
        // Shifting by 3 moves the title slot (bits 4–6) to bits 1–3, and the 0xe mask keeps only
        // those for tg6.b.
        val dirtyShifted = dirty shr 3
        tg6.b(
            title, titleModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
            dirtyShifted and 0xe, 3120, 55292
        )

        // Row: value and forward icon
        val rowPolicy = md5.b(vk3.a_2, bg1.l, composerImpl, 0)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowModifier = lo2.i0(composerImpl, companion)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.g0()
        }
        ow3.x(composerImpl, setMeasurePolicy, rowPolicy)
        ow3.x(composerImpl, setLocals, rowLocals)
        if (composerImpl.O || !lo2.F(composerImpl.K(), rowKeyHash)) {
            eu0.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        ow3.x(composerImpl, setModifier, rowModifier)
        if (!(1.0f > 0.0)) {
            u24.d(eu0.j("invalid weight ", 1.0f, "; must be greater than zero"))
            return
        }
        val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        ComposerOutline.apply(composerImpl, composerImpl, composerImpl)
        val valueModifier = androidx.compose.foundation.layout.a.o(element, 16.0f, 4.0f, 16.0f, 0.0f, 8)
        val valueBaseStyle = ThemeAccessorsKt.typography(composerImpl).body
        val valueColor: Long
        // Value text is primary when selected and secondary otherwise. Each branch passes U its
        // own key.
        if (selected) {
            composerImpl.U(437316113)
            valueColor = ThemeAccessorsKt.colors(composerImpl).text.primary
        } else {
            composerImpl.U(437317199)
            valueColor = ThemeAccessorsKt.colors(composerImpl).text.secondary
        }
        composerImpl.p(false)
        // Shifting by 6 moves the value slot (bits 7–9) down to bits 1–3.
        tg6.b(
            value, valueModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
            qh6.a(valueBaseStyle, valueColor, 0L, null, null, 0L, 0L, null, null, 16777214),
            composerImpl, (dirty shr 6) and 0xe, 3120, 55292
        )
        ThemeAccessorsKt.dimensions(composerImpl)
        val iconPadding = androidx.compose.foundation.layout.a.o(companion, 0.0f, 0.0f, 16.0f, 0.0f, 11)
        val centerVertically = bg1.n
        val iconModifier = iconPadding.j(VerticalAlignElement(centerVertically))
        // dirtyShifted is dirty shr 3, so 0x1c00 picks the tint slot (bits 13–15 moved to 10–12).
        vh2.a(
            gv3.F(R.drawable.ic_forward_m, composerImpl, 0), iconModifier, tint, composerImpl,
            (dirtyShifted and 0x1c00) or 0x30, 0
        )
        composerImpl.p(true)
        ThemeAccessorsKt.dimensions(composerImpl)
        ThemeAccessorsKt.dimensions(composerImpl)
        ThemeAccessorsKt.dimensions(composerImpl)
        ThemeAccessorsKt.dimensions(composerImpl)
        val dividerModifier = androidx.compose.foundation.layout.a.n(companion, 16.0f, 8.0f, 16.0f, 8.0f)
        dl2.b(1.0f, 384, 8, ThemeAccessorsKt.colors(composerImpl).border.divider, composerImpl, dividerModifier)
        composerImpl.p(true)
    }
    // The tint, modifier and selected are captured after defaults are resolved. defaults itself is
    // passed to the rerun unchanged.
    val finalTint = tint
    val scope = composerImpl.t()
    if (scope != null) {
        val finalModifier = currentModifier
        val finalSelected = selected
        // Recomposes the view with the same arguments
        scope.d = j02 { restartComposer, _ ->
            FormSelectView_FHprtrg(
                finalModifier, title, value, finalSelected, finalTint, onClick, restartComposer as dn0,
                lv3.y(changed or 1), defaults
            )
            jz6.a
        }
    }
}
