// Part of the stand-in backend (see Backend): jobs, resumes, favourites, posting, recruiter.
package standin;

import java.util.Map;

class Recruit {

    static void register(Map<Integer, Events.Behaviour> behaviours) {
    }
}
