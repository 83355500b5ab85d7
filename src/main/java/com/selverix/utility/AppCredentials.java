/*
 * Holds fixed string arrays of ad unit IDs, grouped by screen as public static constants. Nothing
 * here reads the arrays, so any index logic lives with the caller.
 */
package com.selverix.utility;

public class AppCredentials {
    /**
     * Daily feed unit IDs. It has four entries, identical to SEARCH_ADS_UNIT_IDS in content and
     * order.
     */
    public static final String[] DAILY_ADS_UNIT_IDS = {
            "/0000000/app.example_app_mob_feed_1",
            "/0000000/app.example_app_mob_feed_2",
            "/0000000/app.example_app_mob_feed_3",
            "/0000000/app.example_app_mob_feed_4"};

    public static final String[] SEARCH_ADS_UNIT_IDS = {
            "/0000000/app.example_app_mob_feed_1",
            "/0000000/app.example_app_mob_feed_2",
            "/0000000/app.example_app_mob_feed_3",
            "/0000000/app.example_app_mob_feed_4"};

    /**
     * Recipe details unit IDs. It has only two entries, so callers indexing it cannot reuse the
     * range of the other arrays.
     */
    public static final String[] RECIPE_DETAILS_ADS_UNIT_IDS = {
            "/0000000/app.example_app_mob_recipe_1",
            "/0000000/app.example_app_mob_recipe_2"};
}
