/*
 * Presents a commercial-property coverage as a typed bean. Its own stored fields are only the
 * subtype, one choice term with its flag, and the link to the line, all read and written through
 * field accessors keyed by ..._PROP descriptors. Coverage behavior such as cov-term lookup,
 * product-model checks, reference dates, currency, copying and reinsurance access is forwarded to
 * a CoverageInternal entity delegate. Bean copying and logical matching go to interface delegates,
 * and cloning and slicing narrow inherited untyped results to the coverage entity type.
 */
package com.elnovio.pc.domain.lob.cp.gen;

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
import gw.lang.reflect.IType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.lob.cp.typekey.CommercialPropertyCov;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Keeps no Java fields, so all state is held in bean storage or in the delegates reached on each
 * call.
 */
public abstract class CommercialPropertyCovStub extends EffDatedBeanProxy implements CommercialPropertyCovInternalStubI {
  public void setSubtype(CommercialPropertyCov value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * The Boolean and String casts pass a null stored value through as null, so callers that unbox
   * the flag must guard against it.
   */
  public String getChoiceTerm1() {return (String) getFieldValue(CHOICETERM1_PROP.get());}
  public void setChoiceTerm1(String value) {setFieldValue(CHOICETERM1_PROP.get(), value);}
  /**
   * The ...Avl flag sits in its own property and is not updated when the term value changes.
   */
  public Boolean isChoiceTerm1Avl() {return (Boolean) getFieldValue(CHOICETERM1AVL_PROP.get());}
  public void setChoiceTerm1Avl(Boolean value) {setFieldValue(CHOICETERM1AVL_PROP.get(), value);}
  /**
   * Returns the raw Key held in CPLINE_PROP, while getCPLine returns the entity through the same
   * property.
   */
  public Key getCPLineID() {return (Key) getRawFieldValue(CPLINE_PROP.get());}
  /**
   * Shares CPLINE_PROP with setCPLine, so the later of the two writes wins.
   */
  public void setCPLineID(Key value) {setFieldValue(CPLINE_PROP.get(), value);}
  /**
   * From here through getProductModelTypeName, each method fetches the coverage delegate anew and
   * forwards arguments unchanged, so behavior lives entirely in the delegate.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext value) {asCoverage().syncCovTermsWithProductModel(value);}
  public IType getProductModelType() {return asCoverage().getProductModelType();}
  public void setReferenceDateInternal(Date value) {asCoverage().setReferenceDateInternal(value);}
  public void setPatternCode(String value) {asCoverage().setPatternCode(value);}
  public Currency getCurrency() {return asCoverage().getCurrency();}
  public void setCurrency(Currency value) {asCoverage().setCurrency(value);}
  public Date getReferenceDateInternal() {return asCoverage().getReferenceDateInternal();}
  public String getPatternCode() {return asCoverage().getPatternCode();}
  /**
   * Only the coverage stub exposes this reinsurance accessor; the condition and exclusion stubs
   * have no counterpart.
   */
  public ReinsurableCoverable getReinsurableCoverable() {return asCoverage().getReinsurableCoverable();}
  /**
   * The copy is typed as the general Coverage, so callers wanting the commercial-property type
   * must cast it.
   */
  public Coverage copyCoverage() {return asCoverage().copyCoverage();}
  public void fireInitializeEvent() {asCoverage().fireInitializeEvent();}
  public void fireRemovalEvent() {asCoverage().fireRemovalEvent();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern value) {return asCoverage().isCovTermChangedFromBasedOn(value);}
  public ClausePattern getPattern() {return asCoverage().getPattern();}
  public PolicyLine getPolicyLine() {return asCoverage().getPolicyLine();}
  public Date getReferenceDate() {return asCoverage().getReferenceDate();}
  public Coverable getOwningCoverable() {return asCoverage().getOwningCoverable();}
  public CovTerm getCovTerm(CovTermPattern value) {return asCoverage().getCovTerm(value);}
  public EffDated getBean() {return asCoverage().getBean();}
  public void denormalizeReferenceDate() {asCoverage().denormalizeReferenceDate();}
  public void clearReferenceDateInternal() {asCoverage().clearReferenceDateInternal();}
  public CovTerm[] getCovTerms() {return asCoverage().getCovTerms();}
  public boolean hasCovTerm(CovTermPattern value) {return asCoverage().hasCovTerm(value);}
  public boolean hasCovTerm(String value) {return asCoverage().hasCovTerm(value);}
  public CovTerm getCovTerm(String value) {return asCoverage().getCovTerm(value);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext value) {return asCoverage().checkCovTermsAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext arg0, PolicyLine arg1, boolean arg2) {return asCoverage().checkCovTermsAgainstProductModelwLine(arg0, arg1, arg2);}
  public String getProductModelTypeName() {return asCoverage().getProductModelTypeName();}
  /**
   * Each of these five narrows the inherited untyped result to the coverage entity; a null stays
   * null, and a bean of another type raises ClassCastException.
   */
  public gw.pc.lob.cp.entity.CommercialPropertyCov clone() {return (gw.pc.lob.cp.entity.CommercialPropertyCov) cloneUntyped();}
  public gw.pc.lob.cp.entity.CommercialPropertyCov split(Date value) {return (gw.pc.lob.cp.entity.CommercialPropertyCov) splitUntyped(value);}
  public gw.pc.lob.cp.entity.CommercialPropertyCov getSlice(Date value) {return (gw.pc.lob.cp.entity.CommercialPropertyCov) getSliceUntyped(value);}
  public gw.pc.lob.cp.entity.CommercialPropertyCov getUnsliced() {return (gw.pc.lob.cp.entity.CommercialPropertyCov) getUnslicedUntyped();}
  public gw.pc.lob.cp.entity.CommercialPropertyCov getBasedOn() {return (gw.pc.lob.cp.entity.CommercialPropertyCov) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public CommercialPropertyCov getSubtype() {return (CommercialPropertyCov) getFieldValue(SUBTYPE_PROP.get());}
  /**
   * Resolves CPLINE_PROP to the line entity rather than its key.
   */
  public CommercialPropertyLine getCPLine() {return (CommercialPropertyLine) getFieldValue(CPLINE_PROP.get());}
  public void setCPLine(CommercialPropertyLine value) {setFieldValue(CPLINE_PROP.get(), value);}
  /**
   * Copying uses the EffDatedCopyable interface delegate, separate from the coverage delegate.
   */
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  /**
   * Matching and genKey use the EffDatedLogicalMatcher delegate, looked up again on each call.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * If the entity delegate for Coverage does not implement CoverageInternal, this cast throws
   * ClassCastException on the first forwarded call.
   */
  private CoverageInternal asCoverage() {return (CoverageInternal) getEntityDelegate(Coverage.class);}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
}
