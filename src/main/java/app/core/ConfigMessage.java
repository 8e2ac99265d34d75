/*
 * Holds a configuration message in the MessageBase scheme. Static setters write fields and record
 * presence in bitField. A shared default instance, registered at class load, acts as the template
 * for builders, and dispatch answers MessageBase's numbered requests.
 */
package app.core;

public final class ConfigMessage extends MessageBase implements MessageView{
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    /**
     * Presence bits: 1 for id, 2 for text, 4 for header, 64 for kind. addItem does not touch this
     * field.
     */
    private int bitField;
    private byte memoizedIsInitialized;
    private int id;
   private String text;
    private HeaderMessage header;

    private IntValues values;
   private String name;
    private ObjectValues items;

    private int kind;

    private ExtensionMessage extension;

    private int number;

   public static void setId(ConfigMessage message, int value) {
        message.bitField |= 1;
      message.id = value;
    }

   public static void setText(ConfigMessage message, String value) {
    // getClass() throws NullPointerException for null before bitField or text change.
    value.getClass();
    message.bitField |= 2;
      message.text = value;
    }

   public static void setHeader(ConfigMessage message, HeaderMessage value) {
        message.header = value;
        message.bitField |= 4;
    }

   public static void addItem(ConfigMessage message, String value) {
    value.getClass();
        ObjectValues itemsList = message.items;
        // items starts as the shared immutable empty list, so the first add swaps in a mutable
        // copy and later adds reuse that copy.
        if (!itemsList.isMutable()) {
         message.items = MessageBase.mutableCopy(itemsList);
        }
        message.items.add(value);
    }

    public static void setKind(ConfigMessage message, int value) {
        // Stored one lower than given; for example, setKind(3) keeps 2.
        message.kind = value - 1;
        message.bitField |= 64;
    }

   public final int getItemCount() {
      return this.items.size();
   }

   public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getText() {
      return text;
   }

   @Override
   public final Object dispatch(MessageBase bridge, int param) {
      // step is param minus 1. Step 0 returns the memoized flag; steps 2 to 5 return schema info,
      // a new message, a new builder or the default instance. Any other step stores 1 when bridge
      // is non-null, 0 otherwise, and returns null.
      int step = param - 1;
      switch (step) {
         case 0 -> {return memoizedIsInitialized;}
         case 2 -> {Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", KindVerifier.instance, ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);}
         case 3 -> {return new ConfigMessage();}
         case 4 -> {return new ConfigMessageBuilder(0);}
         case 5 -> {return DEFAULT_INSTANCE;}
      }
      memoizedIsInitialized = bridge != null ? (byte) 1 : (byte) 0;
      return null;
   }

   public ConfigMessage() {
      super();
      // 2 is the starting value, before dispatch records 0 or 1.
      memoizedIsInitialized = 2;
      items = ObjectValueList.empty;
      values = IntValueList.empty;
      text = "";
      name = "";
   }

   static {
      // Runs once at class load, after DEFAULT_INSTANCE exists, handing it to
      // MessageBase.register.
      MessageBase.register(ConfigMessage.class, DEFAULT_INSTANCE);
   }
}
