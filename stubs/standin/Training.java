// Part of the stand-in backend (see Backend): training lists, detail, sign-up, download.
package standin;

import java.util.Map;

class Training {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
