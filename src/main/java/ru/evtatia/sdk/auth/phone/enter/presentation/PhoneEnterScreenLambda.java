/*
 * Stores the arguments for one of two content renderers so they can later be called as a
 * two-argument function taking a Composer and an int. Each constructor fixes variant. The first
 * constructor stores an Action in f$1 and leads to renderContentWithAction. The second stores a
 * String there and leads to renderContentWithText. invoke forwards the stored fields and its own
 * two arguments without changing them.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.Action;
import unnamed.Action2;
import unnamed.Composer;
import unnamed.Function2;

public final class PhoneEnterScreenLambda implements Function2 {
    public final PhoneEnterUiState.Content f$0;
    /**
     * Holds an Action when variant is 1 and a String when variant is 0, so invoke casts it to
     * match the branch it takes.
     */
    public final Object f$1;
    public final Config f$2;
    public final ProcessType f$3;
    public final OauthResult.OauthLinkStatus f$4;
    public final boolean f$5;
    public final Action f$6;
    public final Action2 f$7;
    public final int f$8;
    public final Action2 f$9;
    public final int variant;

    /**
     * The parameter order differs from the other constructor; secondAction is stored in f$1, not
     * next to firstAction in f$6.
     */
    public PhoneEnterScreenLambda(PhoneEnterUiState.Content content, Config config, ProcessType processType, OauthResult.OauthLinkStatus oauthLinkStatus, boolean flag, Action firstAction, Action2 firstCallback, Action secondAction, Action2 secondCallback, int changedFlags) {
        this.variant = 1;
        this.f$0 = content;
        this.f$2 = config;
        this.f$3 = processType;
        this.f$4 = oauthLinkStatus;
        this.f$5 = flag;
        this.f$6 = firstAction;
        this.f$7 = firstCallback;
        this.f$1 = secondAction;
        this.f$9 = secondCallback;
        this.f$8 = changedFlags;
    }

    public PhoneEnterScreenLambda(PhoneEnterUiState.Content content, String str, boolean flag, Config config, ProcessType processType, OauthResult.OauthLinkStatus oauthLinkStatus, Action2 firstCallback, Action firstAction, Action2 secondCallback, int changedFlags) {
        this.variant = 0;
        this.f$0 = content;
        this.f$1 = str;
        this.f$5 = flag;
        this.f$2 = config;
        this.f$3 = processType;
        this.f$4 = oauthLinkStatus;
        this.f$7 = firstCallback;
        this.f$6 = firstAction;
        this.f$9 = secondCallback;
        this.f$8 = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                // obj2 must be a non-null Integer; unboxing null throws NullPointerException.
                return PhoneEnterScreenKt.renderContentWithAction(this.f$0, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (Action) this.f$1, this.f$9, this.f$8, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any variant other than 1 lands here, which includes the 0 set by the String
                // constructor.
                return PhoneEnterScreenKt.renderContentWithText(this.f$0, (String) this.f$1, this.f$5, this.f$2, this.f$3, this.f$4, this.f$7, this.f$6, this.f$9, this.f$8, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
