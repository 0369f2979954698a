/*
 * Keeps the Gson-parsed settings in one static field read by every screen; each Guides names one
 * network per guide screen, for banners and for natives.
 */
package com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Api;

/** The ad settings that SplashActivity reads from assets/settings.json. */
public class MyData {

    public static MainResponse mainResponse;

    public static class MainResponse {
        /**
         * Gson matches JSON keys to field names, so the key must be spelled activityBannes.
         */
        private Guides activityBannes;
        private Guides activityNatives;

        public Guides getActivityBannes() {
            return activityBannes;
        }

        public Guides getActivityNatives() {
            return activityNatives;
        }
    }

    public static class Guides {
        private String secondGuide;
        private String thirdGuide;

        public String getSecondGuide() {
            return secondGuide;
        }

        public String getThirdGuide() {
            return thirdGuide;
        }
    }
}
