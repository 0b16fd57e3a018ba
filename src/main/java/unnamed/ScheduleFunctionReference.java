package unnamed;

/**
 * The settings host's references to ScheduleColors' five past-trip setters (ScreenContentLambda2's
 * colours page; absent from the sources, written from its calls, as ScheduleSettingFunction's kinds
 * 22-29 do for the other eight): kind 0 the past trips' colour, 1 their text, 2 their direction, 3 the
 * past stops' text, 4 the coming stops' text. Each sets the colour's state, then stores it under its
 * dark-theme key (the keys the settings reset restores). The reference's owner, name and signature are
 * the setter's (ScheduleColors.updatePastColor(I)V ...); only the kind picks the body.
 */
public final class ScheduleFunctionReference implements vz1 {
    public final Object receiver;
    public final int kind;

    public ScheduleFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int color = ((Number) value).intValue();
        ScheduleColors colors = (ScheduleColors) this.receiver;
        String key;
        switch (kind) {
            case 0:
                colors.pastColor.setIntValue(color);
                key = "schedule_past_color_dark";
                break;
            case 1:
                colors.pastTextColor.setIntValue(color);
                key = "schedule_past_text_color_dark";
                break;
            case 2:
                colors.pastDirectionColor.setIntValue(color);
                key = "schedule_past_direction_color_dark";
                break;
            case 3:
                colors.pastStopTextColor.setIntValue(color);
                key = "schedule_past_stop_text_color_dark";
                break;
            default:
                colors.futureStopTextColor.setIntValue(color);
                key = "schedule_future_stop_text_color_dark";
                break;
        }
        RegexUtils.saveInt(colors.context, key, color);
        return kotlin.Unit.INSTANCE;
    }
}
