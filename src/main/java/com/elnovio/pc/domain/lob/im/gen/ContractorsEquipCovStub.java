/*
 * Gives the ContractorsEquipCov entity typed accessors over EffDatedBeanProxy's property store and
 * forwards coverage behaviour to delegates. Term values with their Avl flags, the subtype, the
 * link to a ContractorsEquipment and a Costs array of ContrEquipCovCost are read and written by
 * property descriptor, with String fields going through the ForCodegen variants. Pattern,
 * reference date, currency, cov-term, reinsurance, event and product-model calls go unchanged to
 * the Coverage delegate; copying and logical matching go to interface delegates. Typed wrappers
 * cast the untyped slice, split, clone, based-on and branch results. No instance fields are
 * declared, so all state sits behind those calls.
 */
package com.elnovio.pc.domain.lob.im.gen;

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
import gw.pc.lob.im.entity.ContrEquipCovCost;
import gw.pc.lob.im.entity.ContractorsEquipment;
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
 * Abstract and field-free; every accessor fetches its descriptor from a _PROP constant on each
 * call and hands it to the EffDatedBeanProxy field methods.
 */
public abstract class ContractorsEquipCovStub extends EffDatedBeanProxy implements ContractorsEquipCovInternalStubI {
  /**
   * The typekey and the entity share the simple name ContractorsEquipCov, so neither is imported
   * and both are spelled out in full.
   */
  public void setSubtype(gw.pc.lob.im.typekey.ContractorsEquipCov subtype) {setFieldValue(SUBTYPE_PROP.get(), subtype);}
  /**
   * The Boolean wrapper may hold null, so unboxing it without a check can throw
   * NullPointerException.
   */
  public Boolean isBooleanTerm1() {return (Boolean) getFieldValue(BOOLEANTERM1_PROP.get());}
  public void setBooleanTerm1(Boolean value) {setFieldValue(BOOLEANTERM1_PROP.get(), value);}
  /**
   * Availability flags are stored apart from their terms; setting one leaves the other unchanged.
   */
  public Boolean isBooleanTerm1Avl() {return (Boolean) getFieldValue(BOOLEANTERM1AVL_PROP.get());}
  public void setBooleanTerm1Avl(Boolean value) {setFieldValue(BOOLEANTERM1AVL_PROP.get(), value);}
  /**
   * String choice and string terms go through the ForCodegen calls, while Boolean, BigDecimal,
   * Date and Key fields use getFieldValue and setFieldValue.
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
  public Date getDateTerm1() {return (Date) getFieldValue(DATETERM1_PROP.get());}
  public void setDateTerm1(Date value) {setFieldValue(DATETERM1_PROP.get(), value);}
  public Boolean isDateTerm1Avl() {return (Boolean) getFieldValue(DATETERM1AVL_PROP.get());}
  public void setDateTerm1Avl(Boolean value) {setFieldValue(DATETERM1AVL_PROP.get(), value);}
  /**
   * The BigDecimal is stored and returned as given; this layer applies no scale, rounding or range
   * check.
   */
  public BigDecimal getDirectTerm1() {return (BigDecimal) getFieldValue(DIRECTTERM1_PROP.get());}
  public void setDirectTerm1(BigDecimal value) {setFieldValue(DIRECTTERM1_PROP.get(), value);}
  public Boolean isDirectTerm1Avl() {return (Boolean) getFieldValue(DIRECTTERM1AVL_PROP.get());}
  public void setDirectTerm1Avl(Boolean value) {setFieldValue(DIRECTTERM1AVL_PROP.get(), value);}
  public BigDecimal getDirectTerm2() {return (BigDecimal) getFieldValue(DIRECTTERM2_PROP.get());}
  public void setDirectTerm2(BigDecimal value) {setFieldValue(DIRECTTERM2_PROP.get(), value);}
  public Boolean isDirectTerm2Avl() {return (Boolean) getFieldValue(DIRECTTERM2AVL_PROP.get());}
  public void setDirectTerm2Avl(Boolean value) {setFieldValue(DIRECTTERM2AVL_PROP.get(), value);}
  public String getStringTerm1() {return (String) getFieldValueForCodegen(STRINGTERM1_PROP.get());}
  public void setStringTerm1(String value) {setFieldValueForCodegen(STRINGTERM1_PROP.get(), value);}
  public Boolean isStringTerm1Avl() {return (Boolean) getFieldValue(STRINGTERM1AVL_PROP.get());}
  public void setStringTerm1Avl(Boolean value) {setFieldValue(STRINGTERM1AVL_PROP.get(), value);}
  /**
   * Reads CONTRACTORSEQUIPMENT_PROP raw as a Key, while getContractorsEquipment reads it as an
   * entity; both setters write that one property, so setting either changes what the other
   * returns.
   */
  public Key getContractorsEquipmentID() {return (Key) getRawFieldValue(CONTRACTORSEQUIPMENT_PROP.get());}
  public void setContractorsEquipmentID(Key value) {setFieldValue(CONTRACTORSEQUIPMENT_PROP.get(), value);}
  /**
   * asCoverage() is resolved anew on each forwarded call; no delegate is cached, so each call
   * reaches the delegate current at that moment.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {asCoverage().syncCovTermsWithProductModel(ctx);}
  public IType getProductModelType() {return asCoverage().getProductModelType();}
  public void setPatternCode(String value) {asCoverage().setPatternCode(value);}
  public void setReferenceDateInternal(Date value) {asCoverage().setReferenceDateInternal(value);}
  public String getPatternCode() {return asCoverage().getPatternCode();}
  public Date getReferenceDateInternal() {return asCoverage().getReferenceDateInternal();}
  public Currency getCurrency() {return asCoverage().getCurrency();}
  public void setCurrency(Currency value) {asCoverage().setCurrency(value);}
  /**
   * The reinsurable view and the coverage copy both come straight from the Coverage delegate; the
   * copy is typed as Coverage, not ContractorsEquipCov.
   */
  public ReinsurableCoverable getReinsurableCoverable() {return asCoverage().getReinsurableCoverable();}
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
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asCoverage().checkCovTermsAgainstProductModel(ctx);}
  /**
   * ctx, policyLine and fixIssue are passed on untouched, and the delegate's issue list is
   * returned as is; any fixing happens there.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asCoverage().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  /**
   * Both getCovTerm overloads and both hasCovTerm overloads forward unchanged; lookup by pattern
   * or by code is entirely the delegate's.
   */
  public CovTerm getCovTerm(String pattern) {return asCoverage().getCovTerm(pattern);}
  public String getProductModelTypeName() {return asCoverage().getProductModelTypeName();}
  /**
   * The cast throws ClassCastException if the subtype property holds another type; null passes
   * through.
   */
  public gw.pc.lob.im.typekey.ContractorsEquipCov getSubtype() {return (gw.pc.lob.im.typekey.ContractorsEquipCov) getFieldValue(SUBTYPE_PROP.get());}
  public ContractorsEquipment getContractorsEquipment() {return (ContractorsEquipment) getFieldValue(CONTRACTORSEQUIPMENT_PROP.get());}
  public void setContractorsEquipment(ContractorsEquipment value) {setFieldValue(CONTRACTORSEQUIPMENT_PROP.get(), value);}
  /**
   * The array is cast from getFieldValue; elements are added and removed through addToCosts and
   * removeFromCosts.
   */
  public ContrEquipCovCost[] getCosts() {return (ContrEquipCovCost[]) getFieldValue(COSTS_PROP.get());}
  /**
   * COSTS_PROP.get() is cast to IArrayPropertyInfo before addArrayElement, so a descriptor of
   * another kind throws ClassCastException; removeFromCosts does the same with removeArrayElement.
   */
  public void addToCosts(ContrEquipCovCost element) {addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  public void removeFromCosts(ContrEquipCovCost element) {removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  /**
   * Typed wrappers cast untyped results: null passes, and an object of another type throws
   * ClassCastException.
   */
  public gw.pc.lob.im.entity.ContractorsEquipCov getBasedOn() {return (gw.pc.lob.im.entity.ContractorsEquipCov) getBasedOnUntyped();}
  /**
   * slicePoint goes to getSliceUntyped as is; no date check is made here.
   */
  public gw.pc.lob.im.entity.ContractorsEquipCov getSlice(Date slicePoint) {return (gw.pc.lob.im.entity.ContractorsEquipCov) getSliceUntyped(slicePoint);}
  public gw.pc.lob.im.entity.ContractorsEquipCov getUnsliced() {return (gw.pc.lob.im.entity.ContractorsEquipCov) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * splitUntyped performs the split at splitPoint; this method only narrows the result to
   * ContractorsEquipCov.
   */
  public gw.pc.lob.im.entity.ContractorsEquipCov split(Date splitPoint) {return (gw.pc.lob.im.entity.ContractorsEquipCov) splitUntyped(splitPoint);}
  /**
   * Public override of Object.clone with a narrower return type and no checked exception;
   * cloneUntyped makes the copy.
   */
  public gw.pc.lob.im.entity.ContractorsEquipCov clone() {return (gw.pc.lob.im.entity.ContractorsEquipCov) cloneUntyped();}
  /**
   * Copying uses the EffDatedCopyable delegate rather than the Coverage delegate, so it never goes
   * through asCoverage().
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * period and excludeSameFixedID reach the matcher delegate unchanged; matching and genKey share
   * that delegate.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * The cast assumes the delegate implements the requested interface; otherwise each forwarded
   * copy or match call throws ClassCastException.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Looked up by Coverage.class but cast to CoverageInternal, the type every forwarded coverage
   * method is called on; a delegate of another type makes each call throw ClassCastException.
   */
  private CoverageInternal asCoverage() {return (CoverageInternal) getEntityDelegate(Coverage.class);}
}
