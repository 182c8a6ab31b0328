/*
 * Carries a single short favoriteType as its whole body, written with writeShort and read with
 * readShort.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Favorite list query (sent as 256051). Reply P156052.
 */
public class P156051 extends BaseJjhField {
	private static final long serialVersionUID = -7744257776635399112L;

	/**
	 * This field is declared short to match the short read and write. Changing its type means
	 * changing both body methods together.
	 */
	private short favoriteType;

	@Override
	public int id() {
		return 156051;
	}

	@Override
	protected void readBody() {
		favoriteType = readShort();
	}

	@Override
	protected void writeBody() {
		writeShort(favoriteType);
	}

	public short getFavoriteType() {
		return favoriteType;
	}

	public void setFavoriteType(short favoriteType) {
		this.favoriteType = favoriteType;
	}
}
