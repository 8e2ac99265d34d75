/*
 * Builder over ab2 that starts from the SettingsMessage default instance; the int constructor
 * discards its argument.
 */
package app.core;

public final class DefaultBuilder extends ab2 {
   public DefaultBuilder() {
      super(SettingsMessage.getDefaultInstance());
   }

   public DefaultBuilder(int ignored) {
      super(SettingsMessage.getDefaultInstance());
   }
}
