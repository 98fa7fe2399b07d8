// Stand-in for the ads SDK's default entry that Defaults shares: a function that passes a task's
// value on unchanged.
package app.player;

import com.google.common.base.Function;

class DefaultEntry implements Function<Object, Object> {
    DefaultEntry(int kind) {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
