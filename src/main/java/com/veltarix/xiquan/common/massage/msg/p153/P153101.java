/*
 * Carries a single advert column entry as three fields: position, type and area code. This is the
 * same layout as one entry of P153091's list, but with no count in front.
 */
package com.veltarix.xiquan.common.massage.msg.p153;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.AdvertColumnDto;

/**
 * 广告查询: one column. Reply P153092.
 */
public class P153101 extends BaseJjhField {

	private static final long serialVersionUID = 6458186126363591384L;

	private AdvertColumnDto advertColumnDto;

	@Override
	public int id() {
		return 153101;
	}

	@Override
	protected void readBody() {
		advertColumnDto = new AdvertColumnDto();
		advertColumnDto.setAdvert_column_position(readInt());
		advertColumnDto.setAdvert_column_type(readInt());
		advertColumnDto.setAdverPopedomCode(readString());
	}

	@Override
	protected void writeBody() {
		// A null dto is replaced by a newly constructed AdvertColumnDto so that the body still
		// carries all three fields. The field itself stays null.
		AdvertColumnDto tmpAdvertColumnDto = advertColumnDto == null ? new AdvertColumnDto() : advertColumnDto;
		writeInt(tmpAdvertColumnDto.getAdvert_column_position());
		writeInt(tmpAdvertColumnDto.getAdvert_column_type());
		writeString(tmpAdvertColumnDto.getAdverPopedomCode());
	}

	public AdvertColumnDto getAdvertColumnDto() {
		return advertColumnDto;
	}

	public void setAdvertColumnDto(AdvertColumnDto advertColumnDto) {
		this.advertColumnDto = advertColumnDto;
	}
}
