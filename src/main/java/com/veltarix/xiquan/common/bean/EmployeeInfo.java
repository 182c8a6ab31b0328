/*
 * Holds one technician's profile row: account identifiers, site and employment type, names,
 * contact and identity data, physical details, work and online status, verification flags,
 * addresses and timestamps. Mobile and identity card numbers are kept in the field in
 * XqClientEncrypter form: their setters encrypt short plain values and their _Decrypt getters
 * decrypt long stored values, while the plain mobile getter returns what is stored. Other
 * accessors store and return values unchanged. deepClone copies every Date field, and two
 * @NjTransient string fields hold display text that callers fill in.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;
import com.veltarix.xiquan.common.annotation.XqTranslateToJson;
import com.veltarix.xiquan.common.util.XqClientEncrypter;
import com.veltarix.xiquan.common.util.XqStringUtil;

import java.util.Date;

/**   
*    简述：技师信息表
* */   
public class EmployeeInfo extends BaseDbEntity {
	
	private Date  created_at;    			
	private Date  modified_at;    			

	private   String  wx_account;    		
	private   String  open_id;    
	/**
	 * 微信unionid，不区分公众号
	 * */
	private   String  	wx_union_id;  	
	private   String  wx_nick_name; 		
    /**
     * Plain int key with no lookup in this class; 0 on a new instance means unset.
     */
    private int site_id;		//     	site    含site_Tab  
 	/**1,正式
	* 3,兼职
	*/
    private int employ_type;        	
	@XqTranslateToJson
    private String stage_name;   	
	private String  real_name;   		
	@XqTranslateToJson
	private String  head_portrait;  
	
	/**
	 * 用来验证是否已经登陆过，因为缓存。
	 * 1 表示已经登陆过。
	 * */
	@NjTransient
	private int hasAuth;
	/**
	 * Holds the encrypted form once setMobile has received a qualifying value; getMobile returns
	 * this stored form and getMobileDecrypt returns the readable one.
	 */
	private String  mobile;	
	public String getMobileDecrypt() {
		// Decrypts with XqClientEncrypter.KEY only when the stored value passes isNotBlank, is
		// longer than 20 characters and hasDigit returns false; any other value, including one
		// exactly 20 characters long, is returned as stored.
		return XqStringUtil.isNotBlank(mobile)&&mobile.length()>20&&!XqClientEncrypter.hasDigit(mobile)?XqClientEncrypter.Decrypt(mobile, XqClientEncrypter.KEY):mobile;
	}
	public void setMobile(String mobile) {
		// Encrypts only when the input passes isNotBlank, is shorter than 20 characters and
		// hasDigit returns true. For example, an 11-character number containing digits is
		// encrypted with KEY, while a value of 20 or more characters, or one where hasDigit is
		// false, is kept as is. Passing back the value returned by getMobile therefore stores it
		// unchanged when it meets either of those last conditions. isNotBlank is tested first, so
		// length() is reached only after it passes.
		if(XqStringUtil.isNotBlank(mobile)&&mobile.length()<20&&XqClientEncrypter.hasDigit(mobile)){
			this.mobile = XqClientEncrypter.Encrypt(mobile, XqClientEncrypter.KEY);
		}else{
			this.mobile = mobile;
		}
	}
	/**0:女
	 * 1:男
	 */    
	private int sex;    				
	/**
	 * No plain getter exists for this field; getIdentity_card_code_Decrypt and toString are the
	 * only readers.
	 */
	private String  identity_card_code;     //身份证
	public String getIdentity_card_code_Decrypt() {
		// Decrypts only values longer than 29 characters; anything 29 characters or shorter, blank
		// or not, is returned unchanged.
		return XqStringUtil.isNotBlank(identity_card_code)&&identity_card_code.length()>29?XqClientEncrypter.Decrypt(identity_card_code, XqClientEncrypter.KEY):identity_card_code;
	}
	public void setIdentity_card_code(String identity_card_code) {
		// Encrypts any non-blank value shorter than 29 characters, for example an 18-character
		// card number. Values of 29 or more characters are stored verbatim, so a value exactly 29
		// characters long is neither encrypted here nor decrypted by the getter.
		if(XqStringUtil.isNotBlank(identity_card_code)&&identity_card_code.length()<29){
			this.identity_card_code = XqClientEncrypter.Encrypt(identity_card_code, XqClientEncrypter.KEY);
		}else{
			this.identity_card_code = identity_card_code;
		}
	}
	private String  identity_img;  			//身份证正面
	private String  identity_img_verso;  	//身份证反面
	/**
	 * Int status with no codes defined in this class, unlike work_status and online_status below.
	 */
	private int  identity_status;    
	private String  height;  	
	private String  weight;    				
	private String  measurements;  
	private String  description;  
	/**1忙碌中，2一般，3空闲中
	 */
	private int work_status;    
	/**1上线，2 离线
	 */
	private int  online_status;  			
	/**
	 * Kept as a string rather than a number, so no parsing or range check happens here.
	 */
	private String  cq_indicator;  			//信誉度指标	
	private String extend1;  
	private String extend2;  
	private String extend3;  
	private String extend4;  
	private String uuid; 							//基本信息收集时用到
	private String  real_verify_img;      //真实认证照片
	private String  employ_job;           //员工职务
	/**
	 * Holds another employee's id; 0, the default, is what an unset parent reads as.
	 */
	private int parent_id;   //上级员工id
	private String result_face_pic_url; 	//绝对路径
	/**
	 * unusual_flag and history_flag are plain ints with no codes defined in this class; a new
	 * instance reads 0 for both.
	 */
	private int unusual_flag; //工作异常状态
	private int history_flag;  //历史技师

