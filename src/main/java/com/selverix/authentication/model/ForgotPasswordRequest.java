/*
 * Request body for a password reset. It holds only the email.
 */
package com.selverix.authentication.model;

public class ForgotPasswordRequest {
    private String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
