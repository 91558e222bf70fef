/*
 * Extends the BusinessOwnersCov stub with setters and typed accessors for the entity's term
 * columns, its subtype and its BOPLine key. It combines CoverageInternal, BusinessOwnersCovStubI
 * and EffDatedInternal, so an implementation must satisfy all three contracts. Each term comes as
 * a value getter and setter plus a Boolean Avl pair: twenty String choice terms, one Date term,
 * nine BigDecimal direct terms and one String string term. The interface only declares signatures,
 * and storage belongs to the implementing class.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

/**
 * Provides a internal base interface (stub) for entity: BusinessOwnersCov
 * An entity interface stub (this is an object placeholder that implements the entity interface)
 */
@SuppressWarnings("all")
public interface BusinessOwnersCovInternalStubI
 extends CoverageInternal , BusinessOwnersCovStubI , EffDatedInternal {

  /**
   * Takes the BusinessOwnersCov typekey, which is a different type from the BusinessOwnersCond
   * typekey used by the condition stub.
   */
  public void setSubtype(gw.pc.lob.bop.typekey.BusinessOwnersCov instance) ;


  /**
   * Choice term values are held as Strings. Each Avl flag returns a boxed Boolean, so a null
   * result throws NullPointerException if it is unboxed into a primitive boolean without a check.
   */
  public java.lang.String	getChoiceTerm1() ;
  public void	setChoiceTerm1	(java.lang.String value) ;

  /**
   * The Avl accessors use the is prefix but return java.lang.Boolean rather than primitive
   * boolean, and this pattern repeats for every term in the file.
   */
  public java.lang.Boolean	isChoiceTerm1Avl() ;
  public void	setChoiceTerm1Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm2() ;
  public void	setChoiceTerm2	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm2Avl() ;
  public void	setChoiceTerm2Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm3() ;
  public void	setChoiceTerm3	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm3Avl() ;
  public void	setChoiceTerm3Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm4() ;
  public void	setChoiceTerm4	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm4Avl() ;
  public void	setChoiceTerm4Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm5() ;
  public void	setChoiceTerm5	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm5Avl() ;
  public void	setChoiceTerm5Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm6() ;
  public void	setChoiceTerm6	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm6Avl() ;
  public void	setChoiceTerm6Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm7() ;
  public void	setChoiceTerm7	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm7Avl() ;
  public void	setChoiceTerm7Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm8() ;
  public void	setChoiceTerm8	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm8Avl() ;
  public void	setChoiceTerm8Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm9() ;
  public void	setChoiceTerm9	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm9Avl() ;
  public void	setChoiceTerm9Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm10() ;
  public void	setChoiceTerm10	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm10Avl() ;
  public void	setChoiceTerm10Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm11() ;
  public void	setChoiceTerm11	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm11Avl() ;
  public void	setChoiceTerm11Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm12() ;
  public void	setChoiceTerm12	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm12Avl() ;
  public void	setChoiceTerm12Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm13() ;
  public void	setChoiceTerm13	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm13Avl() ;
  public void	setChoiceTerm13Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm14() ;
  public void	setChoiceTerm14	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm14Avl() ;
  public void	setChoiceTerm14Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm15() ;
  public void	setChoiceTerm15	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm15Avl() ;
  public void	setChoiceTerm15Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm16() ;
  public void	setChoiceTerm16	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm16Avl() ;
  public void	setChoiceTerm16Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm17() ;
  public void	setChoiceTerm17	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm17Avl() ;
  public void	setChoiceTerm17Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm18() ;
  public void	setChoiceTerm18	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm18Avl() ;
  public void	setChoiceTerm18Avl	(java.lang.Boolean value) ;

  public java.lang.String	getChoiceTerm19() ;
  public void	setChoiceTerm19	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm19Avl() ;
  public void	setChoiceTerm19Avl	(java.lang.Boolean value) ;

  /**
   * ChoiceTerm20 is the last choice term. Adding another one means adding a new getter, setter and
   * Avl pair in this same shape.
   */
  public java.lang.String	getChoiceTerm20() ;
  public void	setChoiceTerm20	(java.lang.String value) ;

  public java.lang.Boolean	isChoiceTerm20Avl() ;
  public void	setChoiceTerm20Avl	(java.lang.Boolean value) ;

  /**
   * DateTerm1 is the only date term, and its value is a mutable java.util.Date rather than an
   * immutable date type.
   */
  public java.util.Date	getDateTerm1() ;
  public void	setDateTerm1	(java.util.Date value) ;

  public java.lang.Boolean	isDateTerm1Avl() ;
  public void	setDateTerm1Avl	(java.lang.Boolean value) ;

  /**
   * Direct terms use BigDecimal, so values keep an exact decimal scale. Compare them with
   * compareTo rather than equals: new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false,
   * while compareTo returns 0.
   */
  public java.math.BigDecimal	getDirectTerm1() ;
  public void	setDirectTerm1	(java.math.BigDecimal value) ;

  public java.lang.Boolean	isDirectTerm1Avl() ;
  public void	setDirectTerm1Avl	(java.lang.Boolean value) ;

  public java.math.BigDecimal	getDirectTerm2() ;
  public void	setDirectTerm2	(java.math.BigDecimal value) ;

  public java.lang.Boolean	isDirectTerm2Avl() ;
  public void	setDirectTerm2Avl	(java.lang.Boolean value) ;

  public java.math.BigDecimal	getDirectTerm3() ;
  public void	setDirectTerm3	(java.math.BigDecimal value) ;

  public java.lang.Boolean	isDirectTerm3Avl() ;
  public void	setDirectTerm3Avl	(java.lang.Boolean value) ;

  public java.math.BigDecimal	getDirectTerm4() ;
  public void	setDirectTerm4	(java.math.BigDecimal value) ;

  public java.lang.Boolean	isDirectTerm4Avl() ;
  public void	setDirectTerm4Avl	(java.lang.Boolean value) ;

  public java.math.BigDecimal	getDirectTerm5() ;
  public void	setDirectTerm5	(java.math.BigDecimal value) ;

  public java.lang.Boolean	isDirectTerm5Avl() ;
  public void	setDirectTerm5Avl	(java.lang.Boolean value) ;

  public java.math.BigDecimal	getDirectTerm6() ;
  public void	setDirectTerm6	(java.math.BigDecimal value) ;

  public java.lang.Boolean	isDirectTerm6Avl() ;
  public void	setDirectTerm6Avl	(java.lang.Boolean value) ;

  public java.math.BigDecimal	getDirectTerm7() ;
  public void	setDirectTerm7	(java.math.BigDecimal value) ;

  public java.lang.Boolean	isDirectTerm7Avl() ;
  public void	setDirectTerm7Avl	(java.lang.Boolean value) ;

  public java.math.BigDecimal	getDirectTerm8() ;
  public void	setDirectTerm8	(java.math.BigDecimal value) ;

  public java.lang.Boolean	isDirectTerm8Avl() ;
  public void	setDirectTerm8Avl	(java.lang.Boolean value) ;

  public java.math.BigDecimal	getDirectTerm9() ;
  public void	setDirectTerm9	(java.math.BigDecimal value) ;

  public java.lang.Boolean	isDirectTerm9Avl() ;
  public void	setDirectTerm9Avl	(java.lang.Boolean value) ;

  /**
   * StringTerm1 is the only string term. Its value is a String, like the choice terms, but it has
   * its own accessor and Avl pair.
   */
  public java.lang.String	getStringTerm1() ;
  public void	setStringTerm1	(java.lang.String value) ;

  public java.lang.Boolean	isStringTerm1Avl() ;
  public void	setStringTerm1Avl	(java.lang.Boolean value) ;

  /**
   * The BOPLine reference is exposed here as a gw.pl.persistence.core.Key rather than as an entity
   * object, so these two methods deal only with the identifier.
   */
  public gw.pl.persistence.core.Key	getBOPLineID() ;
  public void	setBOPLineID	(gw.pl.persistence.core.Key value) ;

}
