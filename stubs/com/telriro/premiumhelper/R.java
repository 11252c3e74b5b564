// Stand-in for PremiumHelper's R class: its resources are the app's resources of the same names.
package com.telriro.premiumhelper;

public final class R {
    public static final class string {
        public static final int ph_extend_title_button_cta = ai.quaroza.art_generator.R.string.ph_extend_title_button_cta;
        public static final int ph_main_title_button_cta = ai.quaroza.art_generator.R.string.ph_main_title_button_cta;
        public static final int ph_main_title_button_cta_trial = ai.quaroza.art_generator.R.string.ph_main_title_button_cta_trial;
        public static final int ph_main_title_button_cta_trial_off = ai.quaroza.art_generator.R.string.ph_main_title_button_cta_trial_off;
        public static final int ph_main_title_button_cta_trial_3d = ai.quaroza.art_generator.R.string.ph_main_title_button_cta_trial_3d;
        public static final int ph_main_title_button_cta_trial_7d = ai.quaroza.art_generator.R.string.ph_main_title_button_cta_trial_7d;
        public static final int ph_main_title_button_cta_trial_30d = ai.quaroza.art_generator.R.string.ph_main_title_button_cta_trial_30d;
        public static final int ph_price_one_time = ai.quaroza.art_generator.R.string.ph_price_one_time;
    }

    public static final class array {
        public static final int ph_price_weekly = ai.quaroza.art_generator.R.array.ph_price_weekly;
        public static final int ph_price_monthly = ai.quaroza.art_generator.R.array.ph_price_monthly;
        public static final int ph_price_yearly = ai.quaroza.art_generator.R.array.ph_price_yearly;
    }

    public static final class layout {
        public static final int ph_activity_start_like_pro = ai.quaroza.art_generator.R.layout.ph_activity_start_like_pro;
    }
}
