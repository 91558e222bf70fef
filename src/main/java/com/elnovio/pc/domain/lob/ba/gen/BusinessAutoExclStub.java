/*
 * Backs a business auto exclusion bean. Its subtype, BA line link and ten typed term slots with
 * their flags are stored through the proxy's field access, with String slots using the ForCodegen
 * accessor variants. Exclusion behaviour goes to the Exclusion entity delegate: cov-term syncing
 * and checks, pattern, reference date, currency, events and copyExclusion. Bean copying uses an
 * EffDatedCopyable delegate and matching an EffDatedLogicalMatcher delegate, each fetched on every
 * call. Typed wrappers narrow the proxy's untyped results to BusinessAutoExcl or PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.ba.gen;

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
import gw.pc.lob.ba.entity.BusinessAutoLine;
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
 * Abstract, so a concrete subclass or the proxy base has to supply whatever interface members are
 * not defined here.
 */
public abstract class BusinessAutoExclStub extends EffDatedBeanProxy implements BusinessAutoExclInternalStubI {
  /**
   * Uses the fully qualified typekey because the entity type gw.pc.lob.ba.entity.BusinessAutoExcl,
   * returned by the wrappers below, has the same simple name.
   */
  public void setSubtype(gw.pc.lob.ba.typekey.BusinessAutoExcl subtype) {setFieldValue(SUBTYPE_PROP.get(), subtype);}
  /**
   * Ten value slots follow: two each of Boolean, choice, direct, date and string terms. Each has a
   * Boolean flag in its own property, so changing a value never updates its flag, nor the reverse.
   */
  public Boolean isBooleanTerm1() {return (Boolean) getFieldValue(BOOLEANTERM1_PROP.get());}
  public void setBooleanTerm1(Boolean booleanTerm1) {setFieldValue(BOOLEANTERM1_PROP.get(), booleanTerm1);}
  public Boolean isBooleanTerm1Avl() {return (Boolean) getFieldValue(BOOLEANTERM1AVL_PROP.get());}
  public void setBooleanTerm1Avl(Boolean booleanTerm1Avl) {setFieldValue(BOOLEANTERM1AVL_PROP.get(), booleanTerm1Avl);}
  public Boolean isBooleanTerm2() {return (Boolean) getFieldValue(BOOLEANTERM2_PROP.get());}
  public void setBooleanTerm2(Boolean booleanTerm2) {setFieldValue(BOOLEANTERM2_PROP.get(), booleanTerm2);}
  public Boolean isBooleanTerm2Avl() {return (Boolean) getFieldValue(BOOLEANTERM2AVL_PROP.get());}
  public void setBooleanTerm2Avl(Boolean booleanTerm2Avl) {setFieldValue(BOOLEANTERM2AVL_PROP.get(), booleanTerm2Avl);}
  /**
   * Choice and string slots read and write through the ForCodegen variants, while Boolean,
   * BigDecimal and Date slots use the plain field accessors. Follow the same split for any slot
   * added here.
   */
  public String getChoiceTerm1() {return (String) getFieldValueForCodegen(CHOICETERM1_PROP.get());}
  public void setChoiceTerm1(String choiceTerm1) {setFieldValueForCodegen(CHOICETERM1_PROP.get(), choiceTerm1);}
  public Boolean isChoiceTerm1Avl() {return (Boolean) getFieldValue(CHOICETERM1AVL_PROP.get());}
  public void setChoiceTerm1Avl(Boolean choiceTerm1Avl) {setFieldValue(CHOICETERM1AVL_PROP.get(), choiceTerm1Avl);}
  public String getChoiceTerm2() {return (String) getFieldValueForCodegen(CHOICETERM2_PROP.get());}
  public void setChoiceTerm2(String choiceTerm2) {setFieldValueForCodegen(CHOICETERM2_PROP.get(), choiceTerm2);}
  public Boolean isChoiceTerm2Avl() {return (Boolean) getFieldValue(CHOICETERM2AVL_PROP.get());}
  public void setChoiceTerm2Avl(Boolean choiceTerm2Avl) {setFieldValue(CHOICETERM2AVL_PROP.get(), choiceTerm2Avl);}
  /**
   * The BigDecimal cast means a stored value of any other type fails with ClassCastException on
   * read; null is returned unchanged.
   */
  public BigDecimal getDirectTerm1() {return (BigDecimal) getFieldValue(DIRECTTERM1_PROP.get());}
  public void setDirectTerm1(BigDecimal directTerm1) {setFieldValue(DIRECTTERM1_PROP.get(), directTerm1);}
  public Boolean isDirectTerm1Avl() {return (Boolean) getFieldValue(DIRECTTERM1AVL_PROP.get());}
  public void setDirectTerm1Avl(Boolean directTerm1Avl) {setFieldValue(DIRECTTERM1AVL_PROP.get(), directTerm1Avl);}
  public BigDecimal getDirectTerm2() {return (BigDecimal) getFieldValue(DIRECTTERM2_PROP.get());}
  public void setDirectTerm2(BigDecimal directTerm2) {setFieldValue(DIRECTTERM2_PROP.get(), directTerm2);}
  public Boolean isDirectTerm2Avl() {return (Boolean) getFieldValue(DIRECTTERM2AVL_PROP.get());}
  public void setDirectTerm2Avl(Boolean directTerm2Avl) {setFieldValue(DIRECTTERM2AVL_PROP.get(), directTerm2Avl);}
  public Date getDateTerm1() {return (Date) getFieldValue(DATETERM1_PROP.get());}
  public void setDateTerm1(Date dateTerm1) {setFieldValue(DATETERM1_PROP.get(), dateTerm1);}
  public Boolean isDateTerm1Avl() {return (Boolean) getFieldValue(DATETERM1AVL_PROP.get());}
  public void setDateTerm1Avl(Boolean dateTerm1Avl) {setFieldValue(DATETERM1AVL_PROP.get(), dateTerm1Avl);}
  public Date getDateTerm2() {return (Date) getFieldValue(DATETERM2_PROP.get());}
  public void setDateTerm2(Date dateTerm2) {setFieldValue(DATETERM2_PROP.get(), dateTerm2);}
  public Boolean isDateTerm2Avl() {return (Boolean) getFieldValue(DATETERM2AVL_PROP.get());}
  public void setDateTerm2Avl(Boolean dateTerm2Avl) {setFieldValue(DATETERM2AVL_PROP.get(), dateTerm2Avl);}
  public String getStringTerm1() {return (String) getFieldValueForCodegen(STRINGTERM1_PROP.get());}
  public void setStringTerm1(String stringTerm1) {setFieldValueForCodegen(STRINGTERM1_PROP.get(), stringTerm1);}
  public Boolean isStringTerm1Avl() {return (Boolean) getFieldValue(STRINGTERM1AVL_PROP.get());}
  public void setStringTerm1Avl(Boolean stringTerm1Avl) {setFieldValue(STRINGTERM1AVL_PROP.get(), stringTerm1Avl);}
  public String getStringTerm2() {return (String) getFieldValueForCodegen(STRINGTERM2_PROP.get());}
  public void setStringTerm2(String stringTerm2) {setFieldValueForCodegen(STRINGTERM2_PROP.get(), stringTerm2);}
  /**
   * The flag paired with the second string slot is stored in STRINGTERM1AV2_PROP and named
   * StringTerm1Av2, as the exclusion's interface contract expects.
   */
  public Boolean isStringTerm1Av2() {return (Boolean) getFieldValue(STRINGTERM1AV2_PROP.get());}
  public void setStringTerm1Av2(Boolean stringTerm1Av2) {setFieldValue(STRINGTERM1AV2_PROP.get(), stringTerm1Av2);}
  /**
   * Returns the raw foreign key held in BALINE without loading the line. getBALine reads that same
   * property resolved to a BusinessAutoLine, and both setters write it.
   */
  public Key getBALineID() {return (Key) getRawFieldValue(BALINE_PROP.get());}
  public void setBALineID(Key balineID) {setFieldValue(BALINE_PROP.get(), balineID);}
  /**
   * The availability context is forwarded unchanged to the exclusion delegate, which performs the
   * whole sync.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {asExclusion().syncCovTermsWithProductModel(ctx);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asExclusion().checkCovTermsAgainstProductModel(ctx);}
  /**
   * The policy line and the boolean flag pass through unchanged, so the returned issues and the
   * flag's effect depend solely on the delegate.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asExclusion().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  public void fireInitializeEvent() {asExclusion().fireInitializeEvent();}
  public void fireRemovalEvent() {asExclusion().fireRemovalEvent();}
  public String getProductModelTypeName() {return asExclusion().getProductModelTypeName();}
  public IType getProductModelType() {return asExclusion().getProductModelType();}
  /**
   * The pattern-code and reference-date members are reached through ExclusionInternal; none of
   * them reads or writes a property used by the term accessors above.
   */
  public void setPatternCode(String value) {asExclusion().setPatternCode(value);}
  public void setReferenceDateInternal(Date value) {asExclusion().setReferenceDateInternal(value);}
  public String getPatternCode() {return asExclusion().getPatternCode();}
  public Date getReferenceDateInternal() {return asExclusion().getReferenceDateInternal();}
  public Currency getCurrency() {return asExclusion().getCurrency();}
  public void setCurrency(Currency value) {asExclusion().setCurrency(value);}
  /**
   * copyExclusion is produced by the exclusion delegate, whereas clone below uses the proxy's
   * cloneUntyped; the two are separate copy routes.
   */
  public Exclusion copyExclusion() {return asExclusion().copyExclusion();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern) {return asExclusion().isCovTermChangedFromBasedOn(covTermPattern);}
  public ClausePattern getPattern() {return asExclusion().getPattern();}
  public Coverable getOwningCoverable() {return asExclusion().getOwningCoverable();}
  /**
   * The pattern and String-code forms of getCovTerm and hasCovTerm are forwarded as given, so
   * lookup and any result for an unknown code come from the delegate.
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
   * Reads back the subtype typekey from the SUBTYPE property written by setSubtype.
   */
  public gw.pc.lob.ba.typekey.BusinessAutoExcl getSubtype() {return (gw.pc.lob.ba.typekey.BusinessAutoExcl) getFieldValue(SUBTYPE_PROP.get());}
  public BusinessAutoLine getBALine() {return (BusinessAutoLine) getFieldValue(BALINE_PROP.get());}
  public void setBALine(BusinessAutoLine value) {setFieldValue(BALINE_PROP.get(), value);}
  /**
   * Each wrapper casts the proxy's untyped result to BusinessAutoExcl, or to PolicyPeriod for
   * getBranch. A result of another type throws ClassCastException at once, while a null result is
   * returned as null.
   */
  public gw.pc.lob.ba.entity.BusinessAutoExcl getBasedOn() {return (gw.pc.lob.ba.entity.BusinessAutoExcl) getBasedOnUntyped();}
  public gw.pc.lob.ba.entity.BusinessAutoExcl getSlice(Date slicedate) {return (gw.pc.lob.ba.entity.BusinessAutoExcl) getSliceUntyped(slicedate);}
  public gw.pc.lob.ba.entity.BusinessAutoExcl getUnsliced() {return (gw.pc.lob.ba.entity.BusinessAutoExcl) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.ba.entity.BusinessAutoExcl split(Date splitDate) {return (gw.pc.lob.ba.entity.BusinessAutoExcl) splitUntyped(splitDate);}
  public gw.pc.lob.ba.entity.BusinessAutoExcl clone() {return (gw.pc.lob.ba.entity.BusinessAutoExcl) cloneUntyped();}
  /**
   * Both copy operations are answered by the EffDatedCopyable interface delegate rather than the
   * exclusion delegate.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * Match searches, match tests and genKey are answered by the EffDatedLogicalMatcher delegate
   * with their arguments unchanged.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Delegates are looked up on each call, not cached. The exclusion supertype comes from
   * getEntityDelegate keyed by Exclusion.class and is cast to ExclusionInternal, the type the
   * forwarding members above call.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  private ExclusionInternal asExclusion() {return (ExclusionInternal) getEntityDelegate(Exclusion.class);}
}
