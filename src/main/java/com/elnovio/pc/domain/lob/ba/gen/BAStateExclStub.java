/*
 * Presents a BA state exclusion entity as typed Java methods over an effective-dated bean proxy.
 * It carries the same boolean, choice, direct, date and string terms with Avl flags, plus a
 * jurisdiction reference, all read and written through property descriptors from a supertype.
 * Exclusion behaviour is forwarded to a delegate narrowed to ExclusionInternal. Copying and
 * logical matching go to two interface delegates, each looked up anew per call. Typed clone, split
 * and slice wrappers cast the proxy's untyped results to the exclusion entity.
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
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.typekey.BAStateExcl;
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
 * The class is abstract, with a concrete subclass providing instances. The proxy supplies storage
 * and untyped effective-dated behaviour, and BAStateExclInternalStubI fixes the methods.
 */
public abstract class BAStateExclStub extends EffDatedBeanProxy implements BAStateExclInternalStubI {
  /**
   * Here the simple name BAStateExcl is the imported typekey. The entity of the same name is
   * therefore spelled out fully qualified in the typed wrappers.
   */
  public void setSubtype(BAStateExcl value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * Value and Avl flag are two properties per term. Neither setter writes the other, so a caller
   * must keep them consistent itself. A null boxed Boolean throws NullPointerException if unboxed.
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
   * The choice terms here use plain getFieldValue and setFieldValue. The cast throws
   * ClassCastException if the stored value is not a String.
   */
  public String getChoiceTerm1() {return (String) getFieldValue(CHOICETERM1_PROP.get());}
  public void setChoiceTerm1(String value) {setFieldValue(CHOICETERM1_PROP.get(), value);}
  public Boolean isChoiceTerm1Avl() {return (Boolean) getFieldValue(CHOICETERM1AVL_PROP.get());}
  public void setChoiceTerm1Avl(Boolean value) {setFieldValue(CHOICETERM1AVL_PROP.get(), value);}
  public String getChoiceTerm2() {return (String) getFieldValue(CHOICETERM2_PROP.get());}
  public void setChoiceTerm2(String value) {setFieldValue(CHOICETERM2_PROP.get(), value);}
  public Boolean isChoiceTerm2Avl() {return (Boolean) getFieldValue(CHOICETERM2AVL_PROP.get());}
  public void setChoiceTerm2Avl(Boolean value) {setFieldValue(CHOICETERM2AVL_PROP.get(), value);}
  /**
   * Direct terms are typed as BigDecimal, and this class applies no rounding or scale change.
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
   * Date terms are typed as java.util.Date. No range or ordering between DateTerm1 and DateTerm2
   * is checked in this class.
   */
  public Date getDateTerm1() {return (Date) getFieldValue(DATETERM1_PROP.get());}
  public void setDateTerm1(Date value) {setFieldValue(DATETERM1_PROP.get(), value);}
  public Boolean isDateTerm1Avl() {return (Boolean) getFieldValue(DATETERM1AVL_PROP.get());}
  public void setDateTerm1Avl(Boolean value) {setFieldValue(DATETERM1AVL_PROP.get(), value);}
  public Date getDateTerm2() {return (Date) getFieldValue(DATETERM2_PROP.get());}
  public void setDateTerm2(Date value) {setFieldValue(DATETERM2_PROP.get(), value);}
  public Boolean isDateTerm2Avl() {return (Boolean) getFieldValue(DATETERM2AVL_PROP.get());}
  public void setDateTerm2Avl(Boolean value) {setFieldValue(DATETERM2AVL_PROP.get(), value);}
  public String getStringTerm1() {return (String) getFieldValue(STRINGTERM1_PROP.get());}
  public void setStringTerm1(String value) {setFieldValue(STRINGTERM1_PROP.get(), value);}
  public Boolean isStringTerm1Avl() {return (Boolean) getFieldValue(STRINGTERM1AVL_PROP.get());}
  public void setStringTerm1Avl(Boolean value) {setFieldValue(STRINGTERM1AVL_PROP.get(), value);}
  public String getStringTerm2() {return (String) getFieldValue(STRINGTERM2_PROP.get());}
  public void setStringTerm2(String value) {setFieldValue(STRINGTERM2_PROP.get(), value);}
  /**
   * The raw Key view of the jurisdiction property comes from getRawFieldValue. getBAJurisdiction
   * returns the entity view of the same property, and either setter overwrites it.
   */
  public Key getBAJurisdictionID() {return (Key) getRawFieldValue(BAJURISDICTION_PROP.get());}
  public void setBAJurisdictionID(Key value) {setFieldValue(BAJURISDICTION_PROP.get(), value);}
  /**
   * The Av2 flag of StringTerm1 is its own property, read and written independently of
   * isStringTerm1Avl.
   */
  public Boolean isStringTerm1Av2() {return (Boolean) getFieldValue(STRINGTERM1AV2_PROP.get());}
  public void setStringTerm1Av2(Boolean value) {setFieldValue(STRINGTERM1AV2_PROP.get(), value);}
  /**
   * From here through getCovTerm(String), each call goes unchanged to the ExclusionInternal
   * delegate, and the result is returned as the delegate gives it.
   */
  public void fireInitializeEvent() {asExclusion().fireInitializeEvent();}
  public void fireRemovalEvent() {asExclusion().fireRemovalEvent();}
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext value) {asExclusion().syncCovTermsWithProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext value) {return asExclusion().checkCovTermsAgainstProductModel(value);}
  /**
   * arg0, arg1 and arg2 reach the delegate in the same order. The boolean's effect belongs to the
   * delegate.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext arg0, PolicyLine arg1, boolean arg2) {return asExclusion().checkCovTermsAgainstProductModelwLine(arg0, arg1, arg2);}
  public String getProductModelTypeName() {return asExclusion().getProductModelTypeName();}
  public IType getProductModelType() {return asExclusion().getProductModelType();}
  public void setReferenceDateInternal(Date value) {asExclusion().setReferenceDateInternal(value);}
  public void setPatternCode(String value) {asExclusion().setPatternCode(value);}
  public Currency getCurrency() {return asExclusion().getCurrency();}
  public void setCurrency(Currency value) {asExclusion().setCurrency(value);}
  public Date getReferenceDateInternal() {return asExclusion().getReferenceDateInternal();}
  public String getPatternCode() {return asExclusion().getPatternCode();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern value) {return asExclusion().isCovTermChangedFromBasedOn(value);}
  /**
   * The delegate makes the copy, and it is typed as the general Exclusion, not as the BA entity.
   */
  public Exclusion copyExclusion() {return asExclusion().copyExclusion();}
  public ClausePattern getPattern() {return asExclusion().getPattern();}
  public PolicyLine getPolicyLine() {return asExclusion().getPolicyLine();}
  public Date getReferenceDate() {return asExclusion().getReferenceDate();}
  public Coverable getOwningCoverable() {return asExclusion().getOwningCoverable();}
  public CovTerm getCovTerm(CovTermPattern value) {return asExclusion().getCovTerm(value);}
  public EffDated getBean() {return asExclusion().getBean();}
  public void denormalizeReferenceDate() {asExclusion().denormalizeReferenceDate();}
  public void clearReferenceDateInternal() {asExclusion().clearReferenceDateInternal();}
  public CovTerm[] getCovTerms() {return asExclusion().getCovTerms();}
  public boolean hasCovTerm(CovTermPattern value) {return asExclusion().hasCovTerm(value);}
  public boolean hasCovTerm(String value) {return asExclusion().hasCovTerm(value);}
  public CovTerm getCovTerm(String value) {return asExclusion().getCovTerm(value);}
  /**
   * Typed wrappers over the untyped clone, split, slice and based-on calls. A result of another
   * type throws ClassCastException, and null passes through.
   */
  public gw.pc.lob.ba.entity.BAStateExcl clone() {return (gw.pc.lob.ba.entity.BAStateExcl) cloneUntyped();}
  public gw.pc.lob.ba.entity.BAStateExcl split(Date value) {return (gw.pc.lob.ba.entity.BAStateExcl) splitUntyped(value);}
  public gw.pc.lob.ba.entity.BAStateExcl getSlice(Date value) {return (gw.pc.lob.ba.entity.BAStateExcl) getSliceUntyped(value);}
  public gw.pc.lob.ba.entity.BAStateExcl getUnsliced() {return (gw.pc.lob.ba.entity.BAStateExcl) getUnslicedUntyped();}
  public gw.pc.lob.ba.entity.BAStateExcl getBasedOn() {return (gw.pc.lob.ba.entity.BAStateExcl) getBasedOnUntyped();}
  /**
   * getBranchUntyped is narrowed to PolicyPeriod in the same way.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public BAStateExcl getSubtype() {return (BAStateExcl) getFieldValue(SUBTYPE_PROP.get());}
  public BAJurisdiction getBAJurisdiction() {return (BAJurisdiction) getFieldValue(BAJURISDICTION_PROP.get());}
  public void setBAJurisdiction(BAJurisdiction value) {setFieldValue(BAJURISDICTION_PROP.get(), value);}
  /**
   * Copying goes to the EffDatedCopyable delegate, and the two methods differ only in the delegate
   * method they call.
   */
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  /**
   * Matching and genKey go to the EffDatedLogicalMatcher delegate, with arguments passed in order.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Fetches the entity delegate registered under Exclusion.class and casts it to
   * ExclusionInternal. This fails with ClassCastException if another type is registered.
   */
  private ExclusionInternal asExclusion() {return (ExclusionInternal) getEntityDelegate(Exclusion.class);}
  /**
   * Interface delegates are fetched by class on every call, so the stub stores nothing of its own.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
}
