package stubs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import com.google.gson.Gson;

/**
 * Stand-in for the posts server (https://posts.example/) of the happiness section: quote feeds,
 * image and cartoon posts, and the happiness jar's messages, kept in memory. GET reads a feed
 * (the app's paths; post_images.php?random=1 picks one image post), POST to the same path with
 * title (or text, for images) adds an item. Image files under post_images/... are PNGs drawn for
 * the post that names them. Also serves images.example (the image posts' pictures).
 */
public final class PostsRoutes implements StubServer.Route {
    static final PostsRoutes INSTANCE = new PostsRoutes();

    static final class Post {
        int id;
        String title;
        String imageurl;
        String created_at;
    }

    static final class ImagePost {
        int id;
        String text;
        String url;
        int status = 1;
        String date;
    }

    static final class JarMessage {
        int id;
        String body;
        String image_url;
    }

    private final Gson gson = new Gson();
    private final List<Post> quotes = new ArrayList<>();
    private final List<Post> quotesPlus = new ArrayList<>();
    private final List<Post> happinessPosts = new ArrayList<>();
    private final List<ImagePost> images = new ArrayList<>();
    private final List<ImagePost> cartoons = new ArrayList<>();
    private final List<JarMessage> jar = new ArrayList<>();
    private int nextId = 1;

    private PostsRoutes() {
        addPost(quotes, "ابتسم فإن الله يحبك");
        addPost(quotes, "الخير قادم بإذن الله");
        addPost(quotesPlus, "كن جميلا ترى الوجود جميلا");
        addPost(happinessPosts, "السعادة في الرضا");
        addPost(happinessPosts, "من عرف الله عاش سعيدا");
        // The happy messages list loads each post's picture, so those posts carry one.
        for (Post p : happinessPosts) {
            p.imageurl = "https://images.example/post_images/sunrise.png";
        }
        addImage(images, "صورة اليوم", "sunrise.png");
        addImage(images, "ابتسامة", "smile.png");
        addImage(cartoons, "اقتباس كرتوني", "cartoon1.png");
        String[] bodies = {"أنت أقوى مما تظن", "ابتسامتك صدقة فلا تبخل بها", "كل يوم بداية جديدة", "الله معك في كل خطوة"};
        for (String body : bodies) {
            JarMessage m = new JarMessage();
            m.id = nextId++;
            m.body = body;
            jar.add(m);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private synchronized void addPost(List<Post> list, String title) {
        Post p = new Post();
        p.id = nextId++;
        p.title = title;
        p.imageurl = "";
        p.created_at = now();
        list.add(p);
    }

    private synchronized void addImage(List<ImagePost> list, String text, String url) {
        ImagePost p = new ImagePost();
        p.id = nextId++;
        p.text = text;
        p.url = url;
        p.date = now();
        list.add(p);
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request r) throws IOException {
        boolean post = "POST".equals(r.method);
        switch (r.path) {
            case "/post_quotes.php":
                return feed(quotes, r, post);
            case "/auto_notification/auto_notification_apps/api_post_apps.php":
                return feed(quotesPlus, r, post);
            case "/post.php":
                return feed(happinessPosts, r, post);
            case "/post_images.php":
                return imageFeed(images, r, post);
            case "/post_images/cartoon/api_cartoon.php":
                return imageFeed(cartoons, r, post);
            case "/happiness_jar.php":
                return jarMessages(r.param("user_id"));
            default:
                if (r.path.startsWith("/post_images/")) {
                    return picture(r.path);
                }
                return null;
        }
    }

    private StubServer.Response feed(List<Post> list, StubServer.Request r, boolean post) {
        if (post) {
            String title = r.param("title");
            if (title == null || title.isEmpty()) {
                return new StubServer.Response(400, "text/plain", "title is required".getBytes());
            }
            addPost(list, title);
            if (r.param("imageurl") != null) {
                list.get(list.size() - 1).imageurl = r.param("imageurl");
            }
        }
        return json(java.util.Collections.singletonMap("post", list));
    }

    private StubServer.Response imageFeed(List<ImagePost> list, StubServer.Request r, boolean post) {
        if (post) {
            String url = r.param("url");
            if (url == null || url.isEmpty()) {
                return new StubServer.Response(400, "text/plain", "url is required".getBytes());
            }
            addImage(list, r.param("text") == null ? "" : r.param("text"), url);
        }
        List<ImagePost> reply = list;
        if ("1".equals(r.param("random")) && !list.isEmpty()) {
            reply = java.util.Collections.singletonList(list.get(new java.util.Random().nextInt(list.size())));
        }
        return json(java.util.Collections.singletonMap("post", reply));
    }

    /** Three of the jar's messages for this user and day: the same three all day, others tomorrow. */
    private StubServer.Response jarMessages(String userId) {
        List<JarMessage> picked = new ArrayList<>();
        if (userId != null && !userId.isEmpty() && !jar.isEmpty()) {
            String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
            int start = Math.floorMod((userId + day).hashCode(), jar.size());
            for (int i = 0; i < Math.min(3, jar.size()); i++) {
                picked.add(jar.get((start + i) % jar.size()));
            }
        }
        return json(java.util.Collections.singletonMap("messages", picked));
    }

    /** A PNG for a posted picture, colored by its file name; unknown names are not found. */
    synchronized StubServer.Response picture(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        boolean known = false;
        for (ImagePost p : images) {
            known |= name.equals(p.url);
        }
        for (ImagePost p : cartoons) {
            known |= name.equals(p.url);
        }
        if (!known) {
            return null;
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(Math.abs(name.hashCode()) & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return StubServer.Response.bytes("image/png", out.toByteArray());
    }

    private StubServer.Response json(Object value) {
        return StubServer.Response.json(gson.toJson(value));
    }
}
