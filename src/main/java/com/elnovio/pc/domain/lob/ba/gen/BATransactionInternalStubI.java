package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.TransactionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * Interface that all subtypes of persisted entity
 * 'BATransaction' must implement.
 * 
 */
public interface BATransactionInternalStubI extends
		TransactionInternal,
		BATransactionStubI,
		EffDatedInternal
{
	/**
	 * Raw key of the linked BACost; the typed link is set through setBACost on the public
	 * interface.
	 */
	public Key getBACostID();
	public void setBACostID(Key id);
}
