package com.talnodor.maktbti.athar_tayeb.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

// Interface Retrofit de l'API Athar Tayeb
public interface AtharTayebApi {

    // POST /edit — modifier un mémorial existant
    @Multipart
    @POST("edit")
    Call<AtharTayebCreateResponse> editMemorial(
            @Part("api_key")             RequestBody apiKey,
            @Part("id")                  RequestBody id,
            @Part("edit_key")            RequestBody editKey,
            @Part("name")                RequestBody name,
            @Part("from_name")           RequestBody fromName,
            @Part("gender")              RequestBody gender,
            @Part("death_day")           RequestBody deathDay,
            @Part("death_month")         RequestBody deathMonth,
            @Part("death_year")          RequestBody deathYear,
            @Part("whatsapp")            RequestBody whatsapp,
            @Part("quote")               RequestBody quote,
            @Part("generate_duaa_image") RequestBody generateDuaaImage,
            @Part                        MultipartBody.Part image);

    // GET /global_stats — statistiques globales
    @GET("global_stats")
    Call<AtharTayebStatsResponse> getGlobalStats();

    // GET /get_memorials.php — liste paginée
    @GET("get_memorials.php")
    Call<AtharTayebResponse> getAllMemorials(
            @Query("offset") int offset,
            @Query("limit")  int limit);

    // POST /bulk_memorials — plusieurs mémoriaux à la fois (envoyer AtharTayebBulkRequest)
    @POST("bulk_memorials")
    Call<AtharTayebResponse> getMemorialsBulk(@Body AtharTayebBulkRequest request);

    // POST /delete — supprimer un mémorial (api_key + id + edit_key)
    @FormUrlEncoded
    @POST("delete")
    Call<AtharTayebCreateResponse> deleteMemorial(
            @Field("api_key")  String apiKey,
            @Field("id")       int id,
            @Field("edit_key") String editKey);

    // POST /create — créer un mémorial (multipart)
    @Multipart
    @POST("create")
    Call<AtharTayebCreateResponse> createMemorial(
            @Part("api_key")              RequestBody apiKey,
            @Part("name")                 RequestBody name,
            @Part("from_name")            RequestBody fromName,
            @Part("gender")               RequestBody gender,
            @Part("death_day")            RequestBody deathDay,
            @Part("death_month")          RequestBody deathMonth,
            @Part("death_year")           RequestBody deathYear,
            @Part("whatsapp")             RequestBody whatsapp,
            @Part("quote")                RequestBody quote,
            @Part("generate_duaa_image")  RequestBody generateDuaaImage,
            @Part                         MultipartBody.Part image);

    // GET /search — recherche (limit=100 fixe)
    @GET("search?limit=100")
    Call<AtharTayebSearchResponse> searchMemorials(@Query("q") String q);

    // GET /get_memorials.php?order=created_at — récemment ajoutés
    @GET("get_memorials.php?order=created_at")
    Call<AtharTayebResponse> getRecentAddedMemorials();

    // GET /get_memorials.php?order=last_visit — triés par dernière visite
    @GET("get_memorials.php?order=last_visit")
    Call<AtharTayebResponse> getMostViewedMemorials();
}
