// Part of the stand-in backend (see Backend): group shopping: goods, orders, addresses.
package standin;

import java.util.Map;

class Shop {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
