// Part of the stand-in backend (see Backend): what the app's users submitted, in memory.
package standin;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The users of the stand-in backend, by openId and by id, with their profile fields. */
public class Store {

    public static class User {
        public final int id;
        public final String openId;
        /** Profile fields by the app's QueryType code (1 id, 3 openId, 4 nick name, 28 unionId, ...). */
        public final Map<Integer, String> profile = new ConcurrentHashMap<Integer, String>();
        /** The chosen area id; empty until the user chooses one. */
        public volatile String area = "";
        /** How often the user logged in. */
        public volatile int logins;
        /** Wallet balance in yuan; purchases take from it, recharges add to it. */
        public volatile double balance;
        /** Each job group's own records of this user, under the group's keys. */
        public final Map<String, Object> data = new ConcurrentHashMap<String, Object>();

        User(int id, String openId) {
            this.id = id;
            this.openId = openId;
            profile.put(1, String.valueOf(id));
            profile.put(3, openId);
            profile.put(4, "用户" + id);
            profile.put(28, "union-" + id);
        }
    }

    private final Map<String, User> byOpenId = new ConcurrentHashMap<String, User>();
    private final Map<Integer, User> byId = new ConcurrentHashMap<Integer, User>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    /** The user with this openId, made on first login. */
    public synchronized User user(String openId) {
        User user = byOpenId.get(openId);
        if (user == null) {
            user = new User(ids.incrementAndGet(), openId);
            byOpenId.put(openId, user);
            byId.put(user.id, user);
        }
        return user;
    }

    public User user(int id) {
        return byId.get(id);
    }

    /** Every user, in no particular order. */
    public Collection<User> users() {
        return byId.values();
    }

    int nextId() {
        return ids.incrementAndGet();
    }
}
