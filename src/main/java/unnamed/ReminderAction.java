package unnamed;

import java.io.Serializable;

/**
 * The callback a stop card calls to set a stop-arrival reminder (a compiled five-argument lambda):
 * the chosen StopReminderOption, the lead minutes, the weekday set, the push flag and the voice flag.
 * ReminderSetupAction is the one implementation.
 */
public interface ReminderAction {
    Object invoke(Object option, Object offsetArg, Object daysArg, Object pushArg, Serializable voiceArg);
}
