/*
 * Forwards its stored flag and two EventData values to the EventListener it is invoked with.
 * Passing any other object makes the cast throw ClassCastException.
 */
package app.core;

public final class ExtrasApplier implements EventAction{
   public final EventData first;

   public final EventData second;

   public final int flag;

   public ExtrasApplier(int flag, EventData first, EventData second) {
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object data) {
      int marker = EventHub.marker;
      EventListener listener = (EventListener)data;
      listener.onEvent(flag, first, second);
   }
}
