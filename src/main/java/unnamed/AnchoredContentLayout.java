/*
 * Positions a content panel inside a box so that it stays clear of an anchor rectangle, then
 * renders it through GeneralUtils.contentPanel. invoke moves anchorBounds by the corner of
 * contentState's value and builds four candidate regions around the result inside an inset frame.
 * It keeps the regions that meet the minimum sizes and picks the highest-scoring one. When none
 * qualifies, the four GPS marker destinations get a looser pass and then fixed fallbacks, while
 * other destinations go straight to a bottom-anchored fallback. The chosen bounds are remembered
 * as an offset lambda and also size the panel's modifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnchoredContentLayout implements ComposableContent {
    /**
     * Compared against four Gps destinations to choose the looser fallbacks; any other value takes
     * the non-GPS paths.
     */
    public final RouteDestination markerType;
    public final String label;
    public final String description;
    public final int colorIndex;
    public final int iconResId;
    /**
     * These three actions, like label, description, colorIndex and iconResId, reach
     * GeneralUtils.contentPanel unchanged.
     */
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Action overlay;
    public final Density density;
    // Anchor bounds the content is kept clear of; null centers the content horizontally.
    public final Rect anchorBounds;
    // Bounds whose top-left corner is subtracted from the anchor bounds.
    public final MutableState contentState;

    public AnchoredContentLayout(Rect anchorBounds, Density density, RouteDestination routeDestination, String label, String description, int colorIndex, int iconResId, Action leadingIcon, Action trailingIcon, Action overlay, MutableState contentState) {
        this.anchorBounds = anchorBounds;
        this.density = density;
        this.markerType = routeDestination;
        this.label = label;
        this.description = description;
        this.colorIndex = colorIndex;
        this.iconResId = iconResId;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.overlay = overlay;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c boxItemScope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxItemScope.getClass();
        final long constraints = boxItemScope.b;
        final Density density = this.density;
        ComposerImpl skippingComposer;
        // When bits 6 of changed are clear, 4 or 2 is merged in depending on
        // composer.f(boxItemScope); layout is skipped, and O() called instead, only when that
        // value masked with 19 equals 18 and B() returns true.
        if ((((changed & 6) == 0 ? ((((ComposerImpl) composer).f(boxItemScope) ? 4 : 2) | changed) : changed) & 19) == 18 && (skippingComposer = (ComposerImpl) composer).B()) {
            skippingComposer.O();
        } else {
            final Rect anchor = this.anchorBounds;
            Rect shiftedAnchor;
            if (anchor != null) {
                LazyValue origin = this.contentState;
                // Example: anchor (100, 200, 150, 260) with a contentState corner of (40, 60)
                // becomes (60, 140, 110, 200); contentState is read once per coordinate.
                shiftedAnchor = new Rect(anchor.a - ((Rect) origin.getValue()).a, anchor.b - ((Rect) origin.getValue()).b, anchor.c - ((Rect) origin.getValue()).a, anchor.d - ((Rect) origin.getValue()).b);
            } else {
                shiftedAnchor = null;
            }
            float width = Constraints.h(constraints);
            float height = Constraints.g(constraints);
            // The six limits come from fixed values through density.l0, and the filtering, scoring
            // and fallbacks below all use these results.
            float edgeInset = density.l0(12.0f);
            float anchorGap = density.l0(20.0f);
            float minRegionWidth = density.l0(300.0f);
            float minRegionHeight = density.l0(220.0f);
            float maxPanelWidth = density.l0(520.0f);
            float maxPanelHeight = density.l0(420.0f);
            boolean isGpsMarker = this.markerType == RouteDestination.GpsMarkers || this.markerType == RouteDestination.GpsStopStart || this.markerType == RouteDestination.GpsStopEnd || this.markerType == RouteDestination.GpsStopInactive;
            // Capping each inset at a quarter of its side keeps right - insetX at half the width
            // or more, so the frame never inverts; a 40-wide box gets insetX 10 rather than 12.
            float insetX = Math.min(edgeInset, width / 4.0f);
            float insetY = Math.min(edgeInset, height / 4.0f);
            float right = width - insetX;
            float bottom = height - insetY;
            Rect panelBounds;
            if (shiftedAnchor == null) {
                // Without an anchor the panel spans the frame's full height and is centred
                // horizontally: width 1000, insets of 12 and a maxPanelWidth of 520 give available
                // 976 and left (976 - 520) / 2 + 12 = 240.
                float available = right - insetX;
                float panelWidth = Math.min(available, maxPanelWidth);
                float left = (available - panelWidth) / 2.0f + insetX;
                panelBounds = new Rect(left, insetY, panelWidth + left, bottom);
            } else {
                // Free regions left of, right of, above and below the anchor.
                Iterable regions = (Iterable) CollectionUtils.listOfVararg(new Rect[]{new Rect(insetX, insetY, Math.min(right, shiftedAnchor.a - anchorGap), bottom), new Rect(Math.max(insetX, shiftedAnchor.c + anchorGap), insetY, right, bottom), new Rect(insetX, insetY, right, Math.min(bottom, shiftedAnchor.b - anchorGap)), new Rect(insetX, Math.max(insetY, shiftedAnchor.d + anchorGap), right, bottom)});
                // A region is kept only when d() reaches minRegionWidth and c() reaches
                // minRegionHeight; with none kept, largest stays null and the fallbacks run.
                ArrayList roomyRegions = new ArrayList();
                for (Object region : regions) {
                    Rect regionRect = (Rect) region;
                    if (regionRect.d() >= minRegionWidth && regionRect.c() >= minRegionHeight) {
                        roomyRegions.add(region);
                    }
                }
                // Pick the region offering the largest usable area.
                Iterator it = roomyRegions.iterator();
                Object largest;
                if (!it.hasNext()) {
                    largest = null;
                } else {
                    Object next = it.next();
                    if (!it.hasNext()) {
                        largest = next;
                    } else {
                        // The score is c() times d() capped at maxPanelWidth, so room beyond the
                        // cap earns nothing: with a cap of 520, c 300 and d 900 score 156000,
                        // while c 400 and d 500 score 200000 and win.
                        Rect firstRect = (Rect) next;
                        float firstWidth = Math.min(firstRect.d(), maxPanelWidth);
                        float largestArea = firstRect.c() * firstWidth;
                        do {
                            Object candidate = it.next();
                            Rect candidateRect = (Rect) candidate;
                            float candidateWidth = Math.min(candidateRect.d(), maxPanelWidth);
                            float candidateArea = candidateRect.c() * candidateWidth;
                            // The strict comparison keeps the earlier region on ties, so the list
                            // order of left, right, above and below breaks equal scores.
                            if (Float.compare(largestArea, candidateArea) < 0) {
                                next = candidate;
                                largestArea = candidateArea;
                            }
                        } while (it.hasNext());
                        largest = next;
                    }
                }
                Rect largestRegion = (Rect) largest;
                if (largestRegion != null) {
                    // The winning region goes to GeneralUtils.fitWidth together with
                    // maxPanelWidth.
                    panelBounds = GeneralUtils.fitWidth(maxPanelWidth, largestRegion);
                } else {
                    Rect fallbackRegion = null;
                    // Other destinations skip this pass, so fallbackRegion stays null for them.
                    if (isGpsMarker) {
                        ArrayList nonEmptyRegions = new ArrayList();
                        for (Object region : regions) {
                            Rect regionRect = (Rect) region;
                            // Here any region with positive d() and c() competes, however small,
                            // and the scoring is the same as above.
                            if (regionRect.d() > 0.0f && regionRect.c() > 0.0f) {
                                nonEmptyRegions.add(region);
                            }
                        }
                        Iterator it2 = nonEmptyRegions.iterator();
                        Object largestNonEmpty;
                        if (!it2.hasNext()) {
                            largestNonEmpty = null;
                        } else {
                            Object next = it2.next();
                            if (!it2.hasNext()) {
                                largestNonEmpty = next;
                            } else {
                                Rect firstRect = (Rect) next;
                                float firstWidth = Math.min(firstRect.d(), maxPanelWidth);
                                float largestArea = firstRect.c() * firstWidth;
                                do {
                                    Object candidate = it2.next();
                                    Rect candidateRect = (Rect) candidate;
                                    float candidateWidth = Math.min(candidateRect.d(), maxPanelWidth);
                                    float candidateArea = candidateRect.c() * candidateWidth;
                                    if (Float.compare(largestArea, candidateArea) < 0) {
                                        next = candidate;
                                        largestArea = candidateArea;
                                    }
                                } while (it2.hasNext());
                                largestNonEmpty = next;
                            }
                        }
                        fallbackRegion = (Rect) largestNonEmpty;
                    }
                    if (fallbackRegion != null) {
                        panelBounds = GeneralUtils.fitWidth(maxPanelWidth, fallbackRegion);
                    } else if (isGpsMarker && width > height) {
                        float available = (right - insetX) * 0.4f + insetX - insetX;
                        float panelWidth = Math.min(available, maxPanelWidth);
                        float left = (available - panelWidth) / 2.0f + insetX;
                        panelBounds = new Rect(left, insetY, panelWidth + left, bottom);
                    } else {
                        float availableHeight = bottom - insetY;
                        // Height is capped at maxPanelHeight and, for GPS markers, also at 40
                        // percent of the frame height: an availableHeight of 800 with a cap of 420
                        // gives 320 for GPS markers and 420 otherwise.
                        float panelHeight = Math.min(availableHeight, Math.min(maxPanelHeight, isGpsMarker ? 0.4f * availableHeight : availableHeight));
                        if (isGpsMarker) {
                            float available = right - insetX;
                            float panelWidth = Math.min(available, maxPanelWidth);
                            float left = (available - panelWidth) / 2.0f + insetX;
                            // GPS panels are pinned to the top of the frame and the else branch
                            // pins others to the bottom; both are centred horizontally.
                            panelBounds = new Rect(left, insetY, panelWidth + left, panelHeight + insetY);
                        } else {
                            float available = right - insetX;
                            float panelWidth = Math.min(available, maxPanelWidth);
                            float left = (available - panelWidth) / 2.0f + insetX;
                            panelBounds = new Rect(left, bottom - panelHeight, panelWidth + left, bottom);
                        }
                    }
                }
            }
            // compact is set when density.e0 of the panel's d() is under 360 or density.i0()
            // exceeds 1.3, and it is passed on to contentPanel.
            boolean compact = Float.compare(density.e0(panelBounds.d()), 360.0f) < 0 || density.i0() > 1.3f;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A new BoundsOffsetLambda is built and stored with d0 only when f(panelBounds) is
            // true or the slot still holds ComposerEmpty.EMPTY; otherwise the earlier lambda is
            // reused.
            boolean boundsChanged = composerImpl.f(panelBounds);
            Object remembered = composerImpl.K();
            if (boundsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new BoundsOffsetLambda(panelBounds, 0);
                composerImpl.d0(remembered);
            }
            final Callback3 offset = (Callback3) remembered;
            // The chain starts from EmptyModifier.INSTANCE with the remembered offset, then takes
            // density.e0 of the panel's d() and of its c().
            Modifier2 modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, offset), density.e0(panelBounds.d())), 0.0f, density.e0(panelBounds.c()), 1);
            GeneralUtils.contentPanel(this.label, this.description, this.colorIndex, this.iconResId, compact, this.leadingIcon, this.trailingIcon, this.overlay, modifier, composerImpl, 0);
        }
        return Unit.a;
    }
}