	/**
	   *            1、默认为0，代表无需再确认身份。
	   *            2、为1，代表需要再确认身份，此时需实名认证银行卡。
	   *            3、为2，代表身份确认成功。
	 */
	private int comfirm_status; 
	
	private int marketing_channel_id;			//市场渠道代码
		
	private String identity_address; //身份证地址
	private String current_address;   //现居住地址

	
	/**
	 * Filled only through setWorkStatusStr and setSexStr; nothing in this class derives them from
	 * work_status or sex, so they stay null until a caller sets them.
	 */
	@NjTransient
	@XqTranslateToJson
	private String workStatusStr; //技师对应状态值
	
	@NjTransient
	@XqTranslateToJson
	private String sexStr;  //性别对应值(男、女)

	/**
	 * Constant table name returned for every instance.
	 */
	@Override
	public String getTableName() {
		return "employee_info";

	}
	public Date getCreated_at() {
		return created_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public Date getModified_at() {
		return modified_at;
	}

	public void setModified_at(Date modified_at) {
		this.modified_at = modified_at;
	}

	public String getWx_account() {
		return wx_account;
	}

	public void setWx_account(String wx_account) {
		this.wx_account = wx_account;
	}

	public String getOpen_id() {
		return open_id;
	}

	public void setOpen_id(String open_id) {
		this.open_id = open_id;
	}

	public String getWx_nick_name() {
		return wx_nick_name;
	}

	public void setWx_nick_name(String wx_nick_name) {
		this.wx_nick_name = wx_nick_name;
	}

	public int getSite_id() {
		return site_id;
	}

	public void setSite_id(int site_id) {
		this.site_id = site_id;
	}

	public int getEmploy_type() {
		return employ_type;
	}

	public void setEmploy_type(int employ_type) {
		this.employ_type = employ_type;
	}

	public String getStage_name() {
		return stage_name;
	}

	public void setStage_name(String stage_name) {
		this.stage_name = stage_name;
	}

	public String getReal_name() {
		return real_name;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public String getHead_portrait() {
		return head_portrait;
	}

	public void setHead_portrait(String head_portrait) {
		this.head_portrait = head_portrait;
	}

	/**
	 * Returns the stored, possibly encrypted, value; use getMobileDecrypt for the readable number.
	 */
	public String getMobile() {
		return mobile;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getIdentity_img() {
		return identity_img;
	}

	public void setIdentity_img(String identity_img) {
		this.identity_img = identity_img;
	}

	public String getIdentity_img_verso() {
		return identity_img_verso;
	}

	public void setIdentity_img_verso(String identity_img_verso) {
		this.identity_img_verso = identity_img_verso;
	}

	public int getIdentity_status() {
		return identity_status;
	}

	public void setIdentity_status(int identity_status) {
		this.identity_status = identity_status;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getMeasurements() {
		return measurements;
	}

	public void setMeasurements(String measurements) {
		this.measurements = measurements;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getWork_status() {
		return work_status;
	}

	public void setWork_status(int work_status) {
		this.work_status = work_status;
	}

	public int getOnline_status() {
		return online_status;
	}

	public void setOnline_status(int online_status) {
		this.online_status = online_status;
	}

	public String getCq_indicator() {
		return cq_indicator;
	}

	public void setCq_indicator(String cq_indicator) {
		this.cq_indicator = cq_indicator;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public String getExtend3() {
		return extend3;
	}

	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	public String getExtend4() {
		return extend4;
	}

	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getReal_verify_img() {
		return real_verify_img;
	}
	public void setReal_verify_img(String real_verify_img) {
		this.real_verify_img = real_verify_img;
	}
	public String getEmploy_job() {
		return employ_job;
	}
	public void setEmploy_job(String employ_job) {
		this.employ_job = employ_job;
	}
	public int getParent_id() {
		return parent_id;
	}
	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}
	
	public String getResult_face_pic_url() {
		return result_face_pic_url;
	}
	public void setResult_face_pic_url(String result_face_pic_url) {
		this.result_face_pic_url = result_face_pic_url;
	}


	public int getUnusual_flag() {
		return unusual_flag;
	}
	public void setUnusual_flag(int unusual_flag) {
		this.unusual_flag = unusual_flag;
	}


	public int getHistory_flag() {
		return history_flag;
	}
	public void setHistory_flag(int history_flag) {
		this.history_flag = history_flag;
	}



	public String getIdentity_address() {
		return identity_address;
	}

	public String getCurrent_address() {
		return current_address;
	}


	public void setIdentity_address(String identity_address) {
		this.identity_address = identity_address;
	}


	public void setCurrent_address(String current_address) {
		this.current_address = current_address;
	}

	public String getWorkStatusStr() {
		return workStatusStr;
	}
	public void setWorkStatusStr(String workStatusStr) {
		this.workStatusStr = workStatusStr;
	}
	public String getSexStr() {
		return sexStr;
	}
	public void setSexStr(String sexStr) {
		this.sexStr = sexStr;
	}
	/**
	 * Covariant override that first takes BaseDbEntity's copy, then gives it fresh copies of the
	 * three Date fields, so later changes to a date on one object do not show in the other. The
	 * cast requires super.deepClone to return this runtime class.
	 */
	@Override
	public EmployeeInfo deepClone() {
		EmployeeInfo employee = (EmployeeInfo) super.deepClone();
		employee.created_at =created_at == null ? null : (Date) created_at.clone();
		employee.modified_at = modified_at == null ? null : (Date) modified_at.clone();
		// identity_time is declared at the end of the class; field order does not matter for this
		// access.
		employee.identity_time = identity_time == null ? null : (Date) identity_time.clone();
		return employee;
	}
	public int getComfirm_status() {
		return comfirm_status;
	}
	public void setComfirm_status(int comfirm_status) {
		this.comfirm_status = comfirm_status;
	}
	public int getSrrz_pay_status() {
		return srrz_pay_status;
	}
	public void setSrrz_pay_status(int srrz_pay_status) {
		this.srrz_pay_status = srrz_pay_status;
	}
	public String getUnusual_popedom_code() {
		return unusual_popedom_code;
	}
	public void setUnusual_popedom_code(String unusual_popedom_code) {
		this.unusual_popedom_code = unusual_popedom_code;
	}
	public int getMarketing_channel_id() {
		return marketing_channel_id;
	}
	public void setMarketing_channel_id(int marketing_channel_id) {
		this.marketing_channel_id = marketing_channel_id;
	}
	public String getResidence_permit_code() {
		return residence_permit_code;
	}
	public void setResidence_permit_code(String residence_permit_code) {
		this.residence_permit_code = residence_permit_code;
	}
	/**
	 * Prints mobile and identity_card_code as stored, so encrypted forms appear rather than
	 * readable values; wx_union_id, hasAuth, emp_training_status and identity_time are not
	 * included.
	 */
	@Override
	public String toString() {
		return "EmployeeInfo [created_at=" + created_at + ", modified_at="
				+ modified_at + ", wx_account=" + wx_account + ", open_id="
				+ open_id + ", wx_nick_name=" + wx_nick_name + ", site_id="
				+ site_id + ", employ_type=" + employ_type + ", stage_name="
				+ stage_name + ", real_name=" + real_name + ", head_portrait="
				+ head_portrait + ", mobile=" + mobile + ", sex=" + sex
				+ ", identity_card_code=" + identity_card_code
				+ ", identity_img=" + identity_img + ", identity_img_verso="
				+ identity_img_verso + ", identity_status=" + identity_status
				+ ", height=" + height + ", weight=" + weight
				+ ", measurements=" + measurements + ", description="
				+ description + ", work_status=" + work_status
				+ ", online_status=" + online_status + ", cq_indicator="
				+ cq_indicator + ", extend1=" + extend1 + ", extend2="
				+ extend2 + ", extend3=" + extend3 + ", extend4=" + extend4
				+ ", uuid=" + uuid + ", real_verify_img=" + real_verify_img
				+ ", employ_job=" + employ_job + ", parent_id=" + parent_id
				+ ", result_face_pic_url=" + result_face_pic_url
				+ ", unusual_flag=" + unusual_flag + ", history_flag="
				+ history_flag + ", identity_address=" + identity_address
				+ ", current_address=" + current_address + ", workStatusStr="
				+ workStatusStr + ", sexStr=" + sexStr + ", comfirm_status="
				+ comfirm_status + ", marketing_channel_id="
				+ marketing_channel_id + ", unusual_popedom_code="
				+ unusual_popedom_code + ", residence_permit_code="
				+ residence_permit_code + ", srrz_pay_status="
				+ srrz_pay_status + "]";
	}
	public int getEmp_training_status() {
		return emp_training_status;
	}
	public void setEmp_training_status(int emp_training_status) {
		this.emp_training_status = emp_training_status;
	}
	public Date getIdentity_time() {
		return identity_time;
	}
	public void setIdentity_time(Date identity_time) {
		this.identity_time = identity_time;
	}
	public String getWx_union_id() {
		return wx_union_id;
	}
	public void setWx_union_id(String wx_union_id) {
		this.wx_union_id = wx_union_id;
	}
	/**
	 * hasAuth is a plain int; nothing in this class sets it to 1, so that is left to callers of
	 * setHasAuth.
	 */
	public int getHasAuth() {
		return hasAuth;
	}
	public void setHasAuth(int hasAuth) {
		this.hasAuth = hasAuth;
	}	

	/**
	 * These fields are declared after the methods; Java resolves them the same way as fields at
	 * the top, and the accessors above already use them.
	 */
	private int emp_training_status; //新入技师是否已提交综合培训
	private int srrz_pay_status;  //无为实人认证付费
	/**
	(仅针对用户也是技师才有此字段[0表示正常，1表示用户技师关联，2表示技师被用户投诉])
	*/
	private String unusual_popedom_code;  //冻结标识
	/**
	 *  身份证验证时间
	 *  */
	private   Date  identity_time;
	/**
	 * 居住许可证编号
	 */
	private String residence_permit_code;
}
