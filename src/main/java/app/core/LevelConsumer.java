/*
 * Applier that, when given a LevelSink, sets on it the level fixed at construction.
 */
package app.core;

public final class LevelConsumer implements Applier {

    public final LevelTarget target;

    public final int level;

    public LevelConsumer(
            LevelTarget target, int level) {
        this.target = target;
        this.level = level;
    }

    @Override
    public final void apply(Object obj) {
        LevelTarget target = this.target;
        int level = this.level;
        // The argument must be a LevelSink; anything else fails this cast with a
        // ClassCastException.
        LevelSink sink = (LevelSink) obj;
        int count = LevelRegistry.count;
        StateHolder state = target.state;
        sink.setLevel(level);
    }
}
