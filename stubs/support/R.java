// Stand-in for PremiumHelper's R as the support/ files name it (unqualified, in their package):
// the ids of its contact-support and splash screens are the app's resources of the same names.
package support;

public final class R {
    public static final class id {
        public static final int toolbar = ai.quaroza.art_generator.R.id.toolbar;
        public static final int toolbarTopShadow = ai.quaroza.art_generator.R.id.toolbarTopShadow;
        public static final int etMessage = ai.quaroza.art_generator.R.id.etMessage;
        public static final int pp_splash_container = ai.quaroza.art_generator.R.id.pp_splash_container;
    }
}
