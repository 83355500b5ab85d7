/*
 * Callback contract reporting either a response body or a displayable error message.
 */
package com.selverix.network;

public interface IApiRequestComplete<T> {
    void onSuccess(T response);
    void onFailure(String errorMsg);
}
