// Part of the stand-in backend (see Backend): Work hub and clocking in.
package standin;

import java.util.Map;

class Work {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
