package ru.evtatia.sdk.two_fa;

public final class R {
    private R() {}

    public static final class bool {
        public static int is_tablet = 2131034117;

        private bool() {}
    }

    public static final class string {
        public static int two_fa_confirmation_help_action = 2131952353;
        public static int two_fa_default_error = 2131952354;
        public static int two_fa_email_confirm_confirm_text = 2131952355;
        public static int two_fa_email_confirm_input_label = 2131952356;
        public static int two_fa_email_confirm_retry_action_text = 2131952357;
        public static int two_fa_email_confirm_retry_timer_text = 2131952358;
        public static int two_fa_email_confirm_title = 2131952359;
        public static int two_fa_email_confirmation_help_description = 2131952360;
        public static int two_fa_email_confirmation_help_title = 2131952361;
        public static int two_fa_error_code_expired_error = 2131952362;
        public static int two_fa_error_invalid_code = 2131952363;
        public static int two_fa_error_invalid_code_no_attempts = 2131952364;
        public static int two_fa_error_invalid_code_one_attempt_left = 2131952365;
        public static int two_fa_error_invalid_code_two_attempt_left = 2131952366;
        public static int two_fa_error_no_browser = 2131952367;
        public static int two_fa_error_velocity_check_action = 2131952368;
        public static int two_fa_error_velocity_check_descritpion = 2131952369;
        public static int two_fa_error_velocity_check_title = 2131952370;
        public static int two_fa_network_connection_error = 2131952371;
        public static int two_fa_phone_call_confirm_description = 2131952372;
        public static int two_fa_phone_call_confirm_retry_action_sms_text = 2131952373;
        public static int two_fa_phone_call_confirm_retry_action_text = 2131952374;
        public static int two_fa_phone_call_confirm_retry_timer_sms_text = 2131952375;
        public static int two_fa_phone_call_confirm_retry_timer_text = 2131952376;
        public static int two_fa_phone_call_title = 2131952377;
        public static int two_fa_sms_confirm_description = 2131952378;
        public static int two_fa_sms_confirm_retry_action_text = 2131952379;
        public static int two_fa_sms_confirm_retry_timer_text = 2131952380;
        public static int two_fa_sms_confirm_title = 2131952381;
        public static int two_fa_sms_confirmation_help_description = 2131952382;
        public static int two_fa_sms_confirmation_help_title = 2131952383;
        public static int two_fa_technical_error_action = 2131952384;

        private string() {}
    }
}
