/*
 * Holds the success flag read from the response; it has no setter.
 */
package com.selverix.editprofile;

/**
 * The back end's answer to a change of the user: {"success": true}.
 */
public class SettingsResponse {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
