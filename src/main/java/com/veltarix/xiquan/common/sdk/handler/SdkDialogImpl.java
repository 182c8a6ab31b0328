/*
 * Collects the reply to one request, identified by a sequence number, and wakes a waiting thread
 * through a lock and condition supplied by the caller. A caller sets the expected number with
 * setSeq. While holding the lock, receiveMsg drops heartbeat-id messages and replies carrying
 * another number. A chain value of 83 delivers the reply at once, while 67 and 70 queue fields
 * until a 76 completes them. Both 83 and 76 store the result and signal the condition, and the
 * result is then read through getBaseJjhField and getMutiFields.
 */
package com.veltarix.xiquan.common.sdk.handler;

import com.braronex.phoenix.cornu.CornuMessage;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.sdk.CommunicationAssistant;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.DialogMsgHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * 消息处理
 */
public class SdkDialogImpl implements DialogMsgHandler{

    /**
     * Registered under CommunicationAssistant's class, so this output appears in that logger's
     * category.
     */
    private static final org.apache.log4j.Logger LOG = org.apache.log4j.Logger
            .getLogger(CommunicationAssistant.class);

    protected BaseJjhField currentField = null;//消息中的JJh字段

    /**
     * Set only by a chain-83 message with more than one field, and reset to null by
     * setBaseJjhField.
     */
    protected List<BaseJjhField> multiFields ;//消息中包含多个JJh字段

    /**
     * Holds the first field of each chain 67, 70 and 76 message until a 76 message builds the
     * result.
     */
    protected List<BaseJjhField> pendingFields = new ArrayList<BaseJjhField>();//待处理的JJh字段

    protected Lock lock ;

    protected Condition condition;

    /**
     * A reply is accepted only when its sequence number equals this value.
     */
    protected int seq;

    public SdkDialogImpl(Lock lock,Condition condition){
        this.lock = lock;
        this.condition = condition;
    }

    public void setSeq(int seq){
        this.seq = seq;
    }

    @Override
    public void receiveMsg(ComminicationClient client,CornuMessage message)
            throws Exception {

        // The lock must be held for condition.signal, which otherwise throws
        // IllegalMonitorStateException.
        lock.lock();
        try {
            System.err.println("收到号 ["+message.getSeqNo()+"] chain["+(int)(char)message.getChain()+"]");
            // 252071 is the id JjhHeartBeat sends, so such messages are dropped before the
            // sequence check.
            if(message.getTid()==252071){
                return;
            }

            // A reply to an earlier request is ignored, so it cannot wake a wait for the current
            // one.
            if(message.getSeqNo()!=seq){
                System.err.println("号不对 ["+message.getSeqNo()+"] ["+seq+"]");
                return;
            }
            if(message.getChain()==83){
                currentField = (BaseJjhField) message.getFields()[0];
                // With three fields, currentField is field 0 and multiFields holds all three,
                // including field 0 again.
                if(message.getFields().length!=1){
                    multiFields = new ArrayList<>();
                    for(int i=0;i<message.getFields().length;i++){
                        multiFields.add((BaseJjhField) message.getFields()[i]);
                    }
                }
                this.condition.signal();
            }else{
                switch (message.getChain()) {
                    case 67:
                        // Only queued; nothing is signalled, so the waiter keeps waiting.
                        this.pendingFields.add((BaseJjhField) message.getFields()[0]);
                        break;
                    case 70:
                        this.pendingFields.add((BaseJjhField) message.getFields()[0]);
                        break;
                    case 76:
                        this.pendingFields.add((BaseJjhField) message.getFields()[0]);
                        // A MutiJjhField merges the whole queue, which already includes it.
                        // Otherwise the first queued field wins: after 67 with A, 70 with B and 76
                        // with plain C, the result is A.
                        if (message.getFields()[0] instanceof MutiJjhField) {
                            this.currentField = ((MutiJjhField) message
                                    .getFields()[0]).packageing(this.pendingFields);
                        }else {
                            this.currentField = this.pendingFields.get(0);
                        }

                        // Emptying the queue lets the next multi-part reply start fresh.
                        this.pendingFields.clear();//清除

                        condition.signal();
                        break;
                    default:
                        // Thrown inside the try, so it is only logged and the waiter is not
                        // signalled.
                        throw new IllegalStateException("怎么可能还有第五种包结构????"
                                + (int) message.getChain());
                }
            }
        } catch (Exception e) {
            LOG.error("error", e);
        } finally{
            this.lock.unlock();
        }

    }

    /**
     * Replaces the stored result and drops any multi-field list from an earlier reply.
     */
    public void setBaseJjhField(BaseJjhField field){
        this.currentField = field;
        this.multiFields = null;
    }

    public BaseJjhField getBaseJjhField(){
        return this.currentField;
    }

    public List<BaseJjhField> getMutiFields(){
        return this.multiFields;
    }

}
