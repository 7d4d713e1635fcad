/*
 * Serves every path under /nadwo/ from in-memory maps of users, posts, comments and per-user saved
 * sets, all held in one shared instance whose handle method is synchronized; any other path gives
 * null. Each path calls one method that reads or changes these maps, and the method builds its
 * reply with Obj and Arr, which Gson writes out as JSON. Ids come from counters that start at 1
 * and only go up. Deleting a user also removes their posts, their comments, any comments on the
 * removed posts, their saved list and their likes. The feed puts posts whose pin has not yet run
 * out first, then the rest with the latest added first.
 */
package stubs;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;

/**
 * Stand-in for the community server (https://server.example/nadwo/): accounts, posts, likes,
 * shares, saves, reports, pins and comments, kept in memory. Paths and fields follow
 * app.network3.ApiService; replies follow the models in NadawoMaaa.v2.models.
 */
public final class NadwoRoutes implements StubServer.Route {
    /** One store for the whole run. */
    static final NadwoRoutes INSTANCE = new NadwoRoutes();
    /** The value the register screen sends as "provider" to create an account. */
    static final String REGISTER_PROVIDER = "Maktbti-Register";
    static final long PIN_MILLIS = 24L * 60 * 60 * 1000;
    /** A user may post once a minute (the app checks the same locally). */
    static final long MIN_POST_INTERVAL_MILLIS = 60L * 1000;

    static final class User {
        int id;
        String email;
        String password;
        String firstName;
        String lastName;
        String photo;
        String fcmToken;
        String provider;
        String countryCode = "SA";
        String lastSeen;
    }

    static final class Post {
        int id;
        int userId;
        String text;
        String createdAt;
        final Set<Integer> likes = new LinkedHashSet<>();
        int shares;
        int reports;
        long pinnedUntil;
    }

    static final class Comment {
        int id;
        int postId;
        int userId;
        String text;
        String createdAt;
    }

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> saved = new LinkedHashMap<>();
    private final Map<Integer, Long> lastPostAt = new LinkedHashMap<>();
    private int nextUser = 1;
    private int nextPost = 1;
    private int nextComment = 1;

    @Override
    public synchronized StubServer.Response handle(StubServer.Request r) throws IOException {
        if (!r.path.startsWith("/nadwo/")) {
            return null;
        }
        String path = r.path.substring("/nadwo".length());
        switch (path) {
            case "/login.php":
                return json(login(r));
            case "/get_posts.php":
                return json(getPosts(intParam(r, "page", 1), intParam(r, "limit", 10)));
            case "/get_user_posts.php":
                return json(userPosts(intParam(r, "user_id", 0)));
            case "/get_liked_posts.php":
                return json(likedPosts(intParam(r, "user_id", 0)));
            case "/get_saved_posts.php":
                return json(savedPosts(intParam(r, "user_id", 0)));
            case "/get_user_likes.php":
                return json(userLikes(intParam(r, "user_id", 0)));
            case "/get_posts_num.php":
                return json(postsNum(intParam(r, "user_id", 0)));
            case "/get_users_statistics.php":
                return json(statistics());
            case "/add_post.php":
                return json(addPost(r));
            case "/edit_delete_post.php":
                return json(editDeletePost(r));
            case "/save_post.php":
                return json(savePost(r));
            case "/report_post.php":
                return json(reportPost(r));
            case "/pin_post.php":
                return json(pinPost(r));
            case "/set_like.php":
                return json(setLike(r));
            case "/set_share.php":
                return json(setShare(r));
            case "/get_comments.php":
                return json(getComments(intParam(r, "post_id", 0)));
            case "/add_comment.php":
                return json(addComment(r));
            case "/delete_comment.php":
                return json(deleteComment(r));
            default:
                return null;
        }
    }

    // region accounts

