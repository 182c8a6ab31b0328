package com.veltarix.xiquan.common.massage;

import com.braronex.phoenix.cornu.CornuFieldFactory;
import com.braronex.phoenix.cornu.field.DataField;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates an empty message for a field id: the class P&lt;id&gt; is looked up in the message
 * packages below (the number does not tell the package, so each one is tried) and cached.
 * An id without a class gives an {@link UnknownField}, which skips its bytes, because the
 * decoder decodes whatever it gets and a null or an exception would lose the rest of the frame.
 */
public class DefaultFieldFactory implements CornuFieldFactory {

    private static final String[] PACKAGES = { "taokerequest", "p152", "p153", "p154", "protocol154", "taipiao",
            "p155", "p156", "p157", "p159" };

    private static final String MSG_BASE = "com.veltarix.xiquan.common.massage.msg.";

    /** id to message class; Void.class marks an id without a class */
    private final Map<Integer, Class<?>> classes = new ConcurrentHashMap<Integer, Class<?>>();

    @Override
    public DataField create(int typeId) throws Exception {
        Class<?> clazz = classes.get(typeId);
        if (clazz == null) {
            clazz = find(typeId);
            classes.put(typeId, clazz);
        }
        if (clazz == Void.class) { return new UnknownField(typeId); }
        return (DataField) clazz.newInstance();
    }

    private static Class<?> find(int typeId) {
        for (String pkg : PACKAGES) {
            try {
                Class<?> clazz = Class.forName(MSG_BASE + pkg + ".P" + typeId);
                if (BaseJjhField.class.isAssignableFrom(clazz)) { return clazz; }
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        return Void.class;
    }

    /**
     * A field whose id has no message class: it reads and drops its body.
     */
    public static class UnknownField extends BaseJjhField {

        private static final long serialVersionUID = 3815012593408262187L;

        private final int typeId;

        public UnknownField(int typeId) {
            this.typeId = typeId;
        }

        @Override
        protected void readData() {
            while (readLen < dataLen) {
                readByte();
            }
        }

        @Override
        public int id() {
            return typeId;
        }
    }
}
