/*
 * Joins BASE_URL, a comma-separated transformation ending in "/" and a public id, inserting the
 * width and height strings exactly as given.
 */
package com.selverix.utility;

/**
 * Builds Cloudinary delivery URLs: the transformation goes between "/upload/" and the public id.
 * Sizes are in pixels.
 */
public class CloudinaryUtils {

    public static final String BASE_URL = "https://res.recipe-site.example/image/upload/";

    /**
     * Cropped to fill width x height and cut to a circle.
     */
    public static String getRoundedImageUrl(String cloudinaryId, String width, String height) {
        // For ("abc", "96", "96") this gives BASE_URL + "w_96,h_96,c_fill,r_max/abc".
        return BASE_URL + "w_" + width + ",h_" + height + ",c_fill,r_max/" + cloudinaryId;
    }

    /**
     * Cropped to fill width x height with rounded corners. imageUrl is a delivery URL or a public
     * id; applied to its own result, it replaces that transformation, so a rebound row keeps its
     * address.
     */
    public static String getRoundedCornerImageUrl(String imageUrl, String width, String height) {
        // Anything not starting with "http" is taken as a public id and prefixed with BASE_URL.
        String url = imageUrl.startsWith("http") ? imageUrl : BASE_URL + imageUrl;
        // The optional group matches only an earlier r_20 transformation: applying 120 by 90 to
        // ".../upload/w_100,h_80,c_fill,r_20/abc" gives ".../upload/w_120,h_90,c_fill,r_20/abc".
        // Any other transformation stays in place, and the new one is put before it.
        return url.replaceFirst("/upload/(w_\\d+,h_\\d+,c_fill,r_20/)?", "/upload/w_" + width + ",h_" + height + ",c_fill,r_20/");
    }
}
