/*
 * Presents a WorkersCompCond entity as a typed bean. Its own columns are the subtype, the link to
 * a workers' comp line, and pairs of Boolean, choice, direct, date and string terms, each paired
 * with a Boolean availability flag, stored through the property descriptors of EffDatedBeanProxy.
 * Condition behaviour, such as cov term lookup and product model checks, reference dates, pattern
 * code, currency and events, is forwarded to the PolicyConditionInternal delegate. Copying and
 * logical matching go to two interface delegates. All three delegates are looked up again on each
 * call, so the class keeps no state of its own.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.PolicyConditionInternal;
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
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.wc.entity.WorkersCompLine;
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
 * Declared abstract. The _PROP constants come from EffDatedBeanProxy or
 * WorkersCompCondInternalStubI, not from this class.
 */
public abstract class WorkersCompCondStub extends EffDatedBeanProxy implements WorkersCompCondInternalStubI {
  /**
   * Neither the WorkersCompCond typekey nor the WorkersCompCond entity is imported, because they
   * share a simple name. Each is written fully qualified, with the typekey used for the subtype.
   */
  public void setSubtype(gw.pc.lob.wc.typekey.WorkersCompCond value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * Each term value has a Boolean companion flag stored in its own property. Writing a value does
   * not change its flag, so the two must be set separately.
   */
  public Boolean isBooleanTerm1() {return (Boolean) getFieldValue(BOOLEANTERM1_PROP.get());}
  public void setBooleanTerm1(Boolean value) {setFieldValue(BOOLEANTERM1_PROP.get(), value);}
  public Boolean isBooleanTerm1Avl() {return (Boolean) getFieldValue(BOOLEANTERM1AVL_PROP.get());}
  public void setBooleanTerm1Avl(Boolean value) {setFieldValue(BOOLEANTERM1AVL_PROP.get(), value);}
  public Boolean isBooleanTerm2() {return (Boolean) getFieldValue(BOOLEANTERM2_PROP.get());}
  public void setBooleanTerm2(Boolean value) {setFieldValue(BOOLEANTERM2_PROP.get(), value);}
  public Boolean isBooleanTerm2Avl() {return (Boolean) getFieldValue(BOOLEANTERM2AVL_PROP.get());}
  public void setBooleanTerm2Avl(Boolean value) {setFieldValue(BOOLEANTERM2AVL_PROP.get(), value);}
  /**
   * The choice and string terms go through the ForCodegen accessor pair, unlike the Boolean,
   * BigDecimal and Date terms. Keep each getter and setter on the same pair when editing.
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
   * Direct terms are BigDecimal values stored as given, with no scale or range applied here.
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
   * Date terms are returned as the stored object and set with the passed object. This class does
   * not copy them.
   */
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
  /**
   * Reads and writes STRINGTERM1AV2_PROP under this exact name, and the class declares no other
   * availability accessor for the second string term.
   */
  public Boolean isStringTerm1Av2() {return (Boolean) getFieldValue(STRINGTERM1AV2_PROP.get());}
  public void setStringTerm1Av2(Boolean value) {setFieldValue(STRINGTERM1AV2_PROP.get(), value);}
  /**
   * Returns the line link's stored Key unresolved, while getWCLine reads the same property as the
   * entity. Both setters write that one property.
   */
  public Key getWCLineID() {return (Key) getRawFieldValue(WCLINE_PROP.get());}
  public void setWCLineID(Key value) {setFieldValue(WCLINE_PROP.get(), value);}
  /**
   * From here through getCovTerm(String), each method passes its arguments unchanged to the
   * PolicyConditionInternal delegate. Nulls and failures are handled, or not, by that delegate.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {asPolicyCondition().syncCovTermsWithProductModel(ctx);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asPolicyCondition().checkCovTermsAgainstProductModel(ctx);}
  /**
   * The context, line and fixIssue flag are handed on in order, and this class does not look at
   * the flag.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asPolicyCondition().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  public void fireInitializeEvent() {asPolicyCondition().fireInitializeEvent();}
  public void fireRemovalEvent() {asPolicyCondition().fireRemovalEvent();}
  public String getProductModelTypeName() {return asPolicyCondition().getProductModelTypeName();}
  public IType getProductModelType() {return asPolicyCondition().getProductModelType();}
  public void setPatternCode(String value) {asPolicyCondition().setPatternCode(value);}
  public void setReferenceDateInternal(Date value) {asPolicyCondition().setReferenceDateInternal(value);}
  public String getPatternCode() {return asPolicyCondition().getPatternCode();}
  public Date getReferenceDateInternal() {return asPolicyCondition().getReferenceDateInternal();}
  public Currency getCurrency() {return asPolicyCondition().getCurrency();}
  public void setCurrency(Currency value) {asPolicyCondition().setCurrency(value);}
  /**
   * Returns whatever PolicyCondition the delegate builds as a copy, while clone below takes the
   * base's untyped path instead.
   */
  public PolicyCondition copyCondition() {return asPolicyCondition().copyCondition();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern) {return asPolicyCondition().isCovTermChangedFromBasedOn(covTermPattern);}
  public ClausePattern getPattern() {return asPolicyCondition().getPattern();}
  public Coverable getOwningCoverable() {return asPolicyCondition().getOwningCoverable();}
  public CovTerm getCovTerm(CovTermPattern covTermPattern) {return asPolicyCondition().getCovTerm(covTermPattern);}
  public EffDated getBean() {return asPolicyCondition().getBean();}
  public Date getReferenceDate() {return asPolicyCondition().getReferenceDate();}
  public void denormalizeReferenceDate() {asPolicyCondition().denormalizeReferenceDate();}
  public void clearReferenceDateInternal() {asPolicyCondition().clearReferenceDateInternal();}
  public CovTerm[] getCovTerms() {return asPolicyCondition().getCovTerms();}
  public boolean hasCovTerm(CovTermPattern covTermPattern) {return asPolicyCondition().hasCovTerm(covTermPattern);}
  public boolean hasCovTerm(String covTermCode) {return asPolicyCondition().hasCovTerm(covTermCode);}
  public PolicyLine getPolicyLine() {return asPolicyCondition().getPolicyLine();}
  public CovTerm getCovTerm(String pattern) {return asPolicyCondition().getCovTerm(pattern);}
  /**
   * The stored subtype is cast to the typekey, so a value of another type throws
   * ClassCastException.
   */
  public gw.pc.lob.wc.typekey.WorkersCompCond getSubtype() {return (gw.pc.lob.wc.typekey.WorkersCompCond) getFieldValue(SUBTYPE_PROP.get());}
  public WorkersCompLine getWCLine() {return (WorkersCompLine) getFieldValue(WCLINE_PROP.get());}
  public void setWCLine(WorkersCompLine value) {setFieldValue(WCLINE_PROP.get(), value);}
  /**
   * Each typed slicing method casts the untyped base result to the fully qualified entity type.
   */
  public gw.pc.lob.wc.entity.WorkersCompCond getBasedOn() {return (gw.pc.lob.wc.entity.WorkersCompCond) getBasedOnUntyped();}
  public gw.pc.lob.wc.entity.WorkersCompCond getSlice(Date effectiveDate) {return (gw.pc.lob.wc.entity.WorkersCompCond) getSliceUntyped(effectiveDate);}
  public gw.pc.lob.wc.entity.WorkersCompCond getUnsliced() {return (gw.pc.lob.wc.entity.WorkersCompCond) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.wc.entity.WorkersCompCond split(Date splitPoint) {return (gw.pc.lob.wc.entity.WorkersCompCond) splitUntyped(splitPoint);}
  public gw.pc.lob.wc.entity.WorkersCompCond clone() {return (gw.pc.lob.wc.entity.WorkersCompCond) cloneUntyped();}
  /**
   * Copy calls go to the EffDatedCopyable delegate, not to the PolicyCondition delegate.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * Matching results and genKey come straight from the EffDatedLogicalMatcher delegate.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Looks up the delegate again on every call. The cast throws ClassCastException if the delegate
   * found for PolicyCondition is not a PolicyConditionInternal.
   */
  private PolicyConditionInternal asPolicyCondition() {return (PolicyConditionInternal) getEntityDelegate(PolicyCondition.class);}
}
