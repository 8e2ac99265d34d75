/*
 * Holds a message with title, timestamp and enabled values plus other fields, registered with db2
 * through a shared default instance. s() answers numbered requests from the base class, and static
 * setters mutate a given message in place while recording which fields were set.
 */
package app.core;

public final class SettingsMessage extends db2 implements jc2 {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private boolean enabled_;
    private long timestamp_;
    private int bitField0_;
    private int type_;
    private String title_ = "";
    private String description_ = "";
    private String subtitle_ = "";

    static {
        // Registers the class with its default instance as soon as the class loads.
        db2.n(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(db2 instance, int op) {
        // op is shifted down by one: op 1 gives byte 1, op 3 a tc2 over the default instance, op 4
        // a fresh message, op 5 a new DefaultBuilder and op 6 the shared default; other values
        // give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ef2.a, "", ""};
                return new tc2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultBuilder newBuilder() {
        return (DefaultBuilder) DEFAULT_INSTANCE.q();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter ORs its own bit into bitField0_: title 1, timestamp 2, enabled 4; setting title
     * then enabled leaves the mask at 5.
     */
    public static void setTitle(SettingsMessage message, String title) {
        message.bitField0_ |= 1;
        message.title_ = title;
    }

    public static void setTimestamp(SettingsMessage message, long timestamp) {
        message.bitField0_ |= 2;
        message.timestamp_ = timestamp;
    }

    public static void setEnabled(SettingsMessage message, boolean enabled) {
        message.bitField0_ |= 4;
        message.enabled_ = enabled;
    }
}
