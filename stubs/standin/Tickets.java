// Part of the stand-in backend (see Backend): tickets and rooms.
package standin;

import java.util.Map;

class Tickets {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
