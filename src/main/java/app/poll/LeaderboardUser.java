/*
 * Gson model for one leaderboard row, mapping snake_case JSON keys such as correct_answers onto
 * camel-case fields that are read through getters only. Numbers missing from the JSON stay 0 and
 * strings stay null.
 */
package app.poll;

import com.google.gson.annotations.SerializedName;

public class LeaderboardUser {
    @SerializedName("id")
    private int userId;

    @SerializedName("name")
    private String name;

    /**
     * Taken as sent by the server; nothing here computes it from the answer counts.
     */
    @SerializedName("accuracy")
    private double accuracy;

    @SerializedName("correct_answers")
    private int correctAnswers;

    @SerializedName("wrong_answers")
    private int wrongAnswers;

    @SerializedName("total_answers")
    private int totalAnswers;

    @SerializedName("rank")
    private int rank;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("country_code")
    private String countryCode;

    public String getName() { return name; }
    public double getAccuracy() { return accuracy; }
    public int getCorrectAnswers() { return correctAnswers; }
    public int getWrongAnswers() { return wrongAnswers; }
    public int getTotalAnswers() { return totalAnswers; }
    public int getRank() { return rank; }
    public String getAvatar() { return avatar; }
    public String getCountryCode() { return countryCode; }
}
