// Part of the stand-in backend (see Backend): Me tab: profile fields, identity, place, QR code, leader, employees, photos.
package standin;

import java.util.Map;

class Me {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
