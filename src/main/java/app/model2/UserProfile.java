package app.model2;

public final class UserProfile {
    public String username;
    public int age;
    public String bio;
    public boolean verified = false; // default value
}
