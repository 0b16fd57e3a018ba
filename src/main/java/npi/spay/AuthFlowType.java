package npi.spay;

import unnamed.ds5;

public enum AuthFlowType {

    /**
     * Each ds5 value repeats the constant name; renaming a constant leaves that string unchanged.
     */
    @ds5("APP_2_APP")
    APP_2_APP,

    @ds5("OIDC_2_APP")
    OIDC_2_APP,

    @ds5("APP_2_WEB")
    APP_2_WEB;
}
