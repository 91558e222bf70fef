/*
 * Presents a coverage record as typed Java on top of an effective-dated bean proxy, and holds no
 * state of its own. Field accessors read and write through the proxy's field methods, each keyed
 * by a *_PROP descriptor fetched with get() on every call. Most value terms sit beside a Boolean
 * ...Avl companion. Coverage behaviour such as pattern, currency, reference date and cov-term
 * lookup is forwarded to the Coverage entity delegate, copying to an EffDatedCopyable delegate,
 * and logical matching to an EffDatedLogicalMatcher delegate.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.covterm.CovTerm;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.wc.entity.WCCovEmpCost;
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
 * Being abstract, this type is only used through a subclass. It declares no fields, so every value
 * lives in the bean behind EffDatedBeanProxy.
 */
public abstract class WorkersCompCovStub extends EffDatedBeanProxy implements WorkersCompCovInternalStubI {
  /**
   * Writes the subtype typekey to SUBTYPE_PROP; getSubtype near the end reads the same property
   * and casts it back to the WorkersCompCov typekey.
   */
  public void setSubtype(gw.pc.lob.wc.typekey.WorkersCompCov value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  public BigDecimal getDirectTerm1() {return (BigDecimal) getFieldValue(DIRECTTERM1_PROP.get());}
  public void setDirectTerm1(BigDecimal value) {setFieldValue(DIRECTTERM1_PROP.get(), value);}
  /**
   * Each ...Avl accessor returns and accepts a Boolean wrapper stored in its own property, so the
   * flag can be null, and a caller that unboxes it to boolean would then get a
   * NullPointerException.
   */
  public Boolean isDirectTerm1Avl() {return (Boolean) getFieldValue(DIRECTTERM1AVL_PROP.get());}
  public void setDirectTerm1Avl(Boolean value) {setFieldValue(DIRECTTERM1AVL_PROP.get(), value);}
  public BigDecimal getDirectTerm2() {return (BigDecimal) getFieldValue(DIRECTTERM2_PROP.get());}
  public void setDirectTerm2(BigDecimal value) {setFieldValue(DIRECTTERM2_PROP.get(), value);}
  public Boolean isDirectTerm2Avl() {return (Boolean) getFieldValue(DIRECTTERM2AVL_PROP.get());}
  public void setDirectTerm2Avl(Boolean value) {setFieldValue(DIRECTTERM2AVL_PROP.get(), value);}
  public BigDecimal getDirectTerm3() {return (BigDecimal) getFieldValue(DIRECTTERM3_PROP.get());}
  public void setDirectTerm3(BigDecimal value) {setFieldValue(DIRECTTERM3_PROP.get(), value);}
  public Boolean isDirectTerm3Avl() {return (Boolean) getFieldValue(DIRECTTERM3AVL_PROP.get());}
  public void setDirectTerm3Avl(Boolean value) {setFieldValue(DIRECTTERM3AVL_PROP.get(), value);}
  /**
   * String terms go through getFieldValueForCodegen and setFieldValueForCodegen, whereas the
   * BigDecimal, Boolean, Key and typekey fields use getFieldValue and setFieldValue; the split
   * follows the value type, not the term family.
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
  /**
   * ChoiceTerm1 to ChoiceTerm4 store their selections as Strings. Each flag is a separate
   * property, and this class never derives a flag from whether its term is set.
   */
  public String getChoiceTerm1() {return (String) getFieldValueForCodegen(CHOICETERM1_PROP.get());}
  public void setChoiceTerm1(String value) {setFieldValueForCodegen(CHOICETERM1_PROP.get(), value);}
  public Boolean isChoiceTerm1Avl() {return (Boolean) getFieldValue(CHOICETERM1AVL_PROP.get());}
  public void setChoiceTerm1Avl(Boolean value) {setFieldValue(CHOICETERM1AVL_PROP.get(), value);}
  public String getChoiceTerm2() {return (String) getFieldValueForCodegen(CHOICETERM2_PROP.get());}
  public void setChoiceTerm2(String value) {setFieldValueForCodegen(CHOICETERM2_PROP.get(), value);}
  public Boolean isChoiceTerm2Avl() {return (Boolean) getFieldValue(CHOICETERM2AVL_PROP.get());}
  public void setChoiceTerm2Avl(Boolean value) {setFieldValue(CHOICETERM2AVL_PROP.get(), value);}
  public String getChoiceTerm3() {return (String) getFieldValueForCodegen(CHOICETERM3_PROP.get());}
  public void setChoiceTerm3(String value) {setFieldValueForCodegen(CHOICETERM3_PROP.get(), value);}
  public Boolean isChoiceTerm3Avl() {return (Boolean) getFieldValue(CHOICETERM3AVL_PROP.get());}
  public void setChoiceTerm3Avl(Boolean value) {setFieldValue(CHOICETERM3AVL_PROP.get(), value);}
  public String getChoiceTerm4() {return (String) getFieldValueForCodegen(CHOICETERM4_PROP.get());}
  public void setChoiceTerm4(String value) {setFieldValueForCodegen(CHOICETERM4_PROP.get(), value);}
  public Boolean isChoiceTerm4Avl() {return (Boolean) getFieldValue(CHOICETERM4AVL_PROP.get());}
  public void setChoiceTerm4Avl(Boolean value) {setFieldValue(CHOICETERM4AVL_PROP.get(), value);}
  public String getFedEmpLiabLawTerm1() {return (String) getFieldValueForCodegen(FEDEMPLIABLAWTERM1_PROP.get());}
  public void setFedEmpLiabLawTerm1(String value) {setFieldValueForCodegen(FEDEMPLIABLAWTERM1_PROP.get(), value);}
  public Boolean isFedEmpLiabLawTerm1Avl() {return (Boolean) getFieldValue(FEDEMPLIABLAWTERM1AVL_PROP.get());}
  public void setFedEmpLiabLawTerm1Avl(Boolean value) {setFieldValue(FEDEMPLIABLAWTERM1AVL_PROP.get(), value);}
  /**
   * getWCLineID uses getRawFieldValue, so it yields the line's stored Key without resolving it,
   * while getWCLine reads the same WCLINE_PROP through getFieldValue and returns the
   * WorkersCompLine. setWCLineID and setWCLine both write that one property, with a Key or an
   * entity respectively.
   */
  public Key getWCLineID() {return (Key) getRawFieldValue(WCLINE_PROP.get());}
  public void setWCLineID(Key value) {setFieldValue(WCLINE_PROP.get(), value);}
  /**
   * From here to getProductModelTypeName each method is a one-line forward to asCoverage(). The
   * stub adds no checks, so results, side effects and null handling are the delegate's.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {asCoverage().syncCovTermsWithProductModel(ctx);}
  public IType getProductModelType() {return asCoverage().getProductModelType();}
  public void setPatternCode(String value) {asCoverage().setPatternCode(value);}
  public void setReferenceDateInternal(Date value) {asCoverage().setReferenceDateInternal(value);}
  public String getPatternCode() {return asCoverage().getPatternCode();}
  public Date getReferenceDateInternal() {return asCoverage().getReferenceDateInternal();}
  public Currency getCurrency() {return asCoverage().getCurrency();}
  public void setCurrency(Currency value) {asCoverage().setCurrency(value);}
  public ReinsurableCoverable getReinsurableCoverable() {return asCoverage().getReinsurableCoverable();}
  /**
   * copyCoverage hands back the delegate's result typed only as Coverage, so a caller wanting the
   * WorkersCompCov entity has to cast.
   */
  public Coverage copyCoverage() {return asCoverage().copyCoverage();}
  public void fireInitializeEvent() {asCoverage().fireInitializeEvent();}
  public void fireRemovalEvent() {asCoverage().fireRemovalEvent();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern) {return asCoverage().isCovTermChangedFromBasedOn(covTermPattern);}
  public ClausePattern getPattern() {return asCoverage().getPattern();}
  public Coverable getOwningCoverable() {return asCoverage().getOwningCoverable();}
  public CovTerm getCovTerm(CovTermPattern covTermPattern) {return asCoverage().getCovTerm(covTermPattern);}
  public EffDated getBean() {return asCoverage().getBean();}
  public Date getReferenceDate() {return asCoverage().getReferenceDate();}
  public void denormalizeReferenceDate() {asCoverage().denormalizeReferenceDate();}
  public void clearReferenceDateInternal() {asCoverage().clearReferenceDateInternal();}
  public CovTerm[] getCovTerms() {return asCoverage().getCovTerms();}
  public boolean hasCovTerm(CovTermPattern covTermPattern) {return asCoverage().hasCovTerm(covTermPattern);}
  public boolean hasCovTerm(String covTermCode) {return asCoverage().hasCovTerm(covTermCode);}
  public PolicyLine getPolicyLine() {return asCoverage().getPolicyLine();}
  /**
   * The wLine variant forwards an explicit PolicyLine and the fixIssue flag unchanged, where the
   * single-argument form above passes only the availability context.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asCoverage().checkCovTermsAgainstProductModel(ctx);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asCoverage().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  public CovTerm getCovTerm(String pattern) {return asCoverage().getCovTerm(pattern);}
  public String getProductModelTypeName() {return asCoverage().getProductModelTypeName();}
  public gw.pc.lob.wc.typekey.WorkersCompCov getSubtype() {return (gw.pc.lob.wc.typekey.WorkersCompCov) getFieldValue(SUBTYPE_PROP.get());}
  public WorkersCompLine getWCLine() {return (WorkersCompLine) getFieldValue(WCLINE_PROP.get());}
  public void setWCLine(WorkersCompLine value) {setFieldValue(WCLINE_PROP.get(), value);}
  /**
   * Costs is an array property. The getter returns the current WCCovEmpCost[], and membership
   * changes go through addArrayElement and removeArrayElement, which take the descriptor as an
   * IArrayPropertyInfo, hence the cast on COSTS_PROP.get().
   */
  public WCCovEmpCost[] getCosts() {return (WCCovEmpCost[]) getFieldValue(COSTS_PROP.get());}
  public void addToCosts(WCCovEmpCost value) {addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);}
  public void removeFromCosts(WCCovEmpCost value) {removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);}
  /**
   * These typed views narrow the proxy's untyped effective-dated operations by casting: based-on,
   * slice at asOfDate, unsliced, branch, split at splitPoint and clone. A null result passes
   * through a cast unchanged, and any other type would raise ClassCastException.
   */
  public gw.pc.lob.wc.entity.WorkersCompCov getBasedOn() {return (gw.pc.lob.wc.entity.WorkersCompCov) getBasedOnUntyped();}
  public gw.pc.lob.wc.entity.WorkersCompCov getSlice(Date asOfDate) {return (gw.pc.lob.wc.entity.WorkersCompCov) getSliceUntyped(asOfDate);}
  public gw.pc.lob.wc.entity.WorkersCompCov getUnsliced() {return (gw.pc.lob.wc.entity.WorkersCompCov) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.wc.entity.WorkersCompCov split(Date splitPoint) {return (gw.pc.lob.wc.entity.WorkersCompCov) splitUntyped(splitPoint);}
  public gw.pc.lob.wc.entity.WorkersCompCov clone() {return (gw.pc.lob.wc.entity.WorkersCompCov) cloneUntyped();}
  /**
   * Copying and logical matching are answered by interface delegates. findMatchesInPeriodUntyped
   * passes excludeSameFixedID straight through, and genKey returns whatever key object the matcher
   * builds.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Each of these three helpers looks its delegate up again on every call rather than caching it,
   * and casts it to the interface the forwarding methods need.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * The delegate is requested under the public Coverage class but cast to CoverageInternal, the
   * type all the coverage forwards above call into.
   */
  private CoverageInternal asCoverage() {return (CoverageInternal) getEntityDelegate(Coverage.class);}
}
