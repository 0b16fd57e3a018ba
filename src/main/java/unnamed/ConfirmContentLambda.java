/*
 * Packs the arguments of one of two calls into a Function2 and replays them when invoked with a
 * composer and a changed value. Kinds 0 and 1 cast the stored slots back and call
 * TextAppender.ScheduleMapSection. Kind 2 is set only by the second constructor; it builds or
 * reuses a remembered ConfirmClickAction and hands it to ComposeScreenUtils.renderLayoutBox. Each
 * slot's type depends on kind, so the constructor used decides which branch can read the fields
 * without a failed cast.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfirmContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 take the schedule-map path, and any other value takes
     * the default path, which casts first to Context.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    /**
     * eighth and ninth hold the two callbacks for kinds 0 and 1 and the last two state holders for
     * kind 2; flag occupies the slot a seventh object field would have.
     */
    public final Object eighth;
    public final Object ninth;

    /**
     * Stores kind as given, so callers must pass 0 or 1. Any other value sends invoke to the
     * default branch, whose casts expect the types stored by the second constructor. changedRaw is
     * accepted but not stored.
     */
    public ConfirmContentLambda(CityData cities, LayoutMetrics schedule, List mapProvider, Integer palette,
                                MapProvider styleProvider, ScheduleStyle trailingProvider, boolean selectedSchedule,
                                Action2 onCityChange, ActionCallback onMapCallback, int changedRaw, int kind) {
        this.kind = kind;
        this.first = cities;
        this.second = schedule;
        this.third = mapProvider;
        this.fourth = palette;
        this.fifth = styleProvider;
        this.sixth = trailingProvider;
        this.flag = selectedSchedule;
        this.eighth = onCityChange;
        this.ninth = onMapCallback;
    }

    /**
     * Fixes kind to 2, which only the default branch of invoke handles.
     */
    public ConfirmContentLambda(boolean selectedSchedule, Context contextRef, CoroutineScope2 weatherScope,
                                MutableState2 selectedScheduleState, MutableState2 rawConfirmationState,
                                MutableState2 showPaymentErrorState, MutableState2 showConfirmErrorState,
                                MutableState2 showGuestFormState, MutableState2 isConfirmingState) {
        this.kind = 2;
        this.flag = selectedSchedule;
        this.first = contextRef;
        this.second = weatherScope;
        this.third = selectedScheduleState;
        this.fourth = rawConfirmationState;
        this.fifth = showPaymentErrorState;
        this.sixth = showConfirmErrorState;
        this.eighth = showGuestFormState;
        this.ninth = isConfirmingState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int top = this.kind;
        Unit out = Unit.INSTANCE;

        switch (top) {
            case 0: {
                CityData cityValue = (CityData) this.first;
                LayoutMetrics serviceValue = (LayoutMetrics) this.second;
                List mapProviders = (List) this.third;
                Integer goldRoutes = (Integer) this.fourth;
                MapProvider styleProviderValue = (MapProvider) this.fifth;
                ScheduleStyle trailingProviderValue = (ScheduleStyle) this.sixth;
                Action2 cityHandler = (Action2) this.eighth;
                ActionCallback mapHandler = (ActionCallback) this.ninth;
                Composer c = (Composer) composer;
                // The incoming changed argument is not read here; ScheduleMapSection always gets
                // ComposeSupport.mixBits(1).
                TextAppender.ScheduleMapSection(cityValue, serviceValue, mapProviders, goldRoutes,
                        styleProviderValue, trailingProviderValue, this.flag, cityHandler, mapHandler, c,
                        ComposeSupport.mixBits(1));
                return out;
            }

            case 1: {
                CityData cityValue = (CityData) this.first;
                LayoutMetrics serviceValue = (LayoutMetrics) this.second;
                List mapProviders = (List) this.third;
                Integer goldRoutes = (Integer) this.fourth;
                MapProvider styleProviderValue = (MapProvider) this.fifth;
                ScheduleStyle trailingProviderValue = (ScheduleStyle) this.sixth;
                Action2 cityHandler = (Action2) this.eighth;
                ActionCallback mapHandler = (ActionCallback) this.ninth;
                Composer c = (Composer) composer;
                // Same call with the same slots as kind 0, so kinds 0 and 1 produce the same call.
                TextAppender.ScheduleMapSection(cityValue, serviceValue, mapProviders, goldRoutes,
                        styleProviderValue, trailingProviderValue, this.flag, cityHandler, mapHandler, c,
                        ComposeSupport.mixBits(1));
                return out;
            }

            default: {
                Context context = (Context) this.first;
                CoroutineScope2 scope = (CoroutineScope2) this.second;
                MutableState2 stateVal = (MutableState2) this.third;
                MutableState2 fourthState = (MutableState2) this.fourth;
                MutableState2 fifthState = (MutableState2) this.fifth;
                MutableState2 sixthState = (MutableState2) this.sixth;
                MutableState2 eighthState = (MutableState2) this.eighth;
                MutableState2 ninthState = (MutableState2) this.ninth;
                Composer c = (Composer) composer;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    DefaultComposer skipComposer = (DefaultComposer) c;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return out;
                    }
                }
                DefaultComposer scheduleVal2 = (DefaultComposer) c;
                boolean subtitleVal = this.flag;
                // The non-short-circuit | makes all four checks run on every pass, whatever the
                // earlier ones return. Only flag, context, scope and the third slot key the
                // remembered action, so replacing any of the other five state holders alone does
                // not rebuild it.
                boolean onTap = scheduleVal2.changed(subtitleVal)
                        | scheduleVal2.changedInstance(context)
                        | scheduleVal2.changedInstance(scope)
                        | scheduleVal2.changedValue(stateVal);
                Object scheduleVal3 = scheduleVal2.rememberedValue();
                // A new ConfirmClickAction is built when a key changed, or when the slot still
                // holds ComposerEmpty.VALUE on the first pass. Otherwise the stored instance is
                // reused and the same object is passed on.
                if (onTap || scheduleVal3 == ComposerEmpty.VALUE) {
                    // The third slot's state is passed last, after the five other holders,
                    // following ConfirmClickAction's parameter order rather than the field order.
                    ConfirmClickAction itemVal = new ConfirmClickAction(subtitleVal, context, scope,
                            fourthState,
                            fifthState,
                            sixthState,
                            eighthState,
                            ninthState,
                            stateVal);
                    scheduleVal2.updateRememberedValue(itemVal);
                    scheduleVal3 = itemVal;
                }
                ActionCallback subtitleVal2 = (ActionCallback) scheduleVal3;
                // The third argument is the negation of flag, so flag true passes false.
                ComposeScreenUtils.renderLayoutBox(subtitleVal2, null, !subtitleVal,
                        null, null, null, RouteFactory.content, scheduleVal2, 805306368, 506);
                return out;
            }
        }
    }
}
