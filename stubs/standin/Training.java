// Part of the stand-in backend (see Backend): training lists, detail, sign-up, download.
package standin;

import com.veltarix.xiquan.common.bean.TrainingInfo;
import com.veltarix.xiquan.common.bean.TrainingSeriesCertificate;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.bean.TrainingInfoDto;
import com.veltarix.xiquan.common.massage.msg.p152.P152652;
import com.veltarix.xiquan.common.massage.msg.p152.P152661;
import com.veltarix.xiquan.common.massage.msg.p152.P152682;
import com.veltarix.xiquan.common.massage.msg.p157.P157292;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Three trainings (id, title, type, price in yuan): one free, two paid. Signing up for a paid one
 * pays its price from the wallet (Wallet.pay, bill type 9; 25527 when the balance is too low).
 * Each training's material is a zip on the HTTP server, /train/ID.zip, holding the folder ID with
 * an index.html. No exam is ever passed here: the backend awards a certificate when a training is
 * passed elsewhere (award), and 257291 lists the user's certificates.
 */
public class Training {

    static final String SIGNED_UP = "training.signedUp";
    static final String CERTIFICATES = "training.certificates";
    static final Object[][] TRAININGS = { { 1, "消防安全培训", 0, 0.0 }, { 2, "保安员从业资格培训", 1, 50.0 },
            { 3, "从业资格二次培训", 3, 20.0 } };
    static final long DAY = 24 * 3600 * 1000L;

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(252651, Training::list);
        behaviours.put(257281, Training::signedUpList);
        behaviours.put(252681, Training::detail);
        behaviours.put(252661, Training::signUp);
        behaviours.put(257291, Training::certificates);
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> signedUp(Store.User user) {
        return (Set<Integer>) user.data.computeIfAbsent(SIGNED_UP, k -> ConcurrentHashMap.newKeySet());
    }

    @SuppressWarnings("unchecked")
    static List<TrainingSeriesCertificate> certificates(Store.User user) {
        return (List<TrainingSeriesCertificate>) user.data.computeIfAbsent(CERTIFICATES,
                k -> new CopyOnWriteArrayList<TrainingSeriesCertificate>());
    }

    /** Awards the user a certificate for the training with this id, finished at the given time. */
    public static void award(Store.User user, int trainingId, Date finished) {
        TrainingSeriesCertificate certificate = new TrainingSeriesCertificate();
        certificate.setTraining_series_name((String) training(trainingId)[1]);
        certificate.setTraining_finish_time(finished);
        certificates(user).add(certificate);
    }

    static Object[] training(int id) {
        for (Object[] t : TRAININGS) {
            if ((Integer) t[0] == id) {
                return t;
            }
        }
        return null;
    }

    /** The training as the user sees it: isExam 1 once signed up; extend2 the zip's URL. */
    static TrainingInfoDto dto(Events.Call call, Object[] t, boolean signedUp) {
        int id = (Integer) t[0];
        call.backend.files.files.computeIfAbsent(id + ".zip", name -> zip(id, (String) t[1]));
        TrainingInfo info = new TrainingInfo();
        info.setId(id);
        info.setTitle((String) t[1]);
        info.setType((Integer) t[2]);
        info.setPrice((Double) t[3]);
        info.setIsExam(signedUp ? 1 : 0);
        info.setPoints(10 * id);
        info.setExpired_days(id == 1 ? -1 : 365);
        info.setExam_pass_points(60);
        info.setLimit_days(30);
        info.setDescription(t[1] + "：视频课程与考试");
        long now = System.currentTimeMillis();
        info.setStart_time(new Date(now - DAY));
        info.setEnd_time(new Date(now + 60 * DAY));
        info.setSignup_endtime(new Date(now + 30 * DAY));
        info.setExtend2("http://" + call.backend.httpAddress() + "/train/" + id + ".zip");
        TrainingInfoDto dto = new TrainingInfoDto();
        dto.setTrainingInfo(info);
        return dto;
    }

    static byte[] zip(int id, String title) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(id + "/index.html"));
            zip.write(("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** 252651: every training. */
    static void list(Events.Call call) {
        List<TrainingInfoDto> list = new ArrayList<TrainingInfoDto>();
        for (Object[] t : TRAININGS) {
            list.add(dto(call, t, signedUp(call.user).contains(t[0])));
        }
        ((P152652) call.response).setList(list);
    }

    /** 257281: the trainings the user signed up for, all in progress (isExam 0: none is passed). */
    static void signedUpList(Events.Call call) {
        List<TrainingInfoDto> list = new ArrayList<TrainingInfoDto>();
        for (Object[] t : TRAININGS) {
            if (signedUp(call.user).contains(t[0])) {
                TrainingInfoDto dto = dto(call, t, true);
                dto.getTrainingInfo().setIsExam(0);
                list.add(dto);
            }
        }
        ((P152652) call.response).setList(list);
    }

    /** 252681: one training; 252113 for an unknown id. */
    static void detail(Events.Call call) throws Exception {
        Object[] t = training(((P152661) call.request).getTrainingId());
        if (t == null) {
            call.code(XqErrCode.TRAINING_INFO_NOT_EXIST);
            return;
        }
        ((P152682) call.response).setDto(dto(call, t, signedUp(call.user).contains(t[0])));
    }

    /** 252661: signs the user up, paying a paid training from the balance (once). */
    static void signUp(Events.Call call) throws Exception {
        Object[] t = training(((P152661) call.request).getTrainingId());
        if (t == null) {
            call.code(XqErrCode.TRAINING_INFO_NOT_EXIST);
            return;
        }
        synchronized (call.user) {
            if (signedUp(call.user).contains(t[0])) {
                return;
            }
            double price = (Double) t[3];
            if (price > 0 && !Wallet.pay(call.user, 9, price, "培训报名：" + t[1])) {
                call.code(XqErrCode.EMPLOYEE_BALANCE_NOT_ENOUGH);
                return;
            }
            signedUp(call.user).add((Integer) t[0]);
        }
    }

    /** 257291: the user's certificates. */
    static void certificates(Events.Call call) {
        ((P157292) call.response).setList(new ArrayList<TrainingSeriesCertificate>(certificates(call.user)));
    }
}
