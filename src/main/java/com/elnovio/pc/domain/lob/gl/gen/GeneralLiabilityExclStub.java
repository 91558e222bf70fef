/*
 * Gives a general liability exclusion row typed getters and setters for its term columns and line
 * reference, and forwards all other behaviour to delegate objects. Column values use the inherited
 * getFieldValue and setFieldValue family, with String columns using the ForCodegen variants; every
 * lookup is keyed by a *_PROP descriptor. Exclusion and product-model calls go to an
 * ExclusionInternal delegate, copying goes to an EffDatedCopyable delegate, and matching goes to
 * an EffDatedLogicalMatcher delegate. Typed slice, split and clone methods narrow the results of
 * untyped inherited methods.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.covterm.CovTerm;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.reflect.IType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Abstract, and declares no fields. The *_PROP descriptors are inherited from a supertype, since
 * they are not defined or statically imported here.
 */
public abstract class GeneralLiabilityExclStub extends EffDatedBeanProxy implements GeneralLiabilityExclInternalStubI {
  /**
   * Stores the exclusion subtype typekey in SUBTYPE_PROP without any check in this class.
   */
  public void setSubtype(gw.pc.lob.gl.typekey.GeneralLiabilityExcl value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * Gives the line's raw Key via getRawFieldValue. getGLLine reads the same column but resolves it
   * to the GeneralLiabilityLine entity.
   */
  public Key getGLLineID() {return (Key) getRawFieldValue(GLLINE_PROP.get());}
  /**
   * Shares GLLINE_PROP with setGLLine, one writing a Key and the other an entity, so the last call
   * decides the stored value.
   */
  public void setGLLineID(Key value) {setFieldValue(GLLINE_PROP.get(), value);}
  /**
   * An empty column gives back a null Boolean, which throws NullPointerException if a caller
   * unboxes it.
   */
  public Boolean isBooleanTerm1() {return (Boolean) getFieldValue(BOOLEANTERM1_PROP.get());}
  public void setBooleanTerm1(Boolean value) {setFieldValue(BOOLEANTERM1_PROP.get(), value);}
  /**
   * Value and ...Avl flag are separate columns, each set on its own. This class has 14 value
   * columns (four boolean, two choice, two direct, two date, four string), each with one flag.
   */
  public Boolean isBooleanTerm1Avl() {return (Boolean) getFieldValue(BOOLEANTERM1AVL_PROP.get());}
  public void setBooleanTerm1Avl(Boolean value) {setFieldValue(BOOLEANTERM1AVL_PROP.get(), value);}
  public Boolean isBooleanTerm2() {return (Boolean) getFieldValue(BOOLEANTERM2_PROP.get());}
  public void setBooleanTerm2(Boolean value) {setFieldValue(BOOLEANTERM2_PROP.get(), value);}
  public Boolean isBooleanTerm2Avl() {return (Boolean) getFieldValue(BOOLEANTERM2AVL_PROP.get());}
  public void setBooleanTerm2Avl(Boolean value) {setFieldValue(BOOLEANTERM2AVL_PROP.get(), value);}
  public Boolean isBooleanTerm3() {return (Boolean) getFieldValue(BOOLEANTERM3_PROP.get());}
  public void setBooleanTerm3(Boolean value) {setFieldValue(BOOLEANTERM3_PROP.get(), value);}
  public Boolean isBooleanTerm3Avl() {return (Boolean) getFieldValue(BOOLEANTERM3AVL_PROP.get());}
  public void setBooleanTerm3Avl(Boolean value) {setFieldValue(BOOLEANTERM3AVL_PROP.get(), value);}
  public Boolean isBooleanTerm4() {return (Boolean) getFieldValue(BOOLEANTERM4_PROP.get());}
  public void setBooleanTerm4(Boolean value) {setFieldValue(BOOLEANTERM4_PROP.get(), value);}
  public Boolean isBooleanTerm4Avl() {return (Boolean) getFieldValue(BOOLEANTERM4AVL_PROP.get());}
  public void setBooleanTerm4Avl(Boolean value) {setFieldValue(BOOLEANTERM4AVL_PROP.get(), value);}
  /**
   * Choice and string terms are Strings and use getFieldValueForCodegen and
   * setFieldValueForCodegen; the other types use the plain getFieldValue and setFieldValue.
   */
  public String getChoiceTerm1() {return (String) getFieldValueForCodegen(CHOICETERM1_PROP.get());}
  public void setChoiceTerm1(String value) {setFieldValueForCodegen(CHOICETERM1_PROP.get(), value);}
  public Boolean isChoiceTerm1Avl() {return (Boolean) getFieldValue(CHOICETERM1AVL_PROP.get());}
  public void setChoiceTerm1Avl(Boolean value) {setFieldValue(CHOICETERM1AVL_PROP.get(), value);}
  public String getChoiceTerm2() {return (String) getFieldValueForCodegen(CHOICETERM2_PROP.get());}
  public void setChoiceTerm2(String value) {setFieldValueForCodegen(CHOICETERM2_PROP.get(), value);}
  public Boolean isChoiceTerm2Avl() {return (Boolean) getFieldValue(CHOICETERM2AVL_PROP.get());}
  public void setChoiceTerm2Avl(Boolean value) {setFieldValue(CHOICETERM2AVL_PROP.get(), value);}
  /**
   * Direct terms come back as the stored BigDecimal, with no scale or rounding applied here.
   */
  public BigDecimal getDirectTerm1() {return (BigDecimal) getFieldValue(DIRECTTERM1_PROP.get());}
  public void setDirectTerm1(BigDecimal value) {setFieldValue(DIRECTTERM1_PROP.get(), value);}
  public Boolean isDirectTerm1Avl() {return (Boolean) getFieldValue(DIRECTTERM1AVL_PROP.get());}
  public void setDirectTerm1Avl(Boolean value) {setFieldValue(DIRECTTERM1AVL_PROP.get(), value);}
  public BigDecimal getDirectTerm2() {return (BigDecimal) getFieldValue(DIRECTTERM2_PROP.get());}
  public void setDirectTerm2(BigDecimal value) {setFieldValue(DIRECTTERM2_PROP.get(), value);}
  public Boolean isDirectTerm2Avl() {return (Boolean) getFieldValue(DIRECTTERM2AVL_PROP.get());}
  public void setDirectTerm2Avl(Boolean value) {setFieldValue(DIRECTTERM2AVL_PROP.get(), value);}
  /**
   * DateTerm1 and DateTerm2 are cast and returned as stored.
   */
  public Date getDateTerm1() {return (Date) getFieldValue(DATETERM1_PROP.get());}
  public void setDateTerm1(Date value) {setFieldValue(DATETERM1_PROP.get(), value);}
  public Boolean isDateTerm1Avl() {return (Boolean) getFieldValue(DATETERM1AVL_PROP.get());}
  public void setDateTerm1Avl(Boolean value) {setFieldValue(DATETERM1AVL_PROP.get(), value);}
  public Date getDateTerm2() {return (Date) getFieldValue(DATETERM2_PROP.get());}
  public void setDateTerm2(Date value) {setFieldValue(DATETERM2_PROP.get(), value);}
  public Boolean isDateTerm2Avl() {return (Boolean) getFieldValue(DATETERM2AVL_PROP.get());}
  public void setDateTerm2Avl(Boolean value) {setFieldValue(DATETERM2AVL_PROP.get(), value);}
  /**
   * StringTerm1 through StringTerm4 differ only in the descriptor passed to the shared accessor
   * pattern.
   */
  public String getStringTerm1() {return (String) getFieldValueForCodegen(STRINGTERM1_PROP.get());}
  public void setStringTerm1(String value) {setFieldValueForCodegen(STRINGTERM1_PROP.get(), value);}
  public Boolean isStringTerm1Avl() {return (Boolean) getFieldValue(STRINGTERM1AVL_PROP.get());}
  public void setStringTerm1Avl(Boolean value) {setFieldValue(STRINGTERM1AVL_PROP.get(), value);}
  public String getStringTerm2() {return (String) getFieldValueForCodegen(STRINGTERM2_PROP.get());}
  public void setStringTerm2(String value) {setFieldValueForCodegen(STRINGTERM2_PROP.get(), value);}
  public Boolean isStringTerm2Avl() {return (Boolean) getFieldValue(STRINGTERM2AVL_PROP.get());}
  public void setStringTerm2Avl(Boolean value) {setFieldValue(STRINGTERM2AVL_PROP.get(), value);}
  public String getStringTerm3() {return (String) getFieldValueForCodegen(STRINGTERM3_PROP.get());}
  public void setStringTerm3(String value) {setFieldValueForCodegen(STRINGTERM3_PROP.get(), value);}
  public Boolean isStringTerm3Avl() {return (Boolean) getFieldValue(STRINGTERM3AVL_PROP.get());}
  public void setStringTerm3Avl(Boolean value) {setFieldValue(STRINGTERM3AVL_PROP.get(), value);}
  public String getStringTerm4() {return (String) getFieldValueForCodegen(STRINGTERM4_PROP.get());}
  public void setStringTerm4(String value) {setFieldValueForCodegen(STRINGTERM4_PROP.get(), value);}
  public Boolean isStringTerm4Avl() {return (Boolean) getFieldValue(STRINGTERM4AVL_PROP.get());}
  public void setStringTerm4Avl(Boolean value) {setFieldValue(STRINGTERM4AVL_PROP.get(), value);}
  /**
   * This method and those following it through getCovTerm(String) pass their arguments unchanged
   * to the ExclusionInternal delegate and return its answer directly. The delegate is looked up
   * afresh each time.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {asExclusion().syncCovTermsWithProductModel(ctx);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asExclusion().checkCovTermsAgainstProductModel(ctx);}
  /**
   * fixIssue and policyLine are not examined here; the delegate alone decides what happens to the
   * issues it finds.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asExclusion().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  /**
   * Initialize and removal events are raised by the delegate, so any handling for them lives
   * there.
   */
  public void fireInitializeEvent() {asExclusion().fireInitializeEvent();}
  public void fireRemovalEvent() {asExclusion().fireRemovalEvent();}
  public String getProductModelTypeName() {return asExclusion().getProductModelTypeName();}
  public IType getProductModelType() {return asExclusion().getProductModelType();}
  /**
   * Pattern code and internal reference date go through the delegate, not through a *_PROP column
   * like the terms above.
   */
  public void setPatternCode(String value) {asExclusion().setPatternCode(value);}
  public void setReferenceDateInternal(Date value) {asExclusion().setReferenceDateInternal(value);}
  public String getPatternCode() {return asExclusion().getPatternCode();}
  public Date getReferenceDateInternal() {return asExclusion().getReferenceDateInternal();}
  public Currency getCurrency() {return asExclusion().getCurrency();}
  public void setCurrency(Currency value) {asExclusion().setCurrency(value);}
  /**
   * Returns the delegate's copy typed as Exclusion, not as the general liability exclusion entity.
   */
  public Exclusion copyExclusion() {return asExclusion().copyExclusion();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern) {return asExclusion().isCovTermChangedFromBasedOn(covTermPattern);}
  public ClausePattern getPattern() {return asExclusion().getPattern();}
  public Coverable getOwningCoverable() {return asExclusion().getOwningCoverable();}
  /**
   * getCovTerm and hasCovTerm each accept either a CovTermPattern or a String code and pass it
   * straight through.
   */
  public CovTerm getCovTerm(CovTermPattern covTermPattern) {return asExclusion().getCovTerm(covTermPattern);}
  public EffDated getBean() {return asExclusion().getBean();}
  public Date getReferenceDate() {return asExclusion().getReferenceDate();}
  public void denormalizeReferenceDate() {asExclusion().denormalizeReferenceDate();}
  public void clearReferenceDateInternal() {asExclusion().clearReferenceDateInternal();}
  public CovTerm[] getCovTerms() {return asExclusion().getCovTerms();}
  public boolean hasCovTerm(CovTermPattern covTermPattern) {return asExclusion().hasCovTerm(covTermPattern);}
  public boolean hasCovTerm(String covTermCode) {return asExclusion().hasCovTerm(covTermCode);}
  public PolicyLine getPolicyLine() {return asExclusion().getPolicyLine();}
  public CovTerm getCovTerm(String pattern) {return asExclusion().getCovTerm(pattern);}
  /**
   * The typekey cast returns null for an empty column and throws ClassCastException for a value of
   * another type.
   */
  public gw.pc.lob.gl.typekey.GeneralLiabilityExcl getSubtype() {return (gw.pc.lob.gl.typekey.GeneralLiabilityExcl) getFieldValue(SUBTYPE_PROP.get());}
  public GeneralLiabilityLine getGLLine() {return (GeneralLiabilityLine) getFieldValue(GLLINE_PROP.get());}
  public void setGLLine(GeneralLiabilityLine value) {setFieldValue(GLLINE_PROP.get(), value);}
  /**
   * getBasedOn, getSlice, getUnsliced and split call untyped inherited methods and cast their
   * results to the general liability exclusion entity. A null result passes through unchanged.
   */
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl getBasedOn() {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) getBasedOnUntyped();}
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl getSlice(Date asOfDate) {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) getSliceUntyped(asOfDate);}
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl getUnsliced() {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) getUnslicedUntyped();}
  /**
   * Narrows the untyped branch to PolicyPeriod.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl split(Date startDate) {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) splitUntyped(startDate);}
  /**
   * Overrides clone with a covariant return type, building the copy through cloneUntyped.
   */
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl clone() {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) cloneUntyped();}
  /**
   * Both copy methods are handled entirely by the EffDatedCopyable delegate.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * Forwards period and excludeSameFixedID to the matcher and returns its list unchanged.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  /**
   * genKey returns the matcher's key as a plain Object.
   */
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Fetches the delegate registered for the interface and casts it; a delegate of another type
   * throws ClassCastException at the calling method.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Looks the delegate up under Exclusion.class but casts it to ExclusionInternal, so the
   * registered delegate must implement that internal interface.
   */
  private ExclusionInternal asExclusion() {return (ExclusionInternal) getEntityDelegate(Exclusion.class);}
}
