/*
 * Interface that reports a count and a ProbeResult.
 */
package app.core;

public interface CodecProbe {

   int count();

   ProbeResult getResult();
}
