package qi;

import com.google.gson.annotations.SerializedName;

/** Server answer to a profile photo upload: whether it worked, a message, and the new photo url. */
public class ProfileResponse {
    /**
     * Gson fills these from the JSON keys. A missing key leaves success false and message or photo
     * null.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("photo")
    private String photo;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoto() {
        return photo;
    }
}
