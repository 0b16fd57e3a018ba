package unnamed;

/**
 * The result of a reminder mutation: the generation it ran in, its value (a
 * StopArrivalReminderState for the reminder commands) and its error, if it failed.
 */
public final class ReminderGenerationToken {
    public final long generation;
    public final Object value;
    public final Throwable error;

    public ReminderGenerationToken(long generation, Object value, Throwable error) {
        this.generation = generation;
        this.value = value;
        this.error = error;
    }
}
