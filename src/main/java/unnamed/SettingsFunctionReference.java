package unnamed;

/**
 * The settings host's references to ScheduleColors' eight setters (ScreenContentLambda2's colours page,
 * kinds 22-29: weekday, weekend, primary, secondary, selected, primary text, secondary text, selected
 * text), under the name that file gives them. They are ScheduleSettingFunction's kinds 22-29 (the same
 * constructor, the same setters in the same order): this hands each call on to it, as a Function1 the
 * page takes.
 */
public final class SettingsFunctionReference implements vz1 {
    public final ScheduleSettingFunction target;

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.target = new ScheduleSettingFunction(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
