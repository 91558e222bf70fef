/*
 * An abstract, effective-dated proxy for one exclusion attached to an accounts receivable part. It
 * exposes paired value and availability fields for boolean, choice, direct, date and string terms,
 * plus the link to its owning part. Field accessors read and write the underlying bean through
 * property constants. Exclusion behaviour is forwarded to an ExclusionInternal delegate, and
 * copying and logical matching go to EffDatedCopyable and EffDatedLogicalMatcher delegates, each
 * looked up again on every call. Effective-date navigation wraps the untyped base methods and
 * casts results to the concrete exclusion entity. The class declares no fields, so all values live
 * in the bean or its delegates.
 */
package com.elnovio.pc.domain.lob.im.gen;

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
import gw.pc.lob.im.entity.IMAccountsRecPart;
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
 * Declared abstract, so only concrete subclasses are instantiated. Every forwarding method assumes
 * the bean has the matching delegate registered, because each private lookup casts the delegate it
 * gets back.
 */
public abstract class IMAccountsRecPartExclStub extends EffDatedBeanProxy implements IMAccountsRecPartExclInternalStubI {
  /**
   * Each _PROP constant is unwrapped with get() at the moment of the call. The subtype written
   * here is read back by getSubtype further down through the same SUBTYPE_PROP.
   */
  public void setSubtype(gw.pc.lob.im.typekey.IMAccountsRecPartExcl value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * Returns a Boolean wrapper rather than a boolean, so a null field value passes through the cast
   * unchanged. Unboxing that null into a primitive would throw NullPointerException.
   */
  public Boolean isBooleanTerm1() {return (Boolean) getFieldValue(BOOLEANTERM1_PROP.get());}
  public void setBooleanTerm1(Boolean value) {setFieldValue(BOOLEANTERM1_PROP.get(), value);}
  /**
   * Each term value has its own separate Avl flag property. Setting a value never touches its
   * flag, so callers that change availability must set both.
   */
  public Boolean isBooleanTerm1Avl() {return (Boolean) getFieldValue(BOOLEANTERM1AVL_PROP.get());}
  public void setBooleanTerm1Avl(Boolean value) {setFieldValue(BOOLEANTERM1AVL_PROP.get(), value);}
  public Boolean isBooleanTerm2() {return (Boolean) getFieldValue(BOOLEANTERM2_PROP.get());}
  public void setBooleanTerm2(Boolean value) {setFieldValue(BOOLEANTERM2_PROP.get(), value);}
  public Boolean isBooleanTerm2Avl() {return (Boolean) getFieldValue(BOOLEANTERM2AVL_PROP.get());}
  public void setBooleanTerm2Avl(Boolean value) {setFieldValue(BOOLEANTERM2AVL_PROP.get(), value);}
  /**
   * Every String-typed field in this class uses getFieldValueForCodegen and
   * setFieldValueForCodegen, while the Boolean, BigDecimal, Date and Key fields use the plain
   * getFieldValue and setFieldValue.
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
   * Direct terms are BigDecimal values passed through as stored. No scale, rounding or range check
   * is applied here.
   */
  public BigDecimal getDirectTerm1() {return (BigDecimal) getFieldValue(DIRECTTERM1_PROP.get());}
  public void setDirectTerm1(BigDecimal value) {setFieldValue(DIRECTTERM1_PROP.get(), value);}
  public Boolean isDirectTerm1Avl() {return (Boolean) getFieldValue(DIRECTTERM1AVL_PROP.get());}
  public void setDirectTerm1Avl(Boolean value) {setFieldValue(DIRECTTERM1AVL_PROP.get(), value);}
  public BigDecimal getDirectTerm2() {return (BigDecimal) getFieldValue(DIRECTTERM2_PROP.get());}
  public void setDirectTerm2(BigDecimal value) {setFieldValue(DIRECTTERM2_PROP.get(), value);}
  public Boolean isDirectTerm2Avl() {return (Boolean) getFieldValue(DIRECTTERM2AVL_PROP.get());}
  public void setDirectTerm2Avl(Boolean value) {setFieldValue(DIRECTTERM2AVL_PROP.get(), value);}
  public Date getDateTerm1() {return (Date) getFieldValue(DATETERM1_PROP.get());}
  public void setDateTerm1(Date value) {setFieldValue(DATETERM1_PROP.get(), value);}
  public Boolean isDateTerm1Avl() {return (Boolean) getFieldValue(DATETERM1AVL_PROP.get());}
  public void setDateTerm1Avl(Boolean value) {setFieldValue(DATETERM1AVL_PROP.get(), value);}
  public Date getDateTerm2() {return (Date) getFieldValue(DATETERM2_PROP.get());}
  public void setDateTerm2(Date value) {setFieldValue(DATETERM2_PROP.get(), value);}
  public Boolean isDateTerm2Avl() {return (Boolean) getFieldValue(DATETERM2AVL_PROP.get());}
  public void setDateTerm2Avl(Boolean value) {setFieldValue(DATETERM2AVL_PROP.get(), value);}
  public String getStringTerm1() {return (String) getFieldValueForCodegen(STRINGTERM1_PROP.get());}
  public void setStringTerm1(String value) {setFieldValueForCodegen(STRINGTERM1_PROP.get(), value);}
  public Boolean isStringTerm1Avl() {return (Boolean) getFieldValue(STRINGTERM1AVL_PROP.get());}
  public void setStringTerm1Avl(Boolean value) {setFieldValue(STRINGTERM1AVL_PROP.get(), value);}
  public String getStringTerm2() {return (String) getFieldValueForCodegen(STRINGTERM2_PROP.get());}
  public void setStringTerm2(String value) {setFieldValueForCodegen(STRINGTERM2_PROP.get(), value);}
  public Boolean isStringTerm1Av2() {return (Boolean) getFieldValue(STRINGTERM1AV2_PROP.get());}
  public void setStringTerm1Av2(Boolean value) {setFieldValue(STRINGTERM1AV2_PROP.get(), value);}
  /**
   * Reads the same IMACCOUNTSRECPART_PROP as getIMAccountsRecPart, but through getRawFieldValue
   * cast to Key rather than getFieldValue cast to the entity. Both setters write that one
   * property, one taking a Key and one taking an entity.
   */
  public Key getIMAccountsRecPartID() {return (Key) getRawFieldValue(IMACCOUNTSRECPART_PROP.get());}
  public void setIMAccountsRecPartID(Key value) {setFieldValue(IMACCOUNTSRECPART_PROP.get(), value);}
  /**
   * From here to getCovTerm(String), every method forwards to asExclusion() and adds no logic of
   * its own. Results, null handling and side effects are therefore those of ExclusionInternal.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {asExclusion().syncCovTermsWithProductModel(ctx);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asExclusion().checkCovTermsAgainstProductModel(ctx);}
  /**
   * The policyLine and fixIssue arguments are passed to the delegate unchanged. Whether the
   * returned issues are also repaired depends on fixIssue as the delegate reads it.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asExclusion().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  public void fireInitializeEvent() {asExclusion().fireInitializeEvent();}
  public void fireRemovalEvent() {asExclusion().fireRemovalEvent();}
  public String getProductModelTypeName() {return asExclusion().getProductModelTypeName();}
  public IType getProductModelType() {return asExclusion().getProductModelType();}
  /**
   * The pattern code and currency come from the Exclusion delegate, not from any property constant
   * of this proxy.
   */
  public void setPatternCode(String value) {asExclusion().setPatternCode(value);}
  /**
   * getReferenceDate and getReferenceDateInternal are separate delegate calls. How
   * denormalizeReferenceDate and clearReferenceDateInternal affect each of them is decided inside
   * ExclusionInternal.
   */
  public void setReferenceDateInternal(Date value) {asExclusion().setReferenceDateInternal(value);}
  public String getPatternCode() {return asExclusion().getPatternCode();}
  public Date getReferenceDateInternal() {return asExclusion().getReferenceDateInternal();}
  public Currency getCurrency() {return asExclusion().getCurrency();}
  public void setCurrency(Currency value) {asExclusion().setCurrency(value);}
  public Exclusion copyExclusion() {return asExclusion().copyExclusion();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern) {return asExclusion().isCovTermChangedFromBasedOn(covTermPattern);}
  public ClausePattern getPattern() {return asExclusion().getPattern();}
  public Coverable getOwningCoverable() {return asExclusion().getOwningCoverable();}
  /**
   * getCovTerm and hasCovTerm each have two overloads: one takes a CovTermPattern and one takes a
   * String code. Both overloads forward straight to the delegate.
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
   * Kept apart from setSubtype but bound to the same property. The cast assumes the stored value
   * is the IMAccountsRecPartExcl typekey.
   */
  public gw.pc.lob.im.typekey.IMAccountsRecPartExcl getSubtype() {return (gw.pc.lob.im.typekey.IMAccountsRecPartExcl) getFieldValue(SUBTYPE_PROP.get());}
  public IMAccountsRecPart getIMAccountsRecPart() {return (IMAccountsRecPart) getFieldValue(IMACCOUNTSRECPART_PROP.get());}
  public void setIMAccountsRecPart(IMAccountsRecPart IMAccountsRecPart) {setFieldValue(IMACCOUNTSRECPART_PROP.get(), IMAccountsRecPart);}
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone call the untyped base versions and cast the
   * result to the concrete exclusion entity. A result of another type would fail at the cast.
   */
  public gw.pc.lob.im.entity.IMAccountsRecPartExcl getBasedOn() {return (gw.pc.lob.im.entity.IMAccountsRecPartExcl) getBasedOnUntyped();}
  public gw.pc.lob.im.entity.IMAccountsRecPartExcl getSlice(Date effectiveDate) {return (gw.pc.lob.im.entity.IMAccountsRecPartExcl) getSliceUntyped(effectiveDate);}
  public gw.pc.lob.im.entity.IMAccountsRecPartExcl getUnsliced() {return (gw.pc.lob.im.entity.IMAccountsRecPartExcl) getUnslicedUntyped();}
  /**
   * The branch is obtained untyped and cast to PolicyPeriod.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.im.entity.IMAccountsRecPartExcl split(Date date) {return (gw.pc.lob.im.entity.IMAccountsRecPartExcl) splitUntyped(date);}
  /**
   * Overrides Object.clone with a public, covariant return type and declares no
   * CloneNotSupportedException. The copy itself is made by cloneUntyped.
   */
  public gw.pc.lob.im.entity.IMAccountsRecPartExcl clone() {return (gw.pc.lob.im.entity.IMAccountsRecPartExcl) cloneUntyped();}
  /**
   * Both copy methods go to the EffDatedCopyable delegate. The parameter named branch is typed as
   * any EffDated bean.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * Logical matching goes to the EffDatedLogicalMatcher delegate, with excludeSameFixedID passed
   * through unchanged. genKey returns a plain Object produced by that same delegate.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Looks up the delegate registered under Exclusion.class but casts it to ExclusionInternal. That
   * delegate must implement ExclusionInternal, or the first forwarding call throws
   * ClassCastException.
   */
  private ExclusionInternal asExclusion() {return (ExclusionInternal) getEntityDelegate(Exclusion.class);}
}
