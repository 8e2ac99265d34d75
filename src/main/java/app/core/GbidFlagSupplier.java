/*
 * Supplies the boolean stored under "is_gbid" in the holder's config bundle, boxed as an Object.
 */
package app.core;

public final class GbidFlagSupplier implements ValueFactory {

    public final FlagModule holder;

    public GbidFlagSupplier(FlagModule holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return holder.config.bundle.getBoolean(
                "is_gbid");
    }

}
