package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanQuickOperation;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 
 * 圈子快捷操作
 * 
 *
 */
public class P156471 extends BaseJjhField{
	private static final long serialVersionUID = -8240327952291729893L;
	QuanQuickOperation quickOperation;
	private String extend1;//预留字段
	private String extend2;//预留字段
	private String extend3;//预留字段
	private String extend4;//预留字段
	int quanId;
	private int employeeId;
	
	public P156471(){
	}

	@Override
	public int id() {
		return 156471;
	}

	@Override
	protected void decodeBody() {
		quickOperation = new QuanQuickOperation();
		employeeId = readInt();
		quanId = readInt();
		// The circle id is kept in quanId and copied onto the operation. Only quanId is written
		// back out.
		quickOperation.setQuan_info_id(quanId);
		quickOperation.setOperate_object_type(readInt());
		quickOperation.setOperate_object_id(readInt());
		quickOperation.setOperate_type(readInt());
		extend1 = readString(); // 扩展字段预留
		extend2 = readString(); // 扩展字段预留
		extend3 = readString(); // 扩展字段预留
		extend4 = readString(); // 扩展字段预留
	}

	@Override
	protected void encodeBody() {
		// A null operation is replaced by an empty one so its three ints are still written.
		if(quickOperation == null){
			quickOperation = new QuanQuickOperation();
		}
		writeInt(employeeId);
		// Taken from the quanId field, so setQuickOper alone does not change the circle id that is
		// sent.
		writeInt(quanId);
		writeInt(quickOperation.getOperate_object_type());
		writeInt(quickOperation.getOperate_object_id());
		writeInt(quickOperation.getOperate_type());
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
	 * @return the quickOper
	 */
	public QuanQuickOperation getQuickOper() {
		return quickOperation;
	}

	/**
	 * @param quickOperation the quickOper to set
	 */
	public void setQuickOper(QuanQuickOperation quickOperation) {
		this.quickOperation = quickOperation;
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

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

}
