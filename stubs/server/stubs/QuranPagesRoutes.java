package stubs;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the mushaf page images host (pages.quran-images.example): GET /quran/&lt;n&gt;.jpg
 * for a page 1..604 answers a small generated JPEG showing the page number.
 */
public final class QuranPagesRoutes implements StubServer.Route {
    static final QuranPagesRoutes INSTANCE = new QuranPagesRoutes();
    private static final Pattern PAGE = Pattern.compile("/quran/(\\d+)\\.jpg");

    @Override
    public StubServer.Response handle(StubServer.Request r) throws IOException {
        Matcher m = PAGE.matcher(r.path);
        if (!m.matches()) {
            return null;
        }
        int page = Integer.parseInt(m.group(1));
        if (page < 1 || page > 604) {
            return null;
        }
        return StubServer.Response.bytes("image/jpeg", numbered(page, "jpg"));
    }

    /** A small picture in the given format (jpg, png) showing the number n. */
    static byte[] numbered(int n, String format) throws IOException {
        BufferedImage image = new BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xFFF8E1));
        g.fillRect(0, 0, 120, 180);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(String.valueOf(n), 30, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }
}
