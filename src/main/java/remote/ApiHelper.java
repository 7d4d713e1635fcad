package remote;

import app.network3.ApiService;
import app.network3.RetrofitClient;

/**
 * Access to the community server API for the data manager.
 */
public class ApiHelper {
    /**
     * Fetched from RetrofitClient on every call; this class keeps no state.
     */
    public ApiService api() {
        return RetrofitClient.getInstance().api();
    }
}
