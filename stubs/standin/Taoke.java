// Part of the stand-in backend (see Backend): taoke goods and evaluation.
package standin;

import java.util.Map;

class Taoke {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
