/*
 * Internal contract for the IMAccountsRecPartExcl exclusion, joining ExclusionInternal, the public
 * stub interface and EffDatedInternal. Its setSubtype takes the IMAccountsRecPartExcl typekey
 * imported here. It declares two term slots of each kind: boolean, choice, direct, date and
 * string. Each slot has a value getter and setter plus a Boolean flag getter and setter. The
 * IMAccountsRecPart link is also exposed as a raw Key. Unlike the coverage, it has no third choice
 * term but adds a second boolean, date and string term.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.IMAccountsRecPartExcl;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract interface IMAccountsRecPartExclInternalStubI extends ExclusionInternal, IMAccountsRecPartExclStubI,
		EffDatedInternal {
	public abstract void setSubtype(IMAccountsRecPartExcl value);

	/**
	 * Boolean getters use the is prefix with a boxed return type, so a null result must not be
	 * unboxed.
	 */
	public abstract Boolean isBooleanTerm1();

	public abstract void setBooleanTerm1(Boolean value);

	public abstract Boolean isBooleanTerm1Avl();

	public abstract void setBooleanTerm1Avl(Boolean value);

	public abstract Boolean isBooleanTerm2();

	public abstract void setBooleanTerm2(Boolean value);

	public abstract Boolean isBooleanTerm2Avl();

	public abstract void setBooleanTerm2Avl(Boolean value);

	public abstract String getChoiceTerm1();

	public abstract void setChoiceTerm1(String value);

	public abstract Boolean isChoiceTerm1Avl();

	public abstract void setChoiceTerm1Avl(Boolean value);

	public abstract String getChoiceTerm2();

	public abstract void setChoiceTerm2(String value);

	public abstract Boolean isChoiceTerm2Avl();

	public abstract void setChoiceTerm2Avl(Boolean value);

	public abstract BigDecimal getDirectTerm1();

	public abstract void setDirectTerm1(BigDecimal value);

	public abstract Boolean isDirectTerm1Avl();

	public abstract void setDirectTerm1Avl(Boolean value);

	public abstract BigDecimal getDirectTerm2();

	public abstract void setDirectTerm2(BigDecimal value);

	public abstract Boolean isDirectTerm2Avl();

	public abstract void setDirectTerm2Avl(Boolean value);

	/**
	 * Date terms use java.util.Date and direct terms use BigDecimal, the same types as the
	 * coverage's terms.
	 */
	public abstract Date getDateTerm1();

	public abstract void setDateTerm1(Date value);

	public abstract Boolean isDateTerm1Avl();

	public abstract void setDateTerm1Avl(Boolean value);

	public abstract Date getDateTerm2();

	public abstract void setDateTerm2(Date value);

	public abstract Boolean isDateTerm2Avl();

	public abstract void setDateTerm2Avl(Boolean value);

	public abstract String getStringTerm1();

	public abstract void setStringTerm1(String value);

	public abstract Boolean isStringTerm1Avl();

	public abstract void setStringTerm1Avl(Boolean value);

	/**
	 * The flag accessors that follow StringTerm2 are named isStringTerm1Av2 and setStringTerm1Av2,
	 * and an implementor must use exactly those names.
	 */
	public abstract String getStringTerm2();

	public abstract void setStringTerm2(String value);

	public abstract Boolean isStringTerm1Av2();

	public abstract void setStringTerm1Av2(Boolean value);

	/**
	 * This Key accessor pair has the same signatures as in the coverage and cost internal
	 * interfaces, so one class can implement several of them without a conflict.
	 */
	public abstract Key getIMAccountsRecPartID();

	public abstract void setIMAccountsRecPartID(Key value);
}
