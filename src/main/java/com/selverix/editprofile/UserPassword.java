/*
 * Holds the new password; only the constructor sets it, and there is no getter.
 */
package com.selverix.editprofile;

/**
 * Body of the password change: {"password": "..."}.
 */
public class UserPassword {

    private String password;

    public UserPassword(String password) {
        this.password = password;
    }
}
