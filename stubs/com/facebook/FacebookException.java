// Stand-in for com.facebook.FacebookException (Facebook Android SDK, not served).
package com.facebook;

public class FacebookException extends RuntimeException {
}
