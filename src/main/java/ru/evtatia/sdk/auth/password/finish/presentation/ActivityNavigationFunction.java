/*
 * A no-argument callback that runs one of two activity actions on a stored Activity, picked by an
 * int code fixed at construction.
 */
package ru.evtatia.sdk.auth.password.finish.presentation;

import android.app.Activity;

import ru.evtatia.sdk.auth.router.auth.AuthNavHostKt;

import unnamed.tz1;

public final class ActivityNavigationFunction implements tz1 {
    // Selects which activity callback runs.
    public final int kind;
    public final Activity activity;

    public ActivityNavigationFunction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the password-finish action. Any other value falls to the nav-host action:
        // kind 1 and kind -5 both call AuthNavHostKt.activityAction.
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                return PasswordFinishControllerKt.activityAction(activity);
            default:
                return AuthNavHostKt.activityAction(activity);
        }
    }
}