    private Obj login(StubServer.Request r) {
        String email = r.param("email");
        String password = r.param("password");
        User user = findByEmail(email);
        if (r.param("change_name") != null) {
            if (user == null || !user.password.equals(password)) {
                return loginReply(false, "The password is incorrect", null);
            }
            user.firstName = r.param("new_first_name");
            user.lastName = r.param("new_last_name");
            return loginReply(true, "Name Changed", user);
        }
        if (r.param("delete") != null) {
            if (user == null || !user.password.equals(password)) {
                return loginReply(false, "The password is incorrect", null);
            }
            deleteUser(user);
            return loginReply(true, "Account Deleted", null);
        }
        boolean register = REGISTER_PROVIDER.equals(r.param("provider"));
        if (user == null) {
            if (!register) {
                return loginReply(false, "The email is not registered before", null);
            }
            if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
                return loginReply(false, "Email and password are required", null);
            }
            user = new User();
            user.id = nextUser++;
            user.email = email;
            user.password = password;
            user.firstName = r.param("firstname");
            user.lastName = r.param("lastname");
            user.photo = r.param("urlphoto");
            user.fcmToken = r.param("fcmtoken");
            user.provider = r.param("provider");
            user.lastSeen = now();
            users.put(user.id, user);
            return loginReply(true, "Account Created", user);
        }
        if (register) {
            return loginReply(false, "The email is registered before", null);
        }
        if (!user.password.equals(password)) {
            return loginReply(false, "The password is incorrect", null);
        }
        user.lastSeen = now();
        if (r.param("fcmtoken") != null) {
            user.fcmToken = r.param("fcmtoken");
        }
        return loginReply(true, "Logged In", user);
    }

    private static Obj loginReply(boolean ok, String message, User user) {
        Obj o = new Obj();
        o.put("seccess", ok);
        o.put("message", message);
        if (user != null) {
            o.put("id", user.id);
            o.put("first_name", user.firstName);
            o.put("last_name", user.lastName);
            o.put("image_url", user.photo);
            o.put("country_code", user.countryCode);
        }
        return o;
    }

    private void deleteUser(User user) {
        users.remove(user.id);
        posts.values().removeIf(p -> p.userId == user.id);
        comments.values().removeIf(c -> c.userId == user.id || !posts.containsKey(c.postId));
        saved.remove(user.id);
        for (Post p : posts.values()) {
            p.likes.remove(user.id);
        }
    }

    private User findByEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(String.valueOf(email))) {
                return u;
            }
        }
        return null;
    }

    // endregion accounts

    // region posts

    private Obj getPosts(int page, int limit) {
        List<Post> ordered = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Post p : posts.values()) {
            if (p.pinnedUntil > now) {
                ordered.add(p);
            }
        }
        List<Post> rest = new ArrayList<>(posts.values());
        rest.removeAll(ordered);
        java.util.Collections.reverse(rest);
        ordered.addAll(rest);
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        Arr list = new Arr();
        for (int i = from; i < ordered.size() && i < from + limit; i++) {
            list.put(postJson(ordered.get(i)));
        }
        return new Obj().put("posts", list.list);
    }

    private Arr userPosts(int userId) {
        Arr list = new Arr();
        List<Post> mine = new ArrayList<>();
        for (Post p : posts.values()) {
            if (p.userId == userId) {
                mine.add(0, p);
            }
        }
        for (Post p : mine) {
            list.put(postJson(p));
        }
        return list;
    }

    private Arr likedPosts(int userId) {
        Arr list = new Arr();
        for (Post p : posts.values()) {
            if (p.likes.contains(userId)) {
                list.put(shortPostJson(p));
            }
        }
        return list;
    }

    private Arr savedPosts(int userId) {
        Arr list = new Arr();
        for (int postId : saved.getOrDefault(userId, new LinkedHashSet<>())) {
            Post p = posts.get(postId);
            if (p != null) {
                list.put(shortPostJson(p));
            }
        }
        return list;
    }

    private Arr userLikes(int userId) {
        Arr list = new Arr();
        for (Post p : posts.values()) {
            if (p.likes.contains(userId)) {
                list.put(new Obj().put("post_id", p.id).put("user_id", userId));
            }
        }
        return list;
    }

    private Arr postsNum(int userId) {
        Arr list = new Arr();
        User u = users.get(userId);
        if (u != null) {
            list.put(userJson(u));
        }
        return list;
    }

    private Arr statistics() {
        List<User> ranked = new ArrayList<>(users.values());
        ranked.sort((a, b) -> Integer.compare(countPosts(b.id), countPosts(a.id)));
        Arr list = new Arr();
        for (User u : ranked) {
            list.put(userJson(u));
        }
        return list;
    }

    private Obj addPost(StubServer.Request r) {
        User user = users.get(intParam(r, "user_id", 0));
        String text = r.param("text");
        if (text == null || text.trim().isEmpty()) {
            return addReply(false, "Error");
        }
        if (user == null) {
            return addReply(true, "User not found");
        }
        String lower = text.toLowerCase(Locale.ROOT);
        if (lower.contains("http://") || lower.contains("https://") || lower.contains("www.")) {
            return addReply(true, "Posts containing links are not allowed");
        }
        long now = System.currentTimeMillis();
        for (Post old : posts.values()) {
            if (old.userId == user.id && old.text.trim().equals(text.trim())) {
                return addReply(true, "Repeated post");
            }
        }
        Long last = lastPostAt.get(user.id);
        if (last != null && now - last < MIN_POST_INTERVAL_MILLIS) {
            return addReply(true, "There is no time interval");
        }
        lastPostAt.put(user.id, now);
        Post p = new Post();
        p.id = nextPost++;
        p.userId = user.id;
        p.text = text;
        p.createdAt = now();
        posts.put(p.id, p);
        return addReply(true, "Post added successfully");
    }

    private Obj editDeletePost(StubServer.Request r) {
        Post p = posts.get(intParam(r, "post_id", 0));
        int userId = intParam(r, "user_id", 0);
        if (p == null || p.userId != userId) {
            return addReply(false, "Error");
        }
        String text = r.param("text");
        if (text != null) {
            p.text = text;
            return addReply(true, "Post Edited");
        }
        posts.remove(p.id);
        comments.values().removeIf(c -> c.postId == p.id);
        for (Set<Integer> s : saved.values()) {
            s.remove(p.id);
        }
        return addReply(true, "Post Deleted");
    }

    private Obj savePost(StubServer.Request r) {
        Post p = posts.get(intParam(r, "post_id", 0));
        int userId = intParam(r, "user_id", 0);
        if (p == null || !users.containsKey(userId)) {
            return addReply(false, "Error");
        }
        Set<Integer> mine = saved.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (mine.remove(p.id)) {
            return addReply(true, "Post Unsaved");
        }
        mine.add(p.id);
        return addReply(true, "Post Saved");
    }

    private Obj reportPost(StubServer.Request r) {
        Post p = posts.get(intParam(r, "post_id", 0));
        if (p == null) {
            return addReply(false, "Error");
        }
        p.reports++;
        return addReply(true, "Post Reported");
    }

    private Obj pinPost(StubServer.Request r) {
        Post p = posts.get(intParam(r, "post_id", 0));
        Obj o = new Obj();
        if (p == null || p.userId != intParam(r, "user_id", 0)) {
            return o.put("success", false).put("message", "Only the author can pin this post");
        }
        p.pinnedUntil = System.currentTimeMillis() + PIN_MILLIS;
        return o.put("success", true).put("message", "Post Pinned")
                .put("pin_expire_at", format(new Date(p.pinnedUntil)));
    }

    private Obj setLike(StubServer.Request r) {
        Post p = posts.get(intParam(r, "post_id", 0));
        int userId = intParam(r, "user_id", 0);
        if (p == null || !users.containsKey(userId)) {
            return addReply(false, "Error");
        }
        if (intParam(r, "like", 1) == 1) {
            p.likes.add(userId);
        } else {
            p.likes.remove(userId);
        }
        return addReply(true, String.valueOf(p.likes.size()));
    }

    private Obj setShare(StubServer.Request r) {
        Post p = posts.get(intParam(r, "post_id", 0));
        if (p == null) {
            return addReply(false, "Error");
        }
        p.shares++;
        return addReply(true, String.valueOf(p.shares));
    }

    // endregion posts

    // region comments

    private Obj getComments(int postId) {
        Arr list = new Arr();
        for (Comment c : comments.values()) {
            if (c.postId == postId) {
                Obj o = new Obj();
                o.put("comment_id", c.id);
                o.put("comment_text", c.text);
                o.put("created_at", c.createdAt);
                User u = users.get(c.userId);
                if (u != null) {
                    o.put("user", userJson(u));
                }
                list.put(o);
            }
        }
        return new Obj().put("posts_comments", list.list);
    }

    private Obj addComment(StubServer.Request r) {
        Post p = posts.get(intParam(r, "post_id", 0));
        User u = users.get(intParam(r, "user_id", 0));
        String text = r.param("comment_text");
        if (p == null || u == null || text == null || text.trim().isEmpty()) {
            return addReply(false, "Error");
        }
        Comment c = new Comment();
        c.id = nextComment++;
        c.postId = p.id;
        c.userId = u.id;
        c.text = text;
        c.createdAt = now();
        comments.put(c.id, c);
        return addReply(true, "Comment Added");
    }

    private Obj deleteComment(StubServer.Request r) {
        Comment c = comments.get(intParam(r, "comment_id", 0));
        int userId = intParam(r, "user_id", 0);
        Obj o = new Obj();
        if (c == null) {
            return o.put("success", false).put("message", "Comment not found");
        }
        Post p = posts.get(c.postId);
        // the comment's writer or the post's author may remove it
        if (c.userId != userId && (p == null || p.userId != userId)) {
            return o.put("success", false).put("message", "Not allowed");
        }
        comments.remove(c.id);
        return o.put("success", true).put("message", "Comment Deleted");
    }

    // endregion comments

    private Obj postJson(Post p) {
        Obj o = new Obj();
        o.put("id", p.id);
        o.put("text", p.text);
        o.put("created_at", p.createdAt);
        o.put("likes_count", p.likes.size());
        o.put("shares_count", p.shares);
        o.put("comments_count", countComments(p.id));
        o.put("is_pinned", p.pinnedUntil > System.currentTimeMillis());
        User u = users.get(p.userId);
        if (u != null) {
            o.put("user", userJson(u));
        }
        return o;
    }

    /** The flat form the liked and saved lists read (LikedPostsItems). */
    private Obj shortPostJson(Post p) {
        Obj o = new Obj();
        o.put("id", p.id);
        o.put("text", p.text);
        o.put("created_at", p.createdAt);
        User u = users.get(p.userId);
        if (u != null) {
            o.put("full_name", fullName(u));
            o.put("photo", u.photo);
        }
        return o;
    }

    private Obj userJson(User u) {
        Obj o = new Obj();
        o.put("id", u.id);
        o.put("full_name", fullName(u));
        o.put("photo", u.photo);
        o.put("country_code", u.countryCode);
        o.put("is_active", 1);
        o.put("last_seen", u.lastSeen);
        o.put("posts_num", countPosts(u.id));
        return o;
    }

    private static String fullName(User u) {
        return (String.valueOf(u.firstName) + " " + String.valueOf(u.lastName)).trim();
    }

    private int countPosts(int userId) {
        int n = 0;
        for (Post p : posts.values()) {
            if (p.userId == userId) {
                n++;
            }
        }
        return n;
    }

    private int countComments(int postId) {
        int n = 0;
        for (Comment c : comments.values()) {
            if (c.postId == postId) {
                n++;
            }
        }
        return n;
    }

    private static Obj addReply(boolean ok, String status) {
        return new Obj().put("seccess", ok).put("status", status);
    }

    private static int intParam(StubServer.Request r, String name, int fallback) {
        String v = r.param(name);
        if (v == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(date);
    }

    private static StubServer.Response json(Object o) {
        return StubServer.Response.json(o.toString());
    }

    /** A JSON object built by chained puts; written out with gson. */
    static final class Obj {
        final Map<String, Object> map = new LinkedHashMap<>();

        Obj put(String key, Object value) {
            map.put(key, value instanceof Obj ? ((Obj) value).map : value);
            return this;
        }

        @Override
        public String toString() {
            return new Gson().toJson(map);
        }
    }

    /** A JSON array built by puts; written out with gson. */
    static final class Arr {
        final List<Object> list = new ArrayList<>();

        Arr put(Object value) {
            list.add(value instanceof Obj ? ((Obj) value).map : value);
            return this;
        }

        @Override
        public String toString() {
            return new Gson().toJson(list);
        }
    }
}
