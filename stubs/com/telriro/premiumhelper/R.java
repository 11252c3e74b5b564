// Stand-in for PremiumHelper's R class: its strings are the app's resources of the same names.
package com.telriro.premiumhelper;

public final class R {
    public static final class string {
        public static final int ph_extend_title_button_cta = ai.quaroza.art_generator.R.string.ph_extend_title_button_cta;
        public static final int ph_main_title_button_cta = ai.quaroza.art_generator.R.string.ph_main_title_button_cta;
        public static final int ph_main_title_button_cta_trial = ai.quaroza.art_generator.R.string.ph_main_title_button_cta_trial;
        public static final int ph_main_title_button_cta_trial_off = ai.quaroza.art_generator.R.string.ph_main_title_button_cta_trial_off;
    }
}
