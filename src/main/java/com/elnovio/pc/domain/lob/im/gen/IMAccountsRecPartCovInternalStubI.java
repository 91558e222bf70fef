/*
 * Internal contract for the IMAccountsRecPartCov coverage, joining CoverageInternal, the public
 * stub interface and EffDatedInternal. Its setSubtype takes the IMAccountsRecPartCov typekey
 * imported here, not the entity of the same simple name. It declares a fixed set of term slots:
 * one boolean, three choice, one date, two direct and one string term. Each slot has a value
 * getter and setter plus a matching Avl getter and setter holding a Boolean. Choice and string
 * terms are Strings, direct terms are BigDecimal and date terms are Date. The IMAccountsRecPart
 * link is also exposed as a raw Key.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.IMAccountsRecPartCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract interface IMAccountsRecPartCovInternalStubI extends CoverageInternal, IMAccountsRecPartCovStubI,
		EffDatedInternal {
	public abstract void setSubtype(IMAccountsRecPartCov value);

	/**
	 * Returns a boxed Boolean, so assigning a null result to a primitive boolean throws
	 * NullPointerException.
	 */
	public abstract Boolean isBooleanTerm1();

	public abstract void setBooleanTerm1(Boolean value);

	public abstract Boolean isBooleanTerm1Avl();

	public abstract void setBooleanTerm1Avl(Boolean value);

	public abstract String getChoiceTerm1();

	public abstract void setChoiceTerm1(String value);

	public abstract Boolean isChoiceTerm1Avl();

	public abstract void setChoiceTerm1Avl(Boolean value);

	public abstract String getChoiceTerm2();

	public abstract void setChoiceTerm2(String value);

	public abstract Boolean isChoiceTerm2Avl();

	public abstract void setChoiceTerm2Avl(Boolean value);

	public abstract String getChoiceTerm3();

	public abstract void setChoiceTerm3(String value);

	public abstract Boolean isChoiceTerm3Avl();

	public abstract void setChoiceTerm3Avl(Boolean value);

	public abstract Date getDateTerm1();

	public abstract void setDateTerm1(Date value);

	public abstract Boolean isDateTerm1Avl();

	public abstract void setDateTerm1Avl(Boolean value);

	public abstract BigDecimal getDirectTerm1();

	public abstract void setDirectTerm1(BigDecimal value);

	public abstract Boolean isDirectTerm1Avl();

	public abstract void setDirectTerm1Avl(Boolean value);

	public abstract BigDecimal getDirectTerm2();

	public abstract void setDirectTerm2(BigDecimal value);

	public abstract Boolean isDirectTerm2Avl();

	public abstract void setDirectTerm2Avl(Boolean value);

	public abstract String getStringTerm1();

	public abstract void setStringTerm1(String value);

	public abstract Boolean isStringTerm1Avl();

	public abstract void setStringTerm1Avl(Boolean value);

	public abstract Key getIMAccountsRecPartID();

	public abstract void setIMAccountsRecPartID(Key value);
}
