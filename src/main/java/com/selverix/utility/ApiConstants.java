/*
 * Holds constants shared by API code, with the badge enum mapping each type to the exact string
 * the API uses.
 */
package com.selverix.utility;

public class ApiConstants {

    /**
     * A recipe's badge type as the API sends it.
     */
    public enum BadgeType {
        APPETIZER_OF_THE_DAY("appetizerOfTheDay"),
        MAIN_COURSE_OF_THE_DAY("mainCourseOfTheDay"),
        DESSERT_OF_THE_DAY("dessertOfTheDay"),
        COOKIE_OF_THE_DAY("cookieOfTheDay"),
        VEGETARIAN_OF_THE_DAY("vegetarianOfTheDay");

        /**
         * Compare API strings with this, not with name(), since the two differ in case and form.
         */
        public final String value;

        BadgeType(String value) {
            this.value = value;
        }
    }
}
