/*
 * Shares one Retrofit instance through a public static field, null until assigned.
 */
package app.network2;

import retrofit2.Retrofit;

public abstract class RetrofitHolder {
    public static Retrofit retrofit;
}
