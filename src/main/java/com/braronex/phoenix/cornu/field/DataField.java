package com.braronex.phoenix.cornu.field;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 协议域<br/>
 */
public interface DataField extends Cloneable {

    /**
     * The header is a 4-byte id followed by a 2-byte data length.
     */
    public final static short FIELD_HEADER_LEN = 6;
   

    /**
     * 域的编号ID
     * 
     * @return
     */
    public int id();

    /**
     * 从ioBuff中解析对应的域信息
     * 
     * @param buf
     * @throws Exception
     */
    public void decode(IoBuffer buf) throws Exception;

    /**
     * 把域信息以ioBuffer的形式返回，如果已序列化过，则返回已有的buffer，否则序列化该对象返回
     * 
     * @return
     * @throws Exception
     */
    public IoBuffer encode() throws Exception;

    /**
     * 强制序列化对象
     * 
     * @return
     * @throws Exception
     */
    public IoBuffer forceEncode() throws Exception;

    /**
     * 序列化域长度
     * 
     * @return
     */
    public int dataLength();
    
    /**冲突类型对象**/
    public Object getCollisionObj();

}
