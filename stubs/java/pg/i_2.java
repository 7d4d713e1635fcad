// Stand-in for library internals reached only by a case the app never posts
package pg;

import java.util.ArrayList;
import java.util.List;

/** Bridge from the player page to its listeners (a). */
public class i_2 {
    public final Callbacks a = new Callbacks();

    /** The player (instance) and the listeners told of its events. */
    public static class Callbacks {
        public Object instance;
        public final List<Listener> listeners = new ArrayList<>();
    }

    /** Player events: video id (i), quality (b), rate (g), error (f). */
    public interface Listener {
        void i(Object player, String videoId);

        void b(Object player, b_2 quality);

        void g(Object player, a_2 rate);

        void f(Object player, c_2 error);
    }
}
