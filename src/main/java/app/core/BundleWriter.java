/*
 * Copies every entry of the held Bundle into the Bundle passed to apply; a null held bundle leaves
 * the target unchanged.
 */
package app.core;

import android.os.Bundle;

public final class BundleWriter implements ExtrasWriter{
   public final Bundle source;

   public BundleWriter(Bundle source) {
      this.source = source;
   }

   @Override
   public final void apply(Object bundleHost) {
      Bundle target = (Bundle) bundleHost;
      if (source != null) {
         target.putAll(source);
      }
   }
}
