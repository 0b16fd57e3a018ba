/*
 * Holds the arguments of one select account screen composable. When the composition runtime calls
 * it with a Composer and a boxed int, it forwards them, together with the stored process type,
 * product type, config and flags, to the title, agreement text or subtitle function picked by
 * kind.
 */
package ru.evtatia.sdk.auth.select.presentation;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.Composer;
import unnamed.Function2;

// Recomposition lambdas of the select account screen, chosen by kind
public final class SelectAccountScreenLambda implements Function2 {

    public final int kind;
    public final RemoteConfig config;

    /**
     * Passed unchanged as the fourth argument of every target function, ahead of the int that
     * invoke receives.
     */
    public final int flags;

    public final ProcessType processType;

    public final Config.ProductType productType;

    public SelectAccountScreenLambda(ProcessType processType2, Config.ProductType productType2, RemoteConfig remoteConfig, int flags2, int kind) {
        this.kind = kind;
        this.processType = processType2;
        this.productType = productType2;
        this.config = remoteConfig;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 gives the title and kind 1 the agreement text; every other value, negative ones
        // included, falls through to the subtitle.
        switch (this.kind) {
            case 0:
                return SelectAccountScreenKt.selectAccountTitle(this.processType, this.productType, this.config, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SelectAccountScreenKt.agreementText(this.processType, this.productType, this.config, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SelectAccountScreenKt.selectAccountSubtitle(this.processType, this.productType, this.config, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
