// Part of the stand-in backend (see Backend): police call and report, records, room service report, patrol logs.
package standin;

import java.util.Map;

class Reports {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
