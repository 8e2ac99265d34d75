/*
 * Holds two strings and, on each getResult call, wraps them in a new df1 and passes it to
 * fd.i_2.s, while count always reports 31.
 */
package app.core;

public final class PairRequestFactory implements CodecProbe {
   public final String first;
   public final String second;

   public PairRequestFactory(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final d02 getResult() {
      df1 request = new df1(this.first, this.second);
      return fd.i_2.s(request);
   }

   @Override
   public final int count() {
      return 31;
   }
}
