/*
 * Wraps the city endpoint: it builds the CityApi proxy once from the shared Retrofit client, then
 * enqueues the city list request for a callback.
 */
package com.selverix.city;

import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;

public class CityApiHelper {
    CityApi cityApi;

    public CityApiHelper() {
        cityApi = RetrofitClient.getInstance().create(CityApi.class);
    }

    public void getCities(IApiRequestComplete iApiRequestComplete) {
        cityApi.getCities().enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
