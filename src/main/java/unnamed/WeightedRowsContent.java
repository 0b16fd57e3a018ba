/*
 * Composable content that lays items out as a column of rows, where each row holds a group of item
 * indices and each cell is a rounded surface for that item's title. q receives the scope, the
 * composer and the changed flags. It either skips or builds the column node, then builds one row
 * node per index group. Each cell gets a WeightedRowCellContent built from labels, its index,
 * whether it is the selected index, whether it comes before that index, and highlightColor. Only
 * the selected cell gets the colour read through the composer and a tonal elevation of 1.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WeightedRowsContent implements l02 {
    public final List items;
    /**
     * Index into items of the highlighted cell; a value outside the list leaves no cell selected,
     * and -1 also marks no cell as before it.
     */
    public final int selectedIndex;
    public final List labels;
    public final long highlightColor;

    public WeightedRowsContent(List items, int selectedIndex, List labels, long highlightColor) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object q(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        dn0 composer = (dn0) composerArg;
        int changed = (Integer) changedArg;
        lf spacingAlignment = lf.o;
        // Starts at 4 and drops to 2 in the density check below.
        int columns = 4;
        kn0 skipComposer;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((kn0) composer).f(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (kn0) composer).B()) {
            skipComposer.O();
        } else {
            kn0 composerImpl = (kn0) composer;
            float density = ((g31) composerImpl.k(zn0.f)).i0();
            // Use two columns when a quarter of the width is too narrow on a dense screen.
            if (density > 1.0F && Float.compare(scope.c() / 4.0F, 64.0F * density) < 0) {
                columns = 2;
            }
            tg0 columnPolicy = sg0.a(new uo(4.0F, true, spacingAlignment), bg1.o, composerImpl, 6);
            int columnKeyHash = composerImpl.P;
            ql4 columnLocals = composerImpl.m();
            pw3 modifierCompanion = pw3.a;
            // Column node setup; the same sequence is repeated for each row below, with the row's
            // own policy and modifier.
            sw3 columnModifier = lo2.i0(composerImpl, modifierCompanion);
            jm2 columnFactory = zm0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(columnFactory);
            } else {
                composerImpl.g0();
            }
            ow3.x(composerImpl, zm0.f, columnPolicy);
            ow3.x(composerImpl, zm0.e, columnLocals);
            lf setColumnKeyHash = zm0.g;
            if (composerImpl.O || !lo2.F(composerImpl.K(), columnKeyHash)) {
                eu0.t(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash);
            }
            ow3.x(composerImpl, zm0.d, columnModifier);
            composerImpl.U(-467741820);
            List titles = this.items;
            // Each element is a list of Number values used as indices into items, grouped using
            // the column count.
            for (List row : (ArrayList<List>) qf0.y0(lf3.M((Collection) titles), columns)) {
                sw3 rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F));
                od5 rowPolicy = md5.b(new uo(4.0F, true, spacingAlignment), bg1.m, composerImpl, 54);
                int rowKeyHash = composerImpl.P;
                ql4 rowLocals = composerImpl.m();
                sw3 materializedRow = lo2.i0(composerImpl, rowModifier);
                jm2 rowFactory = zm0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(rowFactory);
                } else {
                    composerImpl.g0();
                }
                ow3.x(composerImpl, zm0.f, rowPolicy);
                ow3.x(composerImpl, zm0.e, rowLocals);
                lf setRowKeyHash = zm0.g;
                if (composerImpl.O || !lo2.F(composerImpl.K(), rowKeyHash)) {
                    eu0.t(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                }
                ow3.x(composerImpl, zm0.d, materializedRow);
                // Each U call here has a matching p call after the inner loop, and the two calls
                // after the outer loop do the same for the column, so the nesting stays balanced.
                composerImpl.U(-935650700);
                for (Number number : (List<Number>) row) {
                    int index = number.intValue();
                    String title = (String) titles.get(index);
                    int selected = this.selectedIndex;
                    boolean isSelected;
                    if (index == selected) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    // With selectedIndex 2, cells 0 and 1 are before it, cell 2 is selected and
                    // cells 3 onward are neither.
                    boolean isBefore = index < selected;
                    if (1.0F > 0.0) {
                        // A weight of 1 with fill set to true gives every cell in a row an equal
                        // share of the row.
                        sw3 weighted = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
                                .j(androidx.compose.foundation.layout.d.b);
                        float tonalElevation = 0.0F;
                        sw3 sized = androidx.compose.foundation.layout.d.h(weighted, 76.0F, 0.0F, 2);
                        ma5 shape = na5.a(14.0F);
                        long color;
                        // Both branches make the same U and p(false) pair, so the group structure
                        // is identical on either path; only the selected path reads its colour
                        // through the composer.
                        if (isSelected) {
                            composerImpl.U(378118196);
                            color = ((dg0) composerImpl.k(fg0.a)).c;
                            composerImpl.p(false);
                        } else {
                            composerImpl.U(378120335);
                            composerImpl.p(false);
                            color = wf0.j;
                        }
                        if (isSelected) {
                            tonalElevation = 1.0F;
                        }
                        gb6.b(sized, shape, color, 0L, tonalElevation, 0.0F, null,
                                hb7.N(1989455551, new WeightedRowCellContent(labels, index, isSelected, isBefore, highlightColor, title), composerImpl), composerImpl, 12582912, 104);
                        continue;
                    }
                    u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return jz6.a;
    }
}
