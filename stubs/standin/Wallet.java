// Part of the stand-in backend (see Backend): wallet, recharge, cash out, points, set meals.
package standin;

import java.util.Map;

class Wallet {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
