/*
 * Holds one cached composable lambda that draws an item image. If the item's painter is in the ir
 * state, the lambda draws that painter; otherwise it draws a box with the theme's placeholder
 * background and a contact icon tinted with the placeholder tint. The lambda is built once, when
 * the object initialises, and the getter returns that same instance on every call. Both branches
 * read YooColors or the theme through the composer and draw with ew6.f using the same size
 * modifier chain.
 */
package ru.evtatia.sdk.auth.ui.compose

import android.graphics.PorterDuffColorFilter
import android.os.Build
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.YooColors
import unnamed.bg1
import unnamed.dn0
import unnamed.eu0
import unnamed.ew6
import unnamed.fy0
import unnamed.gv3
import unnamed.ir
import unnamed.j96
import unnamed.jz6
import unnamed.kn0
import unnamed.ko2
import unnamed.kz
import unnamed.l02
import unnamed.lo2
import unnamed.lz
import unnamed.na5
import unnamed.o10
import unnamed.or0
import unnamed.ow3
import unnamed.pw3
import unnamed.sl0
import unnamed.tz4
import unnamed.vk3
import unnamed.zm0

object `ComposableSingletons$ItemImageRoundIconServicesViewKt` {

    /**
     * sl0 wraps the content function together with the key -720785669 and the flag false.
     */
    private val `lambda$_720785669`: l02 = sl0(
        { scope: j96, composer: dn0, changed: Int -> ItemImageRoundIconContent(scope, composer, changed) },
        false,
        -720785669
    )

    fun `getLambda$_720785669$auth_release`(): l02 = `lambda$_720785669`

    // Draws the loaded image, otherwise a round placeholder with the contact icon
    private fun ItemImageRoundIconContent(item: j96, composer: dn0, changed: Int): jz6 {
        // When the low two bits of changed are zero, dirty also records whether f(item) returned
        // true (4) or false (2); otherwise changed is used as it stands.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as kn0).f(item)) 4 else 2) else changed
        // Only when the masked dirty bits equal 18 and B() returns true are both drawing branches
        // bypassed.
        if ((dirty and 0x13) == 18 && (composer as kn0).B()) {
            composer.O()
        } else {
            val painter = (item as tz4).b
            val painterState = painter.r.value
            // Only a painter state of type ir counts as loaded; any other state falls through to
            // the placeholder.
            val isLoaded = painterState is ir
            val modifier = pw3.a
            val contentScale = or0.a
            if (isLoaded) {
                val composerImpl = composer as kn0
                composerImpl.U(1910722734)
                composerImpl.U(-943981937)
                composerImpl.k(ThemeLocals.LocalTheme)
                composerImpl.p(false)
                ew6.f(
                    painter, null, fy0.i(androidx.compose.foundation.layout.d.m(modifier, 40.0f), na5.a), null,
                    contentScale, 0.0f, null, composerImpl, 24624, 104
                )
                composerImpl.p(false)
            } else {
                val composerImpl = composer as kn0
                composerImpl.U(1911084659)
                composerImpl.U(688974506)
                val localColors = ThemeLocals.LocalColors
                val colors = composerImpl.k(localColors) as YooColors
                composerImpl.p(false)
                val backgroundModifier = androidx.compose.foundation.a.b(modifier, colors.palette.placeholder.background, vk3.m)
                val measurePolicy = o10.d(bg1.c, false)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = lo2.i0(composerImpl, backgroundModifier)
                val constructor = zm0.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                ow3.x(composerImpl, zm0.f, measurePolicy)
                ow3.x(composerImpl, zm0.e, localMap)
                val setCompositeKeyHash = zm0.g
                // The composite key hash is written when O is set or when the stored K() value
                // differs from it, so an unchanged hash is not written again.
                if (composerImpl.O || !lo2.F(composerImpl.K(), compositeKeyHash)) {
                    eu0.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ow3.x(composerImpl, zm0.d, materialized)
                composerImpl.U(-943981937)
                composerImpl.k(ThemeLocals.LocalTheme)
                composerImpl.p(false)
                val iconModifier = fy0.i(androidx.compose.foundation.layout.d.m(modifier, 40.0f), na5.a)
                val icon = gv3.F(R.drawable.ic_contact_l, composerImpl, 0)
                composerImpl.U(688974506)
                val iconColors = composerImpl.k(localColors) as YooColors
                composerImpl.p(false)
                val tint = iconColors.palette.placeholder.tint
                // On API 29 and above the tint filter comes from lz.a.a; below that it is a
                // PorterDuffColorFilter. Both paths receive the same tint and mode value 5.
                ew6.f(
                    icon, null, iconModifier, null, contentScale, 0.0f,
                    kz(
                        tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) lz.a.a(tint, 5)
                        else PorterDuffColorFilter(vk3.P0(tint), ko2.k0(5))
                    ),
                    composerImpl, 24624, 40
                )
                composerImpl.p(true)
                composerImpl.p(false)
            }
        }
        return jz6.a
    }
}
