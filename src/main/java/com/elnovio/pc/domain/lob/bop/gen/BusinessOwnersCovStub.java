/*
 * Exposes the stored fields of a business-owners coverage as typed getters and setters, and
 * forwards coverage behaviour to delegates. Term values are read and written by property constant
 * through the inherited EffDatedBeanProxy field methods: twenty choice terms, one date term, nine
 * direct terms and one string term, each paired with an Avl flag. Coverage operations such as
 * cov-term lookup, product-model checks, reference dates, currency and the reinsurable coverable
 * go to a CoverageInternal delegate from asCoverage. Copying and logical matching go to interface
 * delegates. The cost array, the owning line link and the effective-dated slice, split and clone
 * operations are handled directly on the proxy, with casts to the business-owners coverage types.
 */
package com.elnovio.pc.domain.lob.bop.gen;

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
import gw.pc.lob.bop.entity.BOPCovCost;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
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
 * Abstract, so a concrete subclass supplies whatever BusinessOwnersCovInternalStubI methods are
 * not implemented here. The property constants such as CHOICETERM1_PROP, COSTS_PROP and
 * BOPLINE_PROP are inherited rather than declared in this class. Each accessor calls get() on its
 * constant at the time of access.
 */
public abstract class BusinessOwnersCovStub extends EffDatedBeanProxy implements BusinessOwnersCovInternalStubI {
  /**
   * Writes the subtype typekey into SUBTYPE_PROP; getSubtype below reads the same property back
   * with a cast to the coverage typekey.
   */
  public void setSubtype(gw.pc.lob.bop.typekey.BusinessOwnersCov instance) {setFieldValue(SUBTYPE_PROP.get(), instance);}
  /**
   * Choice terms are Strings and use getFieldValueForCodegen and setFieldValueForCodegen, while
   * their Avl flags are Booleans read through plain getFieldValue.
   */
  public String getChoiceTerm1() {return (String) getFieldValueForCodegen(CHOICETERM1_PROP.get());}
  public void setChoiceTerm1(String value) {setFieldValueForCodegen(CHOICETERM1_PROP.get(), value);}
  /**
   * The availability flag lives in its own property, for example CHOICETERM1AVL_PROP beside
   * CHOICETERM1_PROP. Setting the term value does not touch the flag, and setting the flag does
   * not clear the value.
   */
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
  public String getChoiceTerm5() {return (String) getFieldValueForCodegen(CHOICETERM5_PROP.get());}
  public void setChoiceTerm5(String value) {setFieldValueForCodegen(CHOICETERM5_PROP.get(), value);}
  public Boolean isChoiceTerm5Avl() {return (Boolean) getFieldValue(CHOICETERM5AVL_PROP.get());}
  public void setChoiceTerm5Avl(Boolean value) {setFieldValue(CHOICETERM5AVL_PROP.get(), value);}
  /**
   * Every one of ChoiceTerm1 to ChoiceTerm20 follows the same four-method shape. For term 6,
   * getChoiceTerm6 and setChoiceTerm6 use CHOICETERM6_PROP, and the Avl pair uses
   * CHOICETERM6AVL_PROP.
   */
  public String getChoiceTerm6() {return (String) getFieldValueForCodegen(CHOICETERM6_PROP.get());}
  public void setChoiceTerm6(String value) {setFieldValueForCodegen(CHOICETERM6_PROP.get(), value);}
  public Boolean isChoiceTerm6Avl() {return (Boolean) getFieldValue(CHOICETERM6AVL_PROP.get());}
  public void setChoiceTerm6Avl(Boolean value) {setFieldValue(CHOICETERM6AVL_PROP.get(), value);}
  public String getChoiceTerm7() {return (String) getFieldValueForCodegen(CHOICETERM7_PROP.get());}
  public void setChoiceTerm7(String value) {setFieldValueForCodegen(CHOICETERM7_PROP.get(), value);}
  public Boolean isChoiceTerm7Avl() {return (Boolean) getFieldValue(CHOICETERM7AVL_PROP.get());}
  public void setChoiceTerm7Avl(Boolean value) {setFieldValue(CHOICETERM7AVL_PROP.get(), value);}
  public String getChoiceTerm8() {return (String) getFieldValueForCodegen(CHOICETERM8_PROP.get());}
  public void setChoiceTerm8(String value) {setFieldValueForCodegen(CHOICETERM8_PROP.get(), value);}
  public Boolean isChoiceTerm8Avl() {return (Boolean) getFieldValue(CHOICETERM8AVL_PROP.get());}
  public void setChoiceTerm8Avl(Boolean value) {setFieldValue(CHOICETERM8AVL_PROP.get(), value);}
  public String getChoiceTerm9() {return (String) getFieldValueForCodegen(CHOICETERM9_PROP.get());}
  public void setChoiceTerm9(String value) {setFieldValueForCodegen(CHOICETERM9_PROP.get(), value);}
  public Boolean isChoiceTerm9Avl() {return (Boolean) getFieldValue(CHOICETERM9AVL_PROP.get());}
  public void setChoiceTerm9Avl(Boolean value) {setFieldValue(CHOICETERM9AVL_PROP.get(), value);}
  public String getChoiceTerm10() {return (String) getFieldValueForCodegen(CHOICETERM10_PROP.get());}
  public void setChoiceTerm10(String value) {setFieldValueForCodegen(CHOICETERM10_PROP.get(), value);}
  public Boolean isChoiceTerm10Avl() {return (Boolean) getFieldValue(CHOICETERM10AVL_PROP.get());}
  public void setChoiceTerm10Avl(Boolean value) {setFieldValue(CHOICETERM10AVL_PROP.get(), value);}
  public String getChoiceTerm11() {return (String) getFieldValueForCodegen(CHOICETERM11_PROP.get());}
  public void setChoiceTerm11(String value) {setFieldValueForCodegen(CHOICETERM11_PROP.get(), value);}
  public Boolean isChoiceTerm11Avl() {return (Boolean) getFieldValue(CHOICETERM11AVL_PROP.get());}
  public void setChoiceTerm11Avl(Boolean value) {setFieldValue(CHOICETERM11AVL_PROP.get(), value);}
  public String getChoiceTerm12() {return (String) getFieldValueForCodegen(CHOICETERM12_PROP.get());}
  public void setChoiceTerm12(String value) {setFieldValueForCodegen(CHOICETERM12_PROP.get(), value);}
  public Boolean isChoiceTerm12Avl() {return (Boolean) getFieldValue(CHOICETERM12AVL_PROP.get());}
  public void setChoiceTerm12Avl(Boolean value) {setFieldValue(CHOICETERM12AVL_PROP.get(), value);}
  public String getChoiceTerm13() {return (String) getFieldValueForCodegen(CHOICETERM13_PROP.get());}
  public void setChoiceTerm13(String value) {setFieldValueForCodegen(CHOICETERM13_PROP.get(), value);}
  public Boolean isChoiceTerm13Avl() {return (Boolean) getFieldValue(CHOICETERM13AVL_PROP.get());}
  public void setChoiceTerm13Avl(Boolean value) {setFieldValue(CHOICETERM13AVL_PROP.get(), value);}
  public String getChoiceTerm14() {return (String) getFieldValueForCodegen(CHOICETERM14_PROP.get());}
  public void setChoiceTerm14(String value) {setFieldValueForCodegen(CHOICETERM14_PROP.get(), value);}
  public Boolean isChoiceTerm14Avl() {return (Boolean) getFieldValue(CHOICETERM14AVL_PROP.get());}
  public void setChoiceTerm14Avl(Boolean value) {setFieldValue(CHOICETERM14AVL_PROP.get(), value);}
  public String getChoiceTerm15() {return (String) getFieldValueForCodegen(CHOICETERM15_PROP.get());}
  public void setChoiceTerm15(String value) {setFieldValueForCodegen(CHOICETERM15_PROP.get(), value);}
  public Boolean isChoiceTerm15Avl() {return (Boolean) getFieldValue(CHOICETERM15AVL_PROP.get());}
  public void setChoiceTerm15Avl(Boolean value) {setFieldValue(CHOICETERM15AVL_PROP.get(), value);}
  /**
   * A new choice term needs a matching pair of property constants visible to this class. Without
   * them these one-line accessors have nothing to resolve.
   */
  public String getChoiceTerm16() {return (String) getFieldValueForCodegen(CHOICETERM16_PROP.get());}
  public void setChoiceTerm16(String value) {setFieldValueForCodegen(CHOICETERM16_PROP.get(), value);}
  public Boolean isChoiceTerm16Avl() {return (Boolean) getFieldValue(CHOICETERM16AVL_PROP.get());}
  public void setChoiceTerm16Avl(Boolean value) {setFieldValue(CHOICETERM16AVL_PROP.get(), value);}
  public String getChoiceTerm17() {return (String) getFieldValueForCodegen(CHOICETERM17_PROP.get());}
  public void setChoiceTerm17(String value) {setFieldValueForCodegen(CHOICETERM17_PROP.get(), value);}
  public Boolean isChoiceTerm17Avl() {return (Boolean) getFieldValue(CHOICETERM17AVL_PROP.get());}
  public void setChoiceTerm17Avl(Boolean value) {setFieldValue(CHOICETERM17AVL_PROP.get(), value);}
  public String getChoiceTerm18() {return (String) getFieldValueForCodegen(CHOICETERM18_PROP.get());}
  public void setChoiceTerm18(String value) {setFieldValueForCodegen(CHOICETERM18_PROP.get(), value);}
  public Boolean isChoiceTerm18Avl() {return (Boolean) getFieldValue(CHOICETERM18AVL_PROP.get());}
  public void setChoiceTerm18Avl(Boolean value) {setFieldValue(CHOICETERM18AVL_PROP.get(), value);}
  public String getChoiceTerm19() {return (String) getFieldValueForCodegen(CHOICETERM19_PROP.get());}
  public void setChoiceTerm19(String value) {setFieldValueForCodegen(CHOICETERM19_PROP.get(), value);}
  public Boolean isChoiceTerm19Avl() {return (Boolean) getFieldValue(CHOICETERM19AVL_PROP.get());}
  public void setChoiceTerm19Avl(Boolean value) {setFieldValue(CHOICETERM19AVL_PROP.get(), value);}
  public String getChoiceTerm20() {return (String) getFieldValueForCodegen(CHOICETERM20_PROP.get());}
  public void setChoiceTerm20(String value) {setFieldValueForCodegen(CHOICETERM20_PROP.get(), value);}
  public Boolean isChoiceTerm20Avl() {return (Boolean) getFieldValue(CHOICETERM20AVL_PROP.get());}
  public void setChoiceTerm20Avl(Boolean value) {setFieldValue(CHOICETERM20AVL_PROP.get(), value);}
  /**
   * The single date term is read and written through the plain field methods as java.util.Date,
   * with its own Avl flag.
   */
  public Date getDateTerm1() {return (Date) getFieldValue(DATETERM1_PROP.get());}
  public void setDateTerm1(Date value) {setFieldValue(DATETERM1_PROP.get(), value);}
  public Boolean isDateTerm1Avl() {return (Boolean) getFieldValue(DATETERM1AVL_PROP.get());}
  public void setDateTerm1Avl(Boolean value) {setFieldValue(DATETERM1AVL_PROP.get(), value);}
  /**
   * Direct terms 1 to 9 are BigDecimal values cast straight from the property. A stored value of
   * another type would throw ClassCastException on read.
   */
  public BigDecimal getDirectTerm1() {return (BigDecimal) getFieldValue(DIRECTTERM1_PROP.get());}
  public void setDirectTerm1(BigDecimal value) {setFieldValue(DIRECTTERM1_PROP.get(), value);}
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
  public BigDecimal getDirectTerm4() {return (BigDecimal) getFieldValue(DIRECTTERM4_PROP.get());}
  public void setDirectTerm4(BigDecimal value) {setFieldValue(DIRECTTERM4_PROP.get(), value);}
  public Boolean isDirectTerm4Avl() {return (Boolean) getFieldValue(DIRECTTERM4AVL_PROP.get());}
  public void setDirectTerm4Avl(Boolean value) {setFieldValue(DIRECTTERM4AVL_PROP.get(), value);}
  public BigDecimal getDirectTerm5() {return (BigDecimal) getFieldValue(DIRECTTERM5_PROP.get());}
  public void setDirectTerm5(BigDecimal value) {setFieldValue(DIRECTTERM5_PROP.get(), value);}
  public Boolean isDirectTerm5Avl() {return (Boolean) getFieldValue(DIRECTTERM5AVL_PROP.get());}
  public void setDirectTerm5Avl(Boolean value) {setFieldValue(DIRECTTERM5AVL_PROP.get(), value);}
  /**
   * The remaining direct terms repeat the same pattern. For term 6, DIRECTTERM6_PROP holds the
   * amount and DIRECTTERM6AVL_PROP holds its availability.
   */
  public BigDecimal getDirectTerm6() {return (BigDecimal) getFieldValue(DIRECTTERM6_PROP.get());}
  public void setDirectTerm6(BigDecimal value) {setFieldValue(DIRECTTERM6_PROP.get(), value);}
  public Boolean isDirectTerm6Avl() {return (Boolean) getFieldValue(DIRECTTERM6AVL_PROP.get());}
  public void setDirectTerm6Avl(Boolean value) {setFieldValue(DIRECTTERM6AVL_PROP.get(), value);}
  public BigDecimal getDirectTerm7() {return (BigDecimal) getFieldValue(DIRECTTERM7_PROP.get());}
  public void setDirectTerm7(BigDecimal value) {setFieldValue(DIRECTTERM7_PROP.get(), value);}
  public Boolean isDirectTerm7Avl() {return (Boolean) getFieldValue(DIRECTTERM7AVL_PROP.get());}
  public void setDirectTerm7Avl(Boolean value) {setFieldValue(DIRECTTERM7AVL_PROP.get(), value);}
  public BigDecimal getDirectTerm8() {return (BigDecimal) getFieldValue(DIRECTTERM8_PROP.get());}
  public void setDirectTerm8(BigDecimal value) {setFieldValue(DIRECTTERM8_PROP.get(), value);}
  public Boolean isDirectTerm8Avl() {return (Boolean) getFieldValue(DIRECTTERM8AVL_PROP.get());}
  public void setDirectTerm8Avl(Boolean value) {setFieldValue(DIRECTTERM8AVL_PROP.get(), value);}
  public BigDecimal getDirectTerm9() {return (BigDecimal) getFieldValue(DIRECTTERM9_PROP.get());}
  public void setDirectTerm9(BigDecimal value) {setFieldValue(DIRECTTERM9_PROP.get(), value);}
  public Boolean isDirectTerm9Avl() {return (Boolean) getFieldValue(DIRECTTERM9AVL_PROP.get());}
  public void setDirectTerm9Avl(Boolean value) {setFieldValue(DIRECTTERM9AVL_PROP.get(), value);}
  /**
   * The one string term uses the ForCodegen accessors, like the choice terms and unlike the
   * numeric and date terms.
   */
  public String getStringTerm1() {return (String) getFieldValueForCodegen(STRINGTERM1_PROP.get());}
  public void setStringTerm1(String value) {setFieldValueForCodegen(STRINGTERM1_PROP.get(), value);}
  public Boolean isStringTerm1Avl() {return (Boolean) getFieldValue(STRINGTERM1AVL_PROP.get());}
  public void setStringTerm1Avl(Boolean value) {setFieldValue(STRINGTERM1AVL_PROP.get(), value);}
  /**
   * Returns the raw Key held in BOPLINE_PROP, while getBOPLine reads the same property as a
   * BusinessOwnersLine entity. The ID setter and the entity setter both write BOPLINE_PROP, so the
   * later call wins.
   */
  public Key getBOPLineID() {return (Key) getRawFieldValue(BOPLINE_PROP.get());}
  public void setBOPLineID(Key value) {setFieldValue(BOPLINE_PROP.get(), value);}
  /**
   * Each call from here to getProductModelTypeName resolves the coverage delegate through
   * asCoverage() and returns its result as is. This class adds no validation or caching around
   * these calls.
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
   * The reinsurable coverable comes only from the coverage delegate; this proxy holds no field for
   * it.
   */
  public ReinsurableCoverable getReinsurableCoverable() {return asCoverage().getReinsurableCoverable();}
  /**
   * The copy is typed as the generic Coverage, so code expecting a business-owners coverage has to
   * cast the result.
   */
  public Coverage copyCoverage() {return asCoverage().copyCoverage();}
  public void fireInitializeEvent() {asCoverage().fireInitializeEvent();}
  public void fireRemovalEvent() {asCoverage().fireRemovalEvent();}
  /**
   * The pattern is handed to the delegate unchanged, and the comparison with the based-on version
   * happens there.
   */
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
  /**
   * This overload finds a term by its code string; the one above takes a CovTermPattern. Both
   * forward to the same delegate.
   */
  public boolean hasCovTerm(String covTermCode) {return asCoverage().hasCovTerm(covTermCode);}
  public PolicyLine getPolicyLine() {return asCoverage().getPolicyLine();}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asCoverage().checkCovTermsAgainstProductModel(ctx);}
  /**
   * The policy line and the fixIssue flag reach the delegate untouched; any fixing is done there,
   * not here.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asCoverage().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  public CovTerm getCovTerm(String pattern) {return asCoverage().getCovTerm(pattern);}
  public String getProductModelTypeName() {return asCoverage().getProductModelTypeName();}
  public gw.pc.lob.bop.typekey.BusinessOwnersCov getSubtype() {return (gw.pc.lob.bop.typekey.BusinessOwnersCov) getFieldValue(SUBTYPE_PROP.get());}
  public BusinessOwnersLine getBOPLine() {return (BusinessOwnersLine) getFieldValue(BOPLINE_PROP.get());}
  public void setBOPLine(BusinessOwnersLine value) {setFieldValue(BOPLINE_PROP.get(), value);}
  /**
   * Reads the cost array through the plain field method and casts it to BOPCovCost[]. Modify the
   * array through addToCosts and removeFromCosts below, not by writing into the returned array.
   */
  public BOPCovCost[] getCosts() {return (BOPCovCost[]) getFieldValue(COSTS_PROP.get());}
  /**
   * Casts COSTS_PROP's info to IArrayPropertyInfo so the proxy can append to the array property.
   * If the constant did not describe an array property, the cast would throw ClassCastException
   * before any change was made.
   */
  public void addToCosts(BOPCovCost element) {addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  /**
   * Removal goes through the same array-property cast as addToCosts.
   */
  public void removeFromCosts(BOPCovCost element) {removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  /**
   * These typed wrappers cast the untyped superclass results to the business-owners coverage type.
   * A null result stays null, and a result of another entity type throws ClassCastException.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersCov getBasedOn() {return (gw.pc.lob.bop.entity.BusinessOwnersCov) getBasedOnUntyped();}
  public gw.pc.lob.bop.entity.BusinessOwnersCov getSlice(Date slicePoint) {return (gw.pc.lob.bop.entity.BusinessOwnersCov) getSliceUntyped(slicePoint);}
  public gw.pc.lob.bop.entity.BusinessOwnersCov getUnsliced() {return (gw.pc.lob.bop.entity.BusinessOwnersCov) getUnslicedUntyped();}
  /**
   * The branch is cast to PolicyPeriod from getBranchUntyped.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * Splitting at splitPoint returns the piece produced by splitUntyped, cast to the coverage type.
   * How the date is validated is decided by splitUntyped.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersCov split(Date splitPoint) {return (gw.pc.lob.bop.entity.BusinessOwnersCov) splitUntyped(splitPoint);}
  /**
   * Public, covariant override of clone built on cloneUntyped rather than Object.clone.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersCov clone() {return (gw.pc.lob.bop.entity.BusinessOwnersCov) cloneUntyped();}
  /**
   * The copy methods forward to the EffDatedCopyable interface delegate, and the source bean is
   * passed through unchecked.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * The matching methods forward to the EffDatedLogicalMatcher interface delegate, with
   * excludeSameFixedID passed through as given.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Delegates are looked up on every call and never stored in a field, so each forwarded method
   * sees whatever delegate the proxy holds at that moment.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Looks the delegate up by Coverage.class but casts it to CoverageInternal, because methods such
   * as setReferenceDateInternal and copyCoverage are called on it. A delegate lacking that type
   * fails here with ClassCastException.
   */
  private CoverageInternal asCoverage() {return (CoverageInternal) getEntityDelegate(Coverage.class);}
}
