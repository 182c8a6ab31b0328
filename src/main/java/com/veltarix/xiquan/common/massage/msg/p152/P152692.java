/*
 * Reply message with a return code, a query date, income and expenditure totals and a list of
 * balance flow records. readFields and writeFields handle the scalars first, then a short count
 * followed by seven fields per record, in the same order on both sides. As a MutiJjhField it also
 * supplies packageing, which joins several parts of one reply into a single message holding every
 * record.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.EmployeeBalanceFlowRecord;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 账单: the month, its totals and its records.
 */
public class P152692 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -9211975954350045173L;

	private int returnCode;
	private Date queryTime;
	/**
	 * Both totals travel with the amount codec, like each record's trade amount.
	 */
	private double incomeCount;
	private double expenditureCount;
	private List<EmployeeBalanceFlowRecord> empBalanceFlowRecordList;

	@Override
	public int id() {
		return 152692;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		queryTime = readDate();
		incomeCount = readAmount();
		expenditureCount = readAmount();
		// The list is rebuilt on every read, so a decoded message never has a null list, even when
		// the count is zero.
		empBalanceFlowRecordList = new ArrayList<EmployeeBalanceFlowRecord>();
		// A count read as zero or negative leaves the loop unrun and the list empty.
		short empBalanceFlowRecordListCount = readShort();
		for (int i = 0; i < empBalanceFlowRecordListCount; i++) {
			EmployeeBalanceFlowRecord temp = new EmployeeBalanceFlowRecord();
			temp.setId(readInt());
			temp.setCreated_at(readDate());
			temp.setFlow_type(readInt());
			temp.setBusiness_type(readInt());
			temp.setPayment_type(readInt());
			temp.setTrade_description(readString());
			temp.setTrade_amount(readAmount());
			empBalanceFlowRecordList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		writeDate(queryTime);
		writeAmount(incomeCount);
		writeAmount(expenditureCount);
		// A null list is written as count zero, so it comes back from readFields as an empty list
		// rather than null.
		if (empBalanceFlowRecordList == null || empBalanceFlowRecordList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) empBalanceFlowRecordList.size());
			for (EmployeeBalanceFlowRecord temp : empBalanceFlowRecordList) {
				writeInt(temp.getId());
				writeDate(temp.getCreated_at());
				writeInt(temp.getFlow_type());
				writeInt(temp.getBusiness_type());
				writeInt(temp.getPayment_type());
				writeString(temp.getTrade_description());
				writeAmount(temp.getTrade_amount());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public Date getQueryTime() {
		return queryTime;
	}

	public void setQueryTime(Date queryTime) {
		this.queryTime = queryTime;
	}

	public double getIncomeCount() {
		return incomeCount;
	}

	public void setIncomeCount(double incomeCount) {
		this.incomeCount = incomeCount;
	}

	public double getExpenditureCount() {
		return expenditureCount;
	}

	public void setExpenditureCount(double expenditureCount) {
		this.expenditureCount = expenditureCount;
	}

	public List<EmployeeBalanceFlowRecord> getEmpBalanceFlowRecordList() {
		return empBalanceFlowRecordList;
	}

	public void setEmpBalanceFlowRecordList(List<EmployeeBalanceFlowRecord> empBalanceFlowRecordList) {
		this.empBalanceFlowRecordList = empBalanceFlowRecordList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// Stays null when parts is empty, and in that case null is returned.
		P152692 result = null;
		for (BaseJjhField field : parts) {
			// Each part must be a P152692; a part of any other type throws ClassCastException at
			// this cast.
			P152692 part = (P152692) field;
			if (result == null) {
				result = new P152692();
				result.setReturnCode(part.getReturnCode());
				result.setQueryTime(part.getQueryTime());
				result.setIncomeCount(part.getIncomeCount());
				result.setExpenditureCount(part.getExpenditureCount());
				// A fresh list, so appending never alters the first part's own list; the record
				// objects themselves are shared with the parts.
				result.setEmpBalanceFlowRecordList(new ArrayList<EmployeeBalanceFlowRecord>());
			}
			// Example: parts holding 3, null and 2 records give a result of 5 records, with the
			// first part's records first.
			if (part.getEmpBalanceFlowRecordList() != null) {
				result.getEmpBalanceFlowRecordList().addAll(part.getEmpBalanceFlowRecordList());
			}
		}
		return result;
	}
}
