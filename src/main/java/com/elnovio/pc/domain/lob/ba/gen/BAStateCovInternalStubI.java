/*
 * Declares the internal-side accessors of the BA state coverage entity, for use alongside the
 * public stub interface it extends. It adds a setter for the subtype, a value and an Avl flag for
 * each configurable term slot, and a raw Key form of the jurisdiction link. The public stub
 * interface shown declares none of these term accessors itself, so code typed only against it
 * cannot call them directly.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

/**
 * An implementer must meet the CoverageInternal, public stub and EffDatedInternal contracts
 * together, and then the term accessors below as well.
 */
public interface BAStateCovInternalStubI extends CoverageInternal, BAStateCovStubI, EffDatedInternal{


	/**
	 * Only this internal interface declares a setter for the subtype; the public stub exposes just
	 * getSubtype, so changing the discriminator needs the internal type.
	 */
	public void setSubtype(gw.pc.lob.ba.typekey.BAStateCov newValue);

	/**
	 * Boolean term slots one to five each pair a value with an Avl flag of the same number; both
	 * use the Boolean wrapper, so either can be null, and unboxing a null to boolean throws
	 * NullPointerException.
	 */
	public Boolean isBooleanTerm1();

	public void setBooleanTerm1(Boolean newValue);

	public Boolean isBooleanTerm1Avl();

	public void setBooleanTerm1Avl(Boolean newValue);

	public Boolean isBooleanTerm2();

	public void setBooleanTerm2(Boolean newValue);

	public Boolean isBooleanTerm2Avl();

	public void setBooleanTerm2Avl(Boolean newValue);

	public Boolean isBooleanTerm3();

	public void setBooleanTerm3(Boolean newValue);

	public Boolean isBooleanTerm3Avl();

	public void setBooleanTerm3Avl(Boolean newValue);

	public Boolean isBooleanTerm4();

	public void setBooleanTerm4(Boolean newValue);

	public Boolean isBooleanTerm4Avl();

	public void setBooleanTerm4Avl(Boolean newValue);

	public Boolean isBooleanTerm5();

	public void setBooleanTerm5(Boolean newValue);

	public Boolean isBooleanTerm5Avl();

	public void setBooleanTerm5Avl(Boolean newValue);

	/**
	 * Choice term slots one to eight hold String values, each again followed by a Boolean Avl flag
	 * with the same numbering.
	 */
	public String getChoiceTerm1();

	public void setChoiceTerm1(String newValue);

	public Boolean isChoiceTerm1Avl();

	public void setChoiceTerm1Avl(Boolean newValue);

	public String getChoiceTerm2();

	public void setChoiceTerm2(String newValue);

	public Boolean isChoiceTerm2Avl();

	public void setChoiceTerm2Avl(Boolean newValue);

	public String getChoiceTerm3();

	public void setChoiceTerm3(String newValue);

	public Boolean isChoiceTerm3Avl();

	public void setChoiceTerm3Avl(Boolean newValue);

	public String getChoiceTerm4();

	public void setChoiceTerm4(String newValue);

	public Boolean isChoiceTerm4Avl();

	public void setChoiceTerm4Avl(Boolean newValue);

	public String getChoiceTerm5();

	public void setChoiceTerm5(String newValue);

	public Boolean isChoiceTerm5Avl();

	public void setChoiceTerm5Avl(Boolean newValue);

	public String getChoiceTerm6();

	public void setChoiceTerm6(String newValue);

	public Boolean isChoiceTerm6Avl();

	public void setChoiceTerm6Avl(Boolean newValue);

	public String getChoiceTerm7();

	public void setChoiceTerm7(String newValue);

	public Boolean isChoiceTerm7Avl();

	public void setChoiceTerm7Avl(Boolean newValue);

	public String getChoiceTerm8();

	public void setChoiceTerm8(String newValue);

	public Boolean isChoiceTerm8Avl();

	public void setChoiceTerm8Avl(Boolean newValue);

	/**
	 * This is the Key-typed counterpart of the BAJurisdiction link that the public stub exposes as
	 * an entity. The BAStateCov cost stub follows the same pattern, reading its own link's ID
	 * through getRawFieldValue.
	 */
	public gw.pl.persistence.core.Key getBAJurisdictionID();

	public void setBAJurisdictionID(gw.pl.persistence.core.Key newValue);
}
