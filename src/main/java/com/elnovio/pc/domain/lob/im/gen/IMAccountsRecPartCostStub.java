/*
 * Implements the IMAccountsRecPart link on the cost through inherited field-value methods keyed by
 * IMACCOUNTSRECPART_PROP. The entity accessors and the Key accessors use that one property, and
 * both setters write it through setFieldValue.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMTaxableCostImpl;

import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pl.persistence.core.Key;

public abstract class IMAccountsRecPartCostStub extends IMTaxableCostImpl implements IMAccountsRecPartCostInternalStubI {
	public IMAccountsRecPart getIMAccountsRecPart() {
		// The cast assumes the stored value is an IMAccountsRecPart. Any other type throws
		// ClassCastException.
		return ((IMAccountsRecPart) (getFieldValue(IMACCOUNTSRECPART_PROP.get())));
	}

	public void setIMAccountsRecPart(IMAccountsRecPart value) {
		setFieldValue(IMACCOUNTSRECPART_PROP.get(), value);
	}

	/**
	 * Reads the same property as getIMAccountsRecPart, but through getRawFieldValue, and casts the
	 * result to Key.
	 */
	public Key getIMAccountsRecPartID() {
		return ((Key) (getRawFieldValue(IMACCOUNTSRECPART_PROP.get())));
	}

	public void setIMAccountsRecPartID(Key value) {
		setFieldValue(IMACCOUNTSRECPART_PROP.get(), value);
	}
}
