/*
 * Request body for email and password login, serialized by field name.
 */
package com.selverix.authentication.model;

public class LoginRequest {
    private String email;
    private String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
