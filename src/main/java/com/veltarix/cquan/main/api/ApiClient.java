package com.veltarix.cquan.main.api;

import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152061;
import com.veltarix.xiquan.common.massage.msg.p152.P152131;

/**
 * Requests sent from several screens. Each only sends; the reply comes back through EventBus as
 * an Event with the code DialogMsgHandlerImpl gives its tid.
 */
public class ApiClient {

    private static final int TID_QUERY_PROFILE = 252011;
    private static final int TID_CLOCK_ACTION = 252061;
    private static final int TID_IDENTITY_START = 252131;
    private static final int TID_IDENTITY_RESULT = 252141;

    /** Action types of 252061, the same numbers the profile check (252781) uses. */
    private static final int ACTION_CLOCK_IN = 1;
    private static final int ACTION_CLOCK_OUT = 2;
    private static final int ACTION_FREE_TO_BUSY = 3;
    private static final int ACTION_BUSY_TO_FREE = 4;

    /**
     * Profile fields the personal centre shows. Type 23 (identity review) is left out: it is asked
     * only when type 13 says "not identified".
     */
    private static final int[] USER_INFO_TYPES = {1, 5, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 201, 25, 27, 28};

    private ApiClient() {
    }

    /** Reply: event 6 (P152062). Coordinates are the current location (BD09LL). */
    public static void clockIn(double coordinateX, double coordinateY) {
        sendClockAction(ACTION_CLOCK_IN, coordinateX, coordinateY);
    }

    /** Reply: event 6 (P152062). */
    public static void clockOut(double coordinateX, double coordinateY) {
        sendClockAction(ACTION_CLOCK_OUT, coordinateX, coordinateY);
    }

    /** On duty, busy to free. Reply: event 6 (P152062). */
    public static void busyTurnFree(double coordinateX, double coordinateY) {
        sendClockAction(ACTION_BUSY_TO_FREE, coordinateX, coordinateY);
    }

    /** On duty, free to busy. Reply: event 6 (P152062). */
    public static void freeTurnBusy(double coordinateX, double coordinateY) {
        sendClockAction(ACTION_FREE_TO_BUSY, coordinateX, coordinateY);
    }

    /** Reply: event 3 (P152012), one QueryType per field. */
    public static void getUserInfo() {
        P152011 msg = new P152011();
        for (int type : USER_INFO_TYPES) {
            msg.addQueryList(new QueryType(type));
        }
        send(TID_QUERY_PROFILE, msg);
    }

    /**
     * Asks for a real-person verification ticket. Reply: event 7 (P152132 with the SDK token).
     */
    public static void initiateRequest() {
        send(TID_IDENTITY_START, new P152131());
    }

    /**
     * Tells the server the verification SDK has finished, so it fetches the result. Reply: event 8
     * (P152072; 0 identified, 25259 in review, 25260 ID photo blurred).
     */
    public static void identityToSever() {
        send(TID_IDENTITY_RESULT, new P152131());
    }

    private static void sendClockAction(int actionType, double coordinateX, double coordinateY) {
        P152061 msg = new P152061();
        msg.setActionType(actionType);
        msg.setCoordinate_X(coordinateX);
        msg.setCoordinate_y(coordinateY);
        send(TID_CLOCK_ACTION, msg);
    }

    private static void send(int tid, BaseJjhField msg) {
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(tid, msg);
    }
}
