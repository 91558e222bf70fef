/*
 * Presents a BA state coverage entity as typed Java methods over an effective-dated bean proxy.
 * Five boolean terms and eight choice terms, each paired with an Avl flag, are read and written
 * through property descriptors from a supertype. The jurisdiction reference and an array of cost
 * rows are handled the same way. Coverage behaviour is forwarded to a delegate narrowed to
 * CoverageInternal, copying to an EffDatedCopyable delegate and logical matching to an
 * EffDatedLogicalMatcher delegate, each fetched again per call. Cloning, slicing and splitting
 * reuse the proxy's untyped operations, whose results are cast to the coverage entity.
 */
package com.elnovio.pc.domain.lob.ba.gen;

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
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BAStateCovCost;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * The class is abstract, so a concrete subclass supplies the instance. The property descriptors
 * used below, such as COSTS_PROP and SUBTYPE_PROP, are not declared here and are inherited from a
 * supertype.
 */
public abstract class BAStateCovStub extends EffDatedBeanProxy implements BAStateCovInternalStubI {
  /**
   * Neither the typekey nor the entity named BAStateCov is imported, so both are written fully
   * qualified. This setter and getSubtype work on the typekey.
   */
  public void setSubtype(gw.pc.lob.ba.typekey.BAStateCov newValue) {setFieldValue(SUBTYPE_PROP.get(), newValue);}
  /**
   * Each boolean term is backed by one property and its Avl flag by another. Writing a term leaves
   * its flag untouched, so value and availability must be set separately. The boxed Boolean
   * returned can be null, and unboxing it throws NullPointerException.
   */
  public Boolean isBooleanTerm1() {return (Boolean) getFieldValue(BOOLEANTERM1_PROP.get());}
  public void setBooleanTerm1(Boolean newValue) {setFieldValue(BOOLEANTERM1_PROP.get(), newValue);}
  public Boolean isBooleanTerm1Avl() {return (Boolean) getFieldValue(BOOLEANTERM1AVL_PROP.get());}
  public void setBooleanTerm1Avl(Boolean newValue) {setFieldValue(BOOLEANTERM1AVL_PROP.get(), newValue);}
  public Boolean isBooleanTerm2() {return (Boolean) getFieldValue(BOOLEANTERM2_PROP.get());}
  public void setBooleanTerm2(Boolean newValue) {setFieldValue(BOOLEANTERM2_PROP.get(), newValue);}
  public Boolean isBooleanTerm2Avl() {return (Boolean) getFieldValue(BOOLEANTERM2AVL_PROP.get());}
  public void setBooleanTerm2Avl(Boolean newValue) {setFieldValue(BOOLEANTERM2AVL_PROP.get(), newValue);}
  /**
   * Terms 3 to 5 follow the same scheme as terms 1 and 2. Each is an independent property with
   * nothing in this class tying one to another.
   */
  public Boolean isBooleanTerm3() {return (Boolean) getFieldValue(BOOLEANTERM3_PROP.get());}
  public void setBooleanTerm3(Boolean newValue) {setFieldValue(BOOLEANTERM3_PROP.get(), newValue);}
  public Boolean isBooleanTerm3Avl() {return (Boolean) getFieldValue(BOOLEANTERM3AVL_PROP.get());}
  public void setBooleanTerm3Avl(Boolean newValue) {setFieldValue(BOOLEANTERM3AVL_PROP.get(), newValue);}
  public Boolean isBooleanTerm4() {return (Boolean) getFieldValue(BOOLEANTERM4_PROP.get());}
  public void setBooleanTerm4(Boolean newValue) {setFieldValue(BOOLEANTERM4_PROP.get(), newValue);}
  public Boolean isBooleanTerm4Avl() {return (Boolean) getFieldValue(BOOLEANTERM4AVL_PROP.get());}
  public void setBooleanTerm4Avl(Boolean newValue) {setFieldValue(BOOLEANTERM4AVL_PROP.get(), newValue);}
  public Boolean isBooleanTerm5() {return (Boolean) getFieldValue(BOOLEANTERM5_PROP.get());}
  public void setBooleanTerm5(Boolean newValue) {setFieldValue(BOOLEANTERM5_PROP.get(), newValue);}
  public Boolean isBooleanTerm5Avl() {return (Boolean) getFieldValue(BOOLEANTERM5AVL_PROP.get());}
  public void setBooleanTerm5Avl(Boolean newValue) {setFieldValue(BOOLEANTERM5AVL_PROP.get(), newValue);}
  /**
   * Unlike every other accessor in this class, the choice-term value accessors go through
   * getFieldValueForCodegen and setFieldValueForCodegen. Changing one of them to plain
   * getFieldValue would route it through a different proxy method.
   */
  public String getChoiceTerm1() {return (String) getFieldValueForCodegen(CHOICETERM1_PROP.get());}
  public void setChoiceTerm1(String newValue) {setFieldValueForCodegen(CHOICETERM1_PROP.get(), newValue);}
  /**
   * The Avl flags of the choice terms still use plain getFieldValue and setFieldValue, so within a
   * pair the value and the flag are accessed through different proxy methods.
   */
  public Boolean isChoiceTerm1Avl() {return (Boolean) getFieldValue(CHOICETERM1AVL_PROP.get());}
  public void setChoiceTerm1Avl(Boolean newValue) {setFieldValue(CHOICETERM1AVL_PROP.get(), newValue);}
  public String getChoiceTerm2() {return (String) getFieldValueForCodegen(CHOICETERM2_PROP.get());}
  public void setChoiceTerm2(String newValue) {setFieldValueForCodegen(CHOICETERM2_PROP.get(), newValue);}
  public Boolean isChoiceTerm2Avl() {return (Boolean) getFieldValue(CHOICETERM2AVL_PROP.get());}
  public void setChoiceTerm2Avl(Boolean newValue) {setFieldValue(CHOICETERM2AVL_PROP.get(), newValue);}
  public String getChoiceTerm3() {return (String) getFieldValueForCodegen(CHOICETERM3_PROP.get());}
  public void setChoiceTerm3(String newValue) {setFieldValueForCodegen(CHOICETERM3_PROP.get(), newValue);}
  public Boolean isChoiceTerm3Avl() {return (Boolean) getFieldValue(CHOICETERM3AVL_PROP.get());}
  public void setChoiceTerm3Avl(Boolean newValue) {setFieldValue(CHOICETERM3AVL_PROP.get(), newValue);}
  public String getChoiceTerm4() {return (String) getFieldValueForCodegen(CHOICETERM4_PROP.get());}
  public void setChoiceTerm4(String newValue) {setFieldValueForCodegen(CHOICETERM4_PROP.get(), newValue);}
  public Boolean isChoiceTerm4Avl() {return (Boolean) getFieldValue(CHOICETERM4AVL_PROP.get());}
  public void setChoiceTerm4Avl(Boolean newValue) {setFieldValue(CHOICETERM4AVL_PROP.get(), newValue);}
  public String getChoiceTerm5() {return (String) getFieldValueForCodegen(CHOICETERM5_PROP.get());}
  public void setChoiceTerm5(String newValue) {setFieldValueForCodegen(CHOICETERM5_PROP.get(), newValue);}
  public Boolean isChoiceTerm5Avl() {return (Boolean) getFieldValue(CHOICETERM5AVL_PROP.get());}
  public void setChoiceTerm5Avl(Boolean newValue) {setFieldValue(CHOICETERM5AVL_PROP.get(), newValue);}
  public String getChoiceTerm6() {return (String) getFieldValueForCodegen(CHOICETERM6_PROP.get());}
  public void setChoiceTerm6(String newValue) {setFieldValueForCodegen(CHOICETERM6_PROP.get(), newValue);}
  public Boolean isChoiceTerm6Avl() {return (Boolean) getFieldValue(CHOICETERM6AVL_PROP.get());}
  public void setChoiceTerm6Avl(Boolean newValue) {setFieldValue(CHOICETERM6AVL_PROP.get(), newValue);}
  /**
   * Terms up to ChoiceTerm8 repeat the same split: ForCodegen for the value, plain field access
   * for the flag.
   */
  public String getChoiceTerm7() {return (String) getFieldValueForCodegen(CHOICETERM7_PROP.get());}
  public void setChoiceTerm7(String newValue) {setFieldValueForCodegen(CHOICETERM7_PROP.get(), newValue);}
  public Boolean isChoiceTerm7Avl() {return (Boolean) getFieldValue(CHOICETERM7AVL_PROP.get());}
  public void setChoiceTerm7Avl(Boolean newValue) {setFieldValue(CHOICETERM7AVL_PROP.get(), newValue);}
  public String getChoiceTerm8() {return (String) getFieldValueForCodegen(CHOICETERM8_PROP.get());}
  public void setChoiceTerm8(String newValue) {setFieldValueForCodegen(CHOICETERM8_PROP.get(), newValue);}
  public Boolean isChoiceTerm8Avl() {return (Boolean) getFieldValue(CHOICETERM8AVL_PROP.get());}
  public void setChoiceTerm8Avl(Boolean newValue) {setFieldValue(CHOICETERM8AVL_PROP.get(), newValue);}
  /**
   * Returns the raw Key of the jurisdiction property via getRawFieldValue. getBAJurisdiction reads
   * the same property as an entity, and both setters write it, so the two forms never hold
   * different values.
   */
  public Key getBAJurisdictionID() {return (Key) getRawFieldValue(BAJURISDICTION_PROP.get());}
  public void setBAJurisdictionID(Key newValue) {setFieldValue(BAJURISDICTION_PROP.get(), newValue);}
  /**
   * From here through getProductModelTypeName, each method calls the CoverageInternal delegate and
   * returns its result unchanged, so its nulls and exceptions pass straight through.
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
   * Only the coverage stub exposes the reinsurable coverable. The value is whatever the delegate
   * returns.
   */
  public ReinsurableCoverable getReinsurableCoverable() {return asCoverage().getReinsurableCoverable();}
  /**
   * The delegate makes the copy, and it comes back typed as the general Coverage, not as the BA
   * entity.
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
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asCoverage().checkCovTermsAgainstProductModel(ctx);}
  /**
   * ctx, policyLine and fixIssue are passed through in order. What the boolean changes is decided
   * by the delegate, not here.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asCoverage().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  public CovTerm getCovTerm(String pattern) {return asCoverage().getCovTerm(pattern);}
  public String getProductModelTypeName() {return asCoverage().getProductModelTypeName();}
  /**
   * Reads SUBTYPE_PROP and casts it to the typekey. The cast throws ClassCastException if another
   * type is stored.
   */
  public gw.pc.lob.ba.typekey.BAStateCov getSubtype() {return (gw.pc.lob.ba.typekey.BAStateCov) getFieldValue(SUBTYPE_PROP.get());}
  public BAJurisdiction getBAJurisdiction() {return (BAJurisdiction) getFieldValue(BAJURISDICTION_PROP.get());}
  public void setBAJurisdiction(BAJurisdiction value) {setFieldValue(BAJURISDICTION_PROP.get(), value);}
  /**
   * Returns the costs array as the proxy holds it, cast to BAStateCovCost[]. The cast fails if the
   * stored array has another component type.
   */
  public BAStateCovCost[] getCosts() {return (BAStateCovCost[]) getFieldValue(COSTS_PROP.get());}
  /**
   * Array changes go through addArrayElement and removeArrayElement, not through a setter.
   * COSTS_PROP.get() is cast to IArrayPropertyInfo first, which throws ClassCastException if the
   * descriptor is not an array property.
   */
  public void addToCosts(BAStateCovCost element) {addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  /**
   * Removal uses the same array descriptor as addToCosts. What happens for an element not in the
   * array is up to removeArrayElement.
   */
  public void removeFromCosts(BAStateCovCost element) {removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  /**
   * These are typed wrappers over the untyped clone, based-on, slice and unsliced operations. The
   * cast throws ClassCastException on a result of another type and lets null through.
   */
  public gw.pc.lob.ba.entity.BAStateCov clone() {return (gw.pc.lob.ba.entity.BAStateCov) cloneUntyped();}
  public gw.pc.lob.ba.entity.BAStateCov getBasedOn() {return (gw.pc.lob.ba.entity.BAStateCov) getBasedOnUntyped();}
  public gw.pc.lob.ba.entity.BAStateCov getSlice(Date effectiveAsOfDate) {return (gw.pc.lob.ba.entity.BAStateCov) getSliceUntyped(effectiveAsOfDate);}
  public gw.pc.lob.ba.entity.BAStateCov getUnsliced() {return (gw.pc.lob.ba.entity.BAStateCov) getUnslicedUntyped();}
  /**
   * The branch comes from getBranchUntyped and is narrowed to PolicyPeriod.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * Splits at asOfDate through splitUntyped and casts the result to the coverage entity.
   */
  public gw.pc.lob.ba.entity.BAStateCov split(Date asOfDate) {return (gw.pc.lob.ba.entity.BAStateCov) splitUntyped(asOfDate);}
  /**
   * Both copy methods hand their bean to the EffDatedCopyable delegate. Note that the second one's
   * parameter is named branch.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * period and excludeSameFixedID go to the EffDatedLogicalMatcher delegate in the same order, and
   * its list is returned as is.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Interface delegates are fetched by class on every call. The stub holds no fields, so there is
   * nothing to keep in step with the proxy.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Looks up the entity delegate registered under Coverage.class and narrows it to
   * CoverageInternal. A delegate of another type fails with ClassCastException on the first
   * forwarded call.
   */
  private CoverageInternal asCoverage() {return (CoverageInternal) getEntityDelegate(Coverage.class);}
}
