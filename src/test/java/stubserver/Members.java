// Test code only: sets a seeded user's membership in the running backend replacement, to show what a VIP sees.
package stubserver;

public final class Members {

    private Members() {
    }

    /** Membership until the given time ("yyyy-MM-dd HH:mm:ss"); "" ends it. */
    public static void setVipUntil(StubServer server, String mobile, String until) {
        synchronized (server.store) {
            server.store.userByMobile(mobile).addProperty("vipExpire", until);
        }
    }
}
