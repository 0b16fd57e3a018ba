package ru.evtatia.sdk.auth;

/** Stand-in for the YooMoney auth SDK's Config (not served by any registry; a sign-in SDK is not rebuilt): the ProcessType enum, with the constants the first-commit code names (OauthNotFoundInteractor takes one), and what the QR sign-in controller and host read (the service's host, the app's user agent and access token, the debug flag, the QR screens' config), and the process the sign-in starts with (processType, which the OAuth-not-found module hands to its view-model factory), the texts the host sets for the screens (remoteConfig) and the partner cards SDK's version the accept-terms screen shows, and why the e-mail is asked for (emailFillingReason, set by the host; none by default). ProductType's two constants (DEFAULT, WEBBANKIR). Its other members are added by whoever brings in their users. */
public final class Config {
    public final String apiHost;
    public final String applicationUserAgent;
    public final String accessToken;
    public final boolean isDebugMode;
    public final QrAuthConfig qrAuthConfig;
    public final ProcessType processType;
    public final RemoteConfig remoteConfig;
    public final String partnerCardsSdkVersion;
    public EmailFillingReason emailFillingReason;
    /** The support address the password entry's SendEmail effect writes to (none set here). */
    public String supportEmail;
    /** The support phone the finishing failure's call action dials (none set here). */
    public String supportPhone;
    /** What the host hands in to prefill the phone and e-mail screens (none set here). */
    public PrefilledData prefilledData;
    /** Whether the confirmation screens show their help action, the screens' style (both handed on to the two-factor SDK), and whether the phone screen may show the identification informer. */
    public boolean confirmationHelpActionVisible;
    public Object style;
    public boolean identificationAccessible;
    /** The product the host is (the e-mail screen's wording; the default one here). */
    public ProductType productType = ProductType.DEFAULT;
    /** Whether the account choice's rows show the services each account is used in, and whether it shows the new-account informer (both off here). */
    public boolean showServices;
    public boolean showNewAccountInformer;
    /** Whether a login with no account starts an enrollment (LoginEnterController; off here). */
    public boolean enableAutoEnrollment;
    /** The providers the profile offers to bind (none set here). */
    public java.util.List<ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider> availableSocialAccounts = java.util.Collections.emptyList();

    public Config(String apiHost, String applicationUserAgent, String accessToken, boolean isDebugMode, QrAuthConfig qrAuthConfig, ProcessType processType, RemoteConfig remoteConfig, String partnerCardsSdkVersion) {
        this.apiHost = apiHost;
        this.applicationUserAgent = applicationUserAgent;
        this.accessToken = accessToken;
        this.isDebugMode = isDebugMode;
        this.qrAuthConfig = qrAuthConfig;
        this.processType = processType;
        this.remoteConfig = remoteConfig;
        this.partnerCardsSdkVersion = partnerCardsSdkVersion;
    }

    /** Why the host asks for the user's e-mail (the e-mail entry screen's caption). */
    public enum EmailFillingReason {
        UPGRADE_STATUS,
        STATEMENTS
    }

    /** The product the SDK signs in to (the phone confirmation screen hides its help for WEBBANKIR). */
    public enum ProductType {
        DEFAULT,
        WEBBANKIR
    }

    /** The auth process kinds. */
    public enum ProcessType {
        LOGIN,
        LOGIN_SBER,
        REGISTRATION,
        ENROLLMENT,
        PASSWORD_RECOVERY,
        EMAIL,
        CHANGE_EMAIL,
        CHANGE_PHONE,
        CHANGE_PASSWORD
    }
}
