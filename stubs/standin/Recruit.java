// Part of the stand-in backend (see Backend): jobs, resumes, favourites, posting, recruiter.
package standin;

import com.veltarix.xiquan.common.bean.EmployeeInfo;
import com.veltarix.xiquan.common.bean.RecruitmentCandidateInfo;
import com.veltarix.xiquan.common.bean.RecruitmentCandidateIntentionInfo;
import com.veltarix.xiquan.common.bean.RecruitmentEducationExperience;
import com.veltarix.xiquan.common.bean.RecruitmentFeeScaleInfo;
import com.veltarix.xiquan.common.bean.RecruitmentPositionOfferInfo;
import com.veltarix.xiquan.common.bean.RecruitmentWorkExperience;
import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.bean.RecruitmentFavoriteDto;
import com.veltarix.xiquan.common.massage.bean.RecruitmentPositionDto;
import com.veltarix.xiquan.common.massage.bean.RecruitmentResumeDto;
import com.veltarix.xiquan.common.massage.bean.ResumeSearchResultDto;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p156.P156011;
import com.veltarix.xiquan.common.massage.msg.p156.P156012;
import com.veltarix.xiquan.common.massage.msg.p156.P156021;
import com.veltarix.xiquan.common.massage.msg.p156.P156031;
import com.veltarix.xiquan.common.massage.msg.p156.P156052;
import com.veltarix.xiquan.common.massage.msg.p156.P156062;
import com.veltarix.xiquan.common.massage.msg.p156.P156071;
import com.veltarix.xiquan.common.massage.msg.p156.P156072;
import com.veltarix.xiquan.common.massage.msg.p156.P156082;
import com.veltarix.xiquan.common.massage.msg.p156.P156152;
import com.veltarix.xiquan.common.massage.msg.p156.P156162;
import com.veltarix.xiquan.common.massage.msg.p156.P156172;
import com.veltarix.xiquan.common.massage.msg.p156.P156192;
import com.veltarix.xiquan.common.massage.msg.p156.P156242;
import com.veltarix.xiquan.common.massage.msg.p156.P156251;
import com.veltarix.xiquan.common.massage.msg.p156.P156271;
import com.veltarix.xiquan.common.massage.msg.p156.P156272;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The job board all users share: jobs as ReleaseJobActivity posted them (256201 query items, for a
 * fee of 10 yuan from the poster's wallet, billed as business type 8 招聘; 25527 when it is short),
 * a company (site) per poster and place, and the resumes sent to the jobs with the recruiters'
 * replies. Each user has one resume, kept as the query items ResumeSettingActivity saved (its id is
 * the user's id), and a set of favourite companies. A job's type names come from a fixed list
 * (256191).
 */
class Recruit {

    static final String RESUME = "recruit.resume";
    static final String FAVOURITES = "recruit.favourites";
    /** The fee ReleaseJobActivity announces before it sends a job. */
    static final double FEE = 10;
    /** Position types 1, 2, ... */
    static final String[] TYPES = { "服务员", "收银员", "保安", "保洁" };

    // ReleaseJobActivity's query items.
    static final int J_NAME = 1, J_SALARY_MIN = 2, J_SALARY_MAX = 3, J_PLACE = 4, J_COMPANY_ADDRESS = 5, J_NUM = 6,
            J_DESCRIPTION = 7, J_REQUIRE = 8, J_TYPE = 9, J_SERVICE_YEAR = 10, J_EDUCATION = 11, J_POPEDOM = 12;
    // ResumeSettingActivity's query items.
    static final int R_ID = 1, R_NAME = 2, R_PLACE = 4, R_SALARY_MIN = 5, R_SALARY_MAX = 6, R_BEGIN_WORK = 7, R_STATUS = 8,
            R_HOUSEHOLD = 11, R_BIRTHDAY = 12, R_ADDRESS = 13, R_HEIGHT = 14, R_WEIGHT = 15, R_COMPANY = 22,
            R_WORK_BEGIN = 23, R_WORK_END = 24, R_POSITION = 25, R_WORK_DESCRIPTION = 26, R_SCHOOL = 32, R_EDUCATION = 33,
            R_OPEN = 41, R_PHOTO_OPEN = 42;

    static class Job {
        final int id;
        final int poster;
        final int site;
        final Map<Integer, String> items;
        final Date time = new Date();

        Job(int id, int poster, int site, Map<Integer, String> items) {
            this.id = id;
            this.poster = poster;
            this.site = site;
            this.items = items;
        }

        String item(int code) {
            String v = items.get(code);
            return v == null ? "" : v;
        }
    }

    /** A resume sent to a job, and the recruiter's reply (offer type 0 until then). */
    static class Delivery {
        final Job job;
        final Store.User applicant;
        final Date time = new Date();
        volatile boolean read;
        volatile int offerType;
        volatile String offer;
        volatile Date offerTime;

        Delivery(Job job, Store.User applicant) {
            this.job = job;
            this.applicant = applicant;
        }
    }

    static class Board {
        final List<Job> jobs = new CopyOnWriteArrayList<Job>();
        /** Sites by id, and their ids by poster and place name. */
        final Map<Integer, SiteInfo> sites = new ConcurrentHashMap<Integer, SiteInfo>();
        final Map<String, Integer> siteIds = new ConcurrentHashMap<String, Integer>();
        final List<Delivery> deliveries = new CopyOnWriteArrayList<Delivery>();
    }

    static final Map<Backend, Board> BOARDS = Collections.synchronizedMap(new WeakHashMap<Backend, Board>());

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(256171, Recruit::list);
        behaviours.put(256021, Recruit::detail);
        behaviours.put(256191, Recruit::types);
        behaviours.put(256201, Recruit::post);
        behaviours.put(256231, Recruit::myJobs);
        behaviours.put(256181, Recruit::myJob);
        behaviours.put(256031, Recruit::deliver);
        behaviours.put(256161, Recruit::replies);
        behaviours.put(256241, Recruit::received);
        behaviours.put(256271, Recruit::receivedResume);
        behaviours.put(256251, Recruit::reply);
        behaviours.put(256061, Recruit::resume);
        behaviours.put(256071, Recruit::works);
        behaviours.put(256081, Recruit::educations);
        for (int tid : new int[] { 256091, 256101, 256111, 256121, 256131 }) {
            behaviours.put(tid, Recruit::saveResume);
        }
        behaviours.put(256041, Recruit::favour);
        behaviours.put(256051, Recruit::favourites);
        behaviours.put(256141, Recruit::clearFavourites);
        behaviours.put(256151, Recruit::site);
    }

    static Board board(Events.Call call) {
        return BOARDS.computeIfAbsent(call.backend, b -> new Board());
    }

    static Job job(Events.Call call, int id) {
        for (Job job : board(call).jobs) {
            if (job.id == id) {
                return job;
            }
        }
        return null;
    }

    static int number(String s) {
        int end = 0;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(s.substring(0, Math.min(end, 9)));
    }

    static String name(Store.User user) {
        String name = user.profile.get(8);
        return name == null || name.isEmpty() ? user.profile.get(4) : name;
    }

    static String typeName(Job job) {
        int type = number(job.item(J_TYPE));
        return type >= 1 && type <= TYPES.length ? TYPES[type - 1] : "";
    }

    /** The job as the user sees it. */
    static RecruitmentPositionDto dto(Events.Call call, Job job) {
        SiteInfo site = board(call).sites.get(job.site);
        String[] place = job.item(J_PLACE).split(" ", 2);
        RecruitmentPositionDto d = new RecruitmentPositionDto();
        d.setId(job.id);
        d.setPosition_name(job.item(J_NAME));
        d.setPublish_time(job.time);
        d.setPopedom_code(job.item(J_POPEDOM));
        d.setSite_id(job.site);
        d.setSite_name(site.getSite_name());
        d.setSite_description(site.getDescription());
        d.setSite_logo(site.getSite_logo());
        d.setWork_address(place.length > 1 ? place[1] : "");
        d.setRecruitment_num(number(job.item(J_NUM)));
        d.setPosition_description(job.item(J_DESCRIPTION));
        d.setPosition_require_description(job.item(J_REQUIRE));
        d.setService_year_require(number(job.item(J_SERVICE_YEAR)));
        d.setEducation_min(number(job.item(J_EDUCATION)));
        d.setPosition_type(number(job.item(J_TYPE)));
        d.setPosition_status(1);
        d.setSalary_min(number(job.item(J_SALARY_MIN)));
        d.setSalary_max(number(job.item(J_SALARY_MAX)));
        d.setSalaryStr(number(job.item(J_SALARY_MIN)) + "K-" + number(job.item(J_SALARY_MAX)) + "K");
        d.setExperienceStr(d.getService_year_require() == 0 ? "经验不限" : "");
        d.setEducationStr(d.getEducation_min() == 0 ? "学历不限" : "");
        d.setEmployee_id(job.poster);
        int invited = 0, delivered = 0, unread = 0;
        for (Delivery delivery : board(call).deliveries) {
            if (delivery.job == job) {
                invited += delivery.offerType == 3 ? 1 : 0;
                delivered++;
                unread += delivery.read ? 0 : 1;
                d.setIsUserDelivered(delivery.applicant == call.user ? 1 : d.getIsUserDelivered());
            }
        }
        d.setRecrtedNum(invited);
        d.setDeliverNum(delivered);
        d.setUnReadResumeNum(unread);
        return d;
    }

    static int deliveries(Events.Call call, Job job) {
        int n = 0;
        for (Delivery delivery : board(call).deliveries) {
            n += delivery.job == job ? 1 : 0;
        }
        return n;
    }

    /**
     * 256171: list type 1 (recommended: most applied first), 2 (newest first) or 3 (search, newest
     * first), filtered by the query items: 1 words in the name, place, address or description, 3
     * type names, 8 areas in the place or address, 6 a deposit at most (at least with "以"), 5 an
     * attendance rate at least.
     */
    static void list(Events.Call call) {
        P156011 request = (P156011) call.request;
        List<Job> jobs = new ArrayList<Job>();
        for (Job job : board(call).jobs) {
            if (request.getListType() != 3 || matches(call, job, request.getQueryTypeList())) {
                jobs.add(job);
            }
        }
        Comparator<Job> newest = (a, b) -> b.id - a.id;
        Collections.sort(jobs, request.getListType() == 1 ? Comparator.<Job>comparingInt(j -> -deliveries(call, j)).thenComparing(newest) : newest);
        P156172 response = (P156172) call.response;
        response.setListType(request.getListType());
        response.setPositionList(dtos(call, jobs));
    }

    static boolean matches(Events.Call call, Job job, List<QueryType> queries) {
        RecruitmentPositionDto d = dto(call, job);
        for (QueryType q : queries == null ? Collections.<QueryType>emptyList() : queries) {
            String v = q.getQueryCondition() == null ? "" : q.getQueryCondition().trim();
            boolean any = v.isEmpty();
            switch (q.getQueryType()) {
                case 1:
                    any = (d.getPosition_name() + d.getSite_name() + d.getWork_address() + d.getPosition_description()).contains(v);
                    break;
                case 3:
                case 8:
                    for (String s : v.split(",")) {
                        any |= q.getQueryType() == 3 ? s.equals(typeName(job)) : (d.getSite_name() + d.getWork_address()).contains(s);
                    }
                    break;
                case 6:
                    int deposit = number(d.getEarnest_money() == null ? "" : d.getEarnest_money());
                    any = v.contains("以") ? deposit >= number(v) : deposit <= number(v);
                    break;
                case 5:
                    any = number(d.getWork_percent() == null ? "" : d.getWork_percent()) >= number(v);
                    break;
                default:
                    any = true;
                    break;
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    static List<RecruitmentPositionDto> dtos(Events.Call call, List<Job> jobs) {
        List<RecruitmentPositionDto> list = new ArrayList<RecruitmentPositionDto>();
        for (Job job : jobs) {
            list.add(dto(call, job));
        }
        return list;
    }

    /** 256021: one job; 25601 for an unknown one. */
    static void detail(Events.Call call) throws Exception {
        Job job = job(call, ((P156021) call.request).getPositionId());
        if (job == null) {
            call.code(XqErrCode.RECRUITMENT_POSITION_INFO_NOT_EXIST);
            return;
        }
        ((P156012) call.response).setPositionList(dtos(call, Collections.singletonList(job)));
    }

    /** 256191: the position types. */
    static void types(Events.Call call) {
        List<RecruitmentFeeScaleInfo> list = new ArrayList<RecruitmentFeeScaleInfo>();
        for (int i = 0; i < TYPES.length; i++) {
            RecruitmentFeeScaleInfo fee = new RecruitmentFeeScaleInfo();
            fee.setPosition_type(i + 1);
            fee.setPositionTypeName(TYPES[i]);
            list.add(fee);
        }
        ((P156192) call.response).setFeeList(list);
    }

    /**
     * 256201: posts the job (name, salary from 1K, work place "place address", description
     * required) and takes the fee from the poster's wallet.
     */
    static void post(Events.Call call) throws Exception {
        Map<Integer, String> items = new ConcurrentHashMap<Integer, String>();
        for (QueryType q : ((P152021) call.request).getQueryList()) {
            items.put(q.getQueryType(), q.getQueryCondition() == null ? "" : q.getQueryCondition().trim());
        }
        Job draft = new Job(0, call.user.id, 0, items);
        String[] place = draft.item(J_PLACE).split(" ", 2);
        int min = number(draft.item(J_SALARY_MIN));
        int max = number(draft.item(J_SALARY_MAX));
        int code = draft.item(J_NAME).isEmpty() ? XqErrCode.RECRUITMENT_POSITION_NAME_CANNOT_EMPTY
                : place.length < 2 || place[1].trim().isEmpty() ? XqErrCode.RECRUITMENT_WORK_ADDRESS_CANNOT_EMPTY
                : min < 1 ? XqErrCode.RECRUITMENT_SALARY_MIN_CANNOT_EMPTY
                : min > max ? XqErrCode.RECRUITMENT_SALARY_MIN_CANNOT_GREATTHAN_MAX
                : draft.item(J_DESCRIPTION).isEmpty() ? XqErrCode.RECRUITMENT_POSITION_DESCRIPTION_CANNOT_EMPTY : 0;
        if (code == 0 && !Wallet.pay(call.user, 8, FEE, draft.item(J_NAME))) {
            code = XqErrCode.EMPLOYEE_BALANCE_NOT_ENOUGH;
        }
        if (code != 0) {
            call.code(code);
            return;
        }
        Board board = board(call);
        Integer site = board.siteIds.computeIfAbsent(call.user.id + "|" + place[0], k -> {
            SiteInfo info = new SiteInfo();
            info.setId(call.backend.store.nextId());
            info.setSite_name(place[0]);
            info.setAddress(draft.item(J_COMPANY_ADDRESS).isEmpty() ? place[1] : draft.item(J_COMPANY_ADDRESS));
            info.setCorporation_name(name(call.user));
            info.setDescription("");
            info.setSite_logo("");
            board.sites.put(info.getId(), info);
            return info.getId();
        });
        board.jobs.add(new Job(call.backend.store.nextId(), call.user.id, site, items));
    }

    /** 256231: the user's jobs, newest first. */
    static void myJobs(Events.Call call) {
        List<Job> jobs = new ArrayList<Job>();
        for (Job job : board(call).jobs) {
            if (job.poster == call.user.id) {
                jobs.add(0, job);
            }
        }
        P156172 response = (P156172) call.response;
        response.setListType(((P156011) call.request).getListType());
        response.setPositionList(dtos(call, jobs));
    }

    /** 256181: one of the user's jobs; 25642 for another's. */
    static void myJob(Events.Call call) throws Exception {
        Job job = job(call, ((P156021) call.request).getPositionId());
        if (job == null || job.poster != call.user.id) {
            call.code(job == null ? XqErrCode.RECRUITMENT_POSITION_INFO_NOT_EXIST : XqErrCode.RECRUITMENT_POSITION_INFO_NOT_YOURS);
            return;
        }
        ((P156172) call.response).setPositionList(dtos(call, Collections.singletonList(job)));
    }

    /** 256031: sends the user's resume to the job (once). */
    static void deliver(Events.Call call) throws Exception {
        P156031 request = (P156031) call.request;
        Job job = job(call, request.getRercPositionId());
        int code = job == null ? XqErrCode.RECRUITMENT_POSITION_INFO_NOT_EXIST
                : resume(call.user) == null ? XqErrCode.RECRUITMENT_RESUME_INFO_NOT_FOUND
                : request.getRecId() != call.user.id ? XqErrCode.RESUME_ISNOT_BELONG_CURRENTUSER : 0;
        if (code != 0) {
            call.code(code);
            return;
        }
        synchronized (board(call)) {
            for (Delivery delivery : board(call).deliveries) {
                if (delivery.job == job && delivery.applicant == call.user) {
                    return;
                }
            }
            board(call).deliveries.add(new Delivery(job, call.user));
        }
    }

    static RecruitmentPositionOfferInfo offer(Events.Call call, Delivery delivery) {
        RecruitmentPositionDto job = dto(call, delivery.job);
        RecruitmentPositionOfferInfo offer = new RecruitmentPositionOfferInfo();
        offer.setRecruitment_position_id(job.getId());
        offer.setRecruitment_resume_id(delivery.applicant.id);
        offer.setOffer_type(delivery.offerType);
        offer.setOffer_content(delivery.offer);
        offer.setMemo(delivery.offer);
        offer.setPosition_name(job.getPosition_name());
        offer.setPositionSalaryRange(job.getSalaryStr());
        offer.setSite_name(job.getSite_name());
        offer.setResume_deliver_time(delivery.time);
        offer.setOffer_send_time(delivery.offerTime);
        return offer;
    }

    /** 256161: the user's sent resumes with their replies, newest first. */
    static void replies(Events.Call call) {
        List<RecruitmentPositionOfferInfo> list = new ArrayList<RecruitmentPositionOfferInfo>();
        for (Delivery delivery : board(call).deliveries) {
            if (delivery.applicant == call.user) {
                list.add(0, offer(call, delivery));
            }
        }
        ((P156162) call.response).setOfferList(list);
    }

    /** 256241: the resumes sent to the user's jobs, newest first. */
    static void received(Events.Call call) {
        List<ResumeSearchResultDto> list = new ArrayList<ResumeSearchResultDto>();
        for (Delivery delivery : board(call).deliveries) {
            if (delivery.job.poster == call.user.id) {
                ResumeSearchResultDto dto = new ResumeSearchResultDto();
                dto.setArchiveResumeId(delivery.applicant.id);
                dto.setPositionId(delivery.job.id);
                dto.setStageName(name(delivery.applicant));
                dto.setHeadPortrait("");
                dto.setPositionName(delivery.job.item(J_NAME));
                dto.setOfferTypeText(delivery.offerType == 2 ? "不合适" : delivery.offerType == 3 ? "邀请面试" : delivery.read ? "已查看" : "未读");
                dto.setDeliverTime(delivery.time);
                dto.setOfferSendTime(delivery.offerTime);
                list.add(0, dto);
            }
        }
        ((P156242) call.response).setResumeList(list);
    }

    /** The latest resume of the applicant sent to one of the user's jobs, or null. */
    static Delivery delivery(Events.Call call, int applicant, int job) {
        Delivery found = null;
        for (Delivery delivery : board(call).deliveries) {
            if (delivery.applicant.id == applicant && delivery.job.poster == call.user.id && (job == 0 || delivery.job.id == job)) {
                found = delivery;
            }
        }
        return found;
    }

    /**
     * 256271: a resume sent to one of the user's jobs; the app names the resume and not the job, so every delivery
     * of it to the user's jobs is now read; 25651 for another.
     */
    static void receivedResume(Events.Call call) throws Exception {
        Delivery delivery = delivery(call, ((P156271) call.request).getResumeId(), 0);
        Map<Integer, String> resume = delivery == null ? null : resume(delivery.applicant);
        if (resume == null) {
            call.code(XqErrCode.RECRUITMENT_RESUME_ARCHIVE_INFO_NOT_EXIST);
            return;
        }
        for (Delivery sent : board(call).deliveries) {
            if (sent.applicant.id == delivery.applicant.id && sent.job.poster == call.user.id) {
                sent.read = true;
            }
        }
        P156272 response = (P156272) call.response;
        EmployeeInfo employee = new EmployeeInfo();
        employee.setHead_portrait("");
        employee.setStage_name(name(delivery.applicant));
        String sex = delivery.applicant.profile.get(11);
        employee.setSexStr("1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "");
        response.setEmployeeInfo(employee);
        RecruitmentCandidateIntentionInfo intention = new RecruitmentCandidateIntentionInfo();
        intention.setCandidateStatusStr("");
        response.setCandidateIntentionInfo(intention);
        RecruitmentCandidateInfo candidate = new RecruitmentCandidateInfo();
        candidate.setHousehold_address(item(resume, R_HOUSEHOLD));
        candidate.setBirthday(item(resume, R_BIRTHDAY));
        candidate.setCurrent_address(item(resume, R_ADDRESS));
        candidate.setHeight(item(resume, R_HEIGHT));
        candidate.setWeight(item(resume, R_WEIGHT));
        response.setCandidateInfo(candidate);
        response.setWorkExperienceList(works(delivery.applicant, resume));
        response.setEdExperienceList(educations(delivery.applicant, resume));
        response.setOfferType(delivery.offerType);
    }

    /** 256251: the reply to a resume sent to one of the user's jobs; 25646 without one. */
    static void reply(Events.Call call) throws Exception {
        RecruitmentPositionOfferInfo offer = ((P156251) call.request).getOfferInfo();
        Delivery delivery = delivery(call, offer.getRecruitment_resume_id(), offer.getRecruitment_position_id());
        if (delivery == null) {
            call.code(XqErrCode.RECRUITMENT_POSITION_HAD_NO_DELIVER_RECORD);
            return;
        }
        delivery.offer = offer.getOffer_content();
        delivery.offerTime = new Date();
        delivery.offerType = offer.getOffer_type();
    }

    @SuppressWarnings("unchecked")
    static Map<Integer, String> resume(Store.User user) {
        return (Map<Integer, String>) user.data.get(RESUME);
    }

    static String item(Map<Integer, String> resume, int code) {
        String v = resume.get(code);
        return v == null ? "" : v;
    }

    static Date date(String s) {
        try {
            return s.isEmpty() ? null : new SimpleDateFormat("yyyy-MM-dd").parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    /** 256061: the user's resume; 25606 without one. */
    static void resume(Events.Call call) throws Exception {
        Map<Integer, String> resume = resume(call.user);
        if (resume == null) {
            call.code(XqErrCode.RECRUITMENT_RESUME_INFO_NOT_FOUND);
            return;
        }
        RecruitmentResumeDto dto = new RecruitmentResumeDto();
        dto.setRectrId(call.user.id);
        dto.setRectrName(item(resume, R_NAME));
        dto.setHouseholdAddress(item(resume, R_HOUSEHOLD));
        dto.setBirthday(item(resume, R_BIRTHDAY));
        dto.setCurrentAddress(item(resume, R_ADDRESS));
        dto.setHeight(item(resume, R_HEIGHT));
        dto.setWeight(item(resume, R_WEIGHT));
        dto.setOpenness(number(item(resume, R_OPEN)));
        dto.setPhoto_openness(number(item(resume, R_PHOTO_OPEN)));
        dto.setStatus(number(item(resume, R_STATUS)));
        dto.setPopedomCode("");
        dto.setPopedomName(item(resume, R_PLACE));
        dto.setExpSalary_min(number(item(resume, R_SALARY_MIN)));
        dto.setExpSalary_max(number(item(resume, R_SALARY_MAX)));
        dto.setBeginWorkType(number(item(resume, R_BEGIN_WORK)));
        ((P156062) call.response).setRecResumeList(Collections.singletonList(dto));
    }

    static List<RecruitmentWorkExperience> works(Store.User user, Map<Integer, String> resume) {
        if (item(resume, R_COMPANY).isEmpty()) {
            return null;
        }
        RecruitmentWorkExperience work = new RecruitmentWorkExperience();
        work.setId(user.id);
        work.setCompany_name(item(resume, R_COMPANY));
        work.setPosition_name(item(resume, R_POSITION));
        work.setWork_time_begin(date(item(resume, R_WORK_BEGIN)));
        work.setWork_time_end(date(item(resume, R_WORK_END)));
        work.setWork_description(item(resume, R_WORK_DESCRIPTION));
        return Collections.singletonList(work);
    }

    static List<RecruitmentEducationExperience> educations(Store.User user, Map<Integer, String> resume) {
        if (item(resume, R_SCHOOL).isEmpty()) {
            return null;
        }
        RecruitmentEducationExperience education = new RecruitmentEducationExperience();
        education.setId(user.id);
        education.setSchool_name(item(resume, R_SCHOOL));
        education.setEducation_type(number(item(resume, R_EDUCATION)));
        education.setEducationTypeStr("");
        return Collections.singletonList(education);
    }

    /** The user's resume, when the request names it; 25606 without one, 25614 for another's. */
    static Map<Integer, String> resume(Events.Call call, int id) throws Exception {
        Map<Integer, String> resume = id == call.user.id ? resume(call.user) : null;
        if (resume == null) {
            call.code(id == call.user.id ? XqErrCode.RECRUITMENT_RESUME_INFO_NOT_FOUND : XqErrCode.RESUME_ISNOT_BELONG_CURRENTUSER);
        }
        return resume;
    }

    /** 256071: the work experience of the user's resume; 25607 without one. */
    static void works(Events.Call call) throws Exception {
        Map<Integer, String> resume = resume(call, ((P156071) call.request).getRecrId());
        List<RecruitmentWorkExperience> works = resume == null ? null : works(call.user, resume);
        if (resume != null && works == null) {
            call.code(XqErrCode.RECRUITMENT_WORKS_INFO_NOT_FOUND);
        }
        ((P156072) call.response).setRecWorksList(works);
    }

    /** 256081: the education of the user's resume; 25608 without one. */
    static void educations(Events.Call call) throws Exception {
        Map<Integer, String> resume = resume(call, ((P156071) call.request).getRecrId());
        List<RecruitmentEducationExperience> educations = resume == null ? null : educations(call.user, resume);
        if (resume != null && educations == null) {
            call.code(XqErrCode.RECRUITMENT_EDUCATION_INFO_NOT_FOUND);
        }
        ((P156082) call.response).setRecEduList(educations);
    }

    /**
     * 256091 intention, 256101 base info, 256111 work experience, 256121 education, 256131
     * openness: keeps the section's items in the user's resume, which the first save makes (item 1,
     * the resume id, is -1 then); 25614 for another's resume, 25620/25621 for a work experience
     * without a start or ending before it.
     */
    static void saveResume(Events.Call call) throws Exception {
        Map<Integer, String> items = new ConcurrentHashMap<Integer, String>();
        for (QueryType q : ((P152021) call.request).getQueryList()) {
            items.put(q.getQueryType(), q.getQueryCondition() == null ? "" : q.getQueryCondition());
        }
        String id = item(items, R_ID);
        String begin = item(items, R_WORK_BEGIN);
        int code = !id.equals("-1") && !id.equals(String.valueOf(call.user.id)) ? XqErrCode.RESUME_ISNOT_BELONG_CURRENTUSER
                : items.containsKey(R_COMPANY) && begin.isEmpty() ? XqErrCode.RECRUITMENT_BEGIN_TIME_CANNOT_EMPTY
                : !item(items, R_WORK_END).isEmpty() && begin.compareTo(item(items, R_WORK_END)) > 0
                        ? XqErrCode.RECRUITMENT_BEGIN_TIME_CANNOT_AFTER_END_TIME : 0;
        if (code != 0) {
            call.code(code);
            return;
        }
        items.remove(R_ID);
        @SuppressWarnings("unchecked")
        Map<Integer, String> resume = (Map<Integer, String>) call.user.data.computeIfAbsent(RESUME, k -> new ConcurrentHashMap<Integer, String>());
        resume.putAll(items);
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> favourites(Store.User user) {
        return (Set<Integer>) user.data.computeIfAbsent(FAVOURITES, k -> Collections.synchronizedSet(new java.util.LinkedHashSet<Integer>()));
    }

    /** 256041: adds the site to the user's favourite companies; 25603 unknown, 25604 already there. */
    static void favour(Events.Call call) throws Exception {
        int site = ((P156031) call.request).getSiteId();
        if (!board(call).sites.containsKey(site)) {
            call.code(XqErrCode.RECRUITMENT_FAVORITE_SITE_NOT_EXIST);
        } else if (!favourites(call.user).add(site)) {
            call.code(XqErrCode.RECRUITMENT_FAVORITE_INFO_EXIST);
        }
    }

    /** 256051: the favourite companies, in the order they were added. */
    static void favourites(Events.Call call) {
        List<RecruitmentFavoriteDto> list = new ArrayList<RecruitmentFavoriteDto>();
        synchronized (favourites(call.user)) {
            for (int id : favourites(call.user)) {
                SiteInfo site = board(call).sites.get(id);
                RecruitmentFavoriteDto dto = new RecruitmentFavoriteDto();
                dto.setCollect_obj_id(id);
                dto.setSiteName(site.getSite_name());
                dto.setSitePhoto(site.getSite_logo());
                dto.setCompanyPorfile(site.getDescription());
                list.add(dto);
            }
        }
        ((P156052) call.response).setFavoriteList(list);
    }

    /** 256141: forgets the favourite companies. */
    static void clearFavourites(Events.Call call) {
        favourites(call.user).clear();
    }

    /** 256151: a company; 25603 for an unknown one. */
    static void site(Events.Call call) throws Exception {
        SiteInfo site = board(call).sites.get(((P156031) call.request).getSiteId());
        if (site == null) {
            call.code(XqErrCode.RECRUITMENT_FAVORITE_SITE_NOT_EXIST);
            return;
        }
        ((P156152) call.response).setSiteList(Collections.singletonList(site));
    }
}
