/*
 * Builds the coverage cost on IMAccountsRecPartCostImpl, so it carries the inherited
 * IMAccountsRecPart link plus its own IMAccountsRecPartCov link. Both links are read and written
 * through field-value methods keyed by a property reference's get().
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMAccountsRecPartCostImpl;

import gw.pc.lob.im.entity.IMAccountsRecPartCov;
import gw.pl.persistence.core.Key;

public abstract class IMAccountsRecPartCovCostStub extends IMAccountsRecPartCostImpl implements
		IMAccountsRecPartCovCostInternalStubI {
	public IMAccountsRecPartCov getIMAccountsRecPartCov() {
		return ((IMAccountsRecPartCov) (getFieldValue(IMACCOUNTSRECPARTCOV_PROP.get())));
	}

	public void setIMAccountsRecPartCov(IMAccountsRecPartCov value) {
		setFieldValue(IMACCOUNTSRECPARTCOV_PROP.get(), value);
	}

	/**
	 * Shares IMACCOUNTSRECPARTCOV_PROP with the entity accessors but reads through
	 * getRawFieldValue. The Key cast throws ClassCastException if the raw value is another type.
	 */
	public Key getIMAccountsRecPartCovID() {
		return ((Key) (getRawFieldValue(IMACCOUNTSRECPARTCOV_PROP.get())));
	}

	public void setIMAccountsRecPartCovID(Key value) {
		setFieldValue(IMACCOUNTSRECPARTCOV_PROP.get(), value);
	}
}
