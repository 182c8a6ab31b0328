// Part of the stand-in backend (see Backend): circle feed, posts, chat, red packets, friends and groups.
package standin;

import java.util.Map;

class Circle {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
