// Stand-in for the in-house nujiang event framework (adc): a small working replacement.
package com.nujiang.common.adc;

import java.util.HashMap;
import java.util.Map;

/** Named values carried by an event. */
public class BaseParam {

    private final Map<String, Object> values = new HashMap<>();

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getObjValue(String key) {
        return values.get(key);
    }

    public Object getObjValue(String key, Object defaultValue) {
        Object value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public void clear() {
        values.clear();
    }
}
