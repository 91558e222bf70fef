/*
 * Extends the public IMAccountsRecPartCond contract with write access: a subtype setter, boxed
 * getters and setters for every term column and its availability flag, and the parent part as a
 * raw Key. It joins PolicyConditionInternal, IMAccountsRecPartCondStubI and EffDatedInternal, so
 * an implementer carries the public metadata constants together with these internal mutators.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.PolicyConditionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.IMAccountsRecPartCond;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface IMAccountsRecPartCondInternalStubI extends
		PolicyConditionInternal, IMAccountsRecPartCondStubI, EffDatedInternal {
	void setSubtype(IMAccountsRecPartCond paramIMAccountsRecPartCond);

	/**
	 * Term values and availability flags are boxed Boolean, so a getter can return null, and
	 * unboxing a null into boolean throws NullPointerException.
	 */
	Boolean isBooleanTerm1();

	void setBooleanTerm1(Boolean paramBoolean);

	Boolean isBooleanTerm1Avl();

	void setBooleanTerm1Avl(Boolean paramBoolean);

	Boolean isBooleanTerm2();

	void setBooleanTerm2(Boolean paramBoolean);

	Boolean isBooleanTerm2Avl();

	void setBooleanTerm2Avl(Boolean paramBoolean);

	String getChoiceTerm1();

	void setChoiceTerm1(String paramString);

	Boolean isChoiceTerm1Avl();

	void setChoiceTerm1Avl(Boolean paramBoolean);

	String getChoiceTerm2();

	void setChoiceTerm2(String paramString);

	Boolean isChoiceTerm2Avl();

	void setChoiceTerm2Avl(Boolean paramBoolean);

	BigDecimal getDirectTerm1();

	void setDirectTerm1(BigDecimal paramBigDecimal);

	Boolean isDirectTerm1Avl();

	void setDirectTerm1Avl(Boolean paramBoolean);

	BigDecimal getDirectTerm2();

	void setDirectTerm2(BigDecimal paramBigDecimal);

	Boolean isDirectTerm2Avl();

	void setDirectTerm2Avl(Boolean paramBoolean);

	Date getDateTerm1();

	void setDateTerm1(Date paramDate);

	Boolean isDateTerm1Avl();

	void setDateTerm1Avl(Boolean paramBoolean);

	Date getDateTerm2();

	void setDateTerm2(Date paramDate);

	Boolean isDateTerm2Avl();

	void setDateTerm2Avl(Boolean paramBoolean);

	String getStringTerm1();

	void setStringTerm1(String paramString);

	Boolean isStringTerm1Avl();

	void setStringTerm1Avl(Boolean paramBoolean);

	String getStringTerm2();

	void setStringTerm2(String paramString);

	Boolean isStringTerm1Av2();

	void setStringTerm1Av2(Boolean paramBoolean);

	/**
	 * The parent part appears here as a Key, while the public interface exposes it as the
	 * IMAccountsRecPart entity.
	 */
	Key getIMAccountsRecPartID();

	void setIMAccountsRecPartID(Key paramKey);
}
