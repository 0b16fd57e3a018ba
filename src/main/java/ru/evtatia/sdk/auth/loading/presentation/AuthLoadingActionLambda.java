/*
 * Turns a one-argument activity-result callback into a call to one of two controller handlers.
 * Each call carries the activity, state, feature and context captured at construction.
 */
package ru.evtatia.sdk.auth.loading.presentation;

import android.app.Activity;
import android.content.Context;

import ru.evtatia.sdk.march.j;

import unnamed.q4;
import unnamed.qz3;
import unnamed.vz1;

public final class AuthLoadingActionLambda implements vz1 {
    // Selects which activity result handler is invoked
    public final int lambdaId;
    public final Activity activity;
    public final qz3 dispatcher;
    public final j feature;
    public final Context context;

    /**
     * This constructor sets id 1, which invoke routes to handleLauncherResult. The two
     * constructors differ only in parameter order and the id they set, so the order chosen at the
     * call site decides the handler.
     */
    public AuthLoadingActionLambda(Context context, Activity activity, qz3 mutableState, j jVar) {
        this.lambdaId = 1;
        this.context = context;
        this.activity = activity;
        this.dispatcher = mutableState;
        this.feature = jVar;
    }

    public AuthLoadingActionLambda(Activity activity, qz3 mutableState, j jVar, Context context) {
        this.lambdaId = 0;
        this.activity = activity;
        this.dispatcher = mutableState;
        this.feature = jVar;
        this.context = context;
    }

    @Override // unnamed.vz1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        j jVar = this.feature;
        qz3 mutableState = this.dispatcher;
        Activity activity = this.activity;
        Context context = this.context;
        q4 activityResult = (q4) obj;
        // Id 0 goes to handleActivityResult and every other id to handleLauncherResult. The
        // argument is cast to q4 before the switch, so a wrong type fails before either handler
        // runs.
        switch (i) {
            case 0:
                return AuthLoadingControllerKt.handleActivityResult(activity, mutableState, jVar, context, activityResult);
            default:
                return AuthLoadingControllerKt.handleLauncherResult(activity, mutableState, jVar, context, activityResult);
        }
    }
}
