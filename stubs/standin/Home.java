// Part of the stand-in backend (see Backend): Home tab: config extras, modules, messages, ads, cash-back, area, notices, version.
package standin;

import java.util.Map;

class Home {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
