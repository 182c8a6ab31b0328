package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanRemark;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 
 * 客户端增加圈子评论
 * 
 *
 */
public class P156461 extends BaseJjhField{
	private static final long serialVersionUID = -8240327952291729893L;
	QuanRemark remark;
	private String extend1;//预留字段
	private String extend2;//预留字段
	private String extend3;//预留字段
	private String extend4;//预留字段
	private int quanId;
	private int employeeId;
	
	public P156461(){
	}

	@Override
	public int id() {
		return 156461;
	}

	@Override
	protected void decodeBody() {
		remark = new QuanRemark();
		employeeId = readInt();
		quanId = readInt();
		// The circle id is kept both in quanId and on the remark. Only quanId is sent by
		// encodeBody.
		remark.setQuan_info_id(quanId);
		remark.setRemark_type(readInt());	//评论类型
		remark.setRemark_obj_id(readInt()); // 评论对象id
		remark.setRemark_content(readString()); // 评论文字内容
		extend1 = readString(); // 扩展字段预留
		extend2 = readString(); // 扩展字段预留
		extend3 = readString(); // 扩展字段预留
		extend4 = readString(); // 扩展字段预留
	}

	@Override
	protected void encodeBody() {
		// A null remark is replaced by an empty one so its type, object id and content are still
		// written.
		if(null == remark){
			remark = new QuanRemark();
		}
		writeInt(employeeId);
		// Taken from the quanId field, so changing only the remark's circle id does not change
		// what is sent.
		writeInt(quanId);
		writeInt(remark.getRemark_type());
		writeInt(remark.getRemark_obj_id());
		writeString(remark.getRemark_content());
		writeString(extend1);
		writeString(extend2);
		writeString(extend3);
		writeString(extend4);
		
	}
	
	/**
	 * @return the extend1
	 */
	public String getExtend1() {
		return extend1;
	}

	/**
	 * @param extend1 the extend1 to set
	 */
	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	/**
	 * @return the extend2
	 */
	public String getExtend2() {
		return extend2;
	}

	/**
	 * @param extend2 the extend2 to set
	 */
	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	/**
	 * @return the extend3
	 */
	public String getExtend3() {
		return extend3;
	}

	/**
	 * @param extend3 the extend3 to set
	 */
	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	/**
	 * @return the extend4
	 */
	public String getExtend4() {
		return extend4;
	}

	/**
	 * @param extend4 the extend4 to set
	 */
	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}
	
	/**
	 * @return the quanId
	 */
	public int getQuanId() {
		return quanId;
	}

	/**
	 * @param quanId the quanId to set
	 */
	public void setQuanId(int quanId) {
		this.quanId = quanId;
	}
	
	@Override
	public Object getCollisionObj() {
		return quanId;
	}

	/**
	 * @return the remark
	 */
	public QuanRemark getRemark() {
		return remark;
	}

	/**
	 * @param remark the remark to set
	 */
	public void setRemark(QuanRemark remark) {
		this.remark = remark;
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

}
