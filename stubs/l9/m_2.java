// Part of the Realtime Database stand-in (Firebase's path): the keys from the tree's root to a node.
package l9;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final List<String> keys = new ArrayList<>();

    public m_2(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public m_2 child(String path) {
        return new m_2(String.join("/", keys) + "/" + path);
    }

    /** The last key, or null for the root. */
    public String lastKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }
}
