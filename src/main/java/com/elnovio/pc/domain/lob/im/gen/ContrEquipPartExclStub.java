/*
 * Gives the ContrEquipPartExcl entity typed accessors over EffDatedBeanProxy's property store and
 * forwards exclusion behaviour to delegates. Boolean, choice, direct, date and string terms with
 * their Avl flags, the subtype and the link to a ContractorsEquipPart are read and written by
 * property descriptor, with String fields going through the ForCodegen variants. Pattern,
 * reference date, currency, cov-term, event and product-model calls pass unchanged to the
 * Exclusion delegate; copying and logical matching go to interface delegates. Typed wrappers cast
 * the untyped slice, split, clone, based-on and branch results. No instance fields are declared,
 * so all state sits behind those calls.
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
import gw.pc.lob.im.entity.ContractorsEquipPart;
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
 * Abstract with no instance fields; a descriptor is fetched from the matching _PROP constant on
 * each access, so nothing here holds field state.
 */
public abstract class ContrEquipPartExclStub extends EffDatedBeanProxy implements ContrEquipPartExclInternalStubI {
  /**
   * The typekey and entity classes are both named ContrEquipPartExcl, so neither is imported and
   * each is fully qualified at every use.
   */
  public void setSubtype(gw.pc.lob.im.typekey.ContrEquipPartExcl x) {setFieldValue(SUBTYPE_PROP.get(), x);}
  /**
   * Boolean wrappers permit null, so callers unboxing this or any other Boolean accessor here must
   * handle null to avoid NullPointerException.
   */
  public Boolean isBooleanTerm1() {return (Boolean) getFieldValue(BOOLEANTERM1_PROP.get());}
  public void setBooleanTerm1(Boolean x) {setFieldValue(BOOLEANTERM1_PROP.get(), x);}
  /**
   * Each term's Avl flag is its own property; writing the term and writing its flag are
   * independent, and neither setter updates the other.
   */
  public Boolean isBooleanTerm1Avl() {return (Boolean) getFieldValue(BOOLEANTERM1AVL_PROP.get());}
  public void setBooleanTerm1Avl(Boolean x) {setFieldValue(BOOLEANTERM1AVL_PROP.get(), x);}
  public Boolean isBooleanTerm2() {return (Boolean) getFieldValue(BOOLEANTERM2_PROP.get());}
  public void setBooleanTerm2(Boolean x) {setFieldValue(BOOLEANTERM2_PROP.get(), x);}
  public Boolean isBooleanTerm2Avl() {return (Boolean) getFieldValue(BOOLEANTERM2AVL_PROP.get());}
  public void setBooleanTerm2Avl(Boolean x) {setFieldValue(BOOLEANTERM2AVL_PROP.get(), x);}
  /**
   * String-valued choice and string terms use the ForCodegen read and write calls; all non-String
   * fields use the plain ones.
   */
  public String getChoiceTerm1() {return (String) getFieldValueForCodegen(CHOICETERM1_PROP.get());}
  public void setChoiceTerm1(String x) {setFieldValueForCodegen(CHOICETERM1_PROP.get(), x);}
  public Boolean isChoiceTerm1Avl() {return (Boolean) getFieldValue(CHOICETERM1AVL_PROP.get());}
  public void setChoiceTerm1Avl(Boolean x) {setFieldValue(CHOICETERM1AVL_PROP.get(), x);}
  public String getChoiceTerm2() {return (String) getFieldValueForCodegen(CHOICETERM2_PROP.get());}
  public void setChoiceTerm2(String x) {setFieldValueForCodegen(CHOICETERM2_PROP.get(), x);}
  public Boolean isChoiceTerm2Avl() {return (Boolean) getFieldValue(CHOICETERM2AVL_PROP.get());}
  public void setChoiceTerm2Avl(Boolean x) {setFieldValue(CHOICETERM2AVL_PROP.get(), x);}
  /**
   * BigDecimal values pass through as given, without scale or range handling in this layer.
   */
  public BigDecimal getDirectTerm1() {return (BigDecimal) getFieldValue(DIRECTTERM1_PROP.get());}
  public void setDirectTerm1(BigDecimal x) {setFieldValue(DIRECTTERM1_PROP.get(), x);}
  public Boolean isDirectTerm1Avl() {return (Boolean) getFieldValue(DIRECTTERM1AVL_PROP.get());}
  public void setDirectTerm1Avl(Boolean x) {setFieldValue(DIRECTTERM1AVL_PROP.get(), x);}
  public BigDecimal getDirectTerm2() {return (BigDecimal) getFieldValue(DIRECTTERM2_PROP.get());}
  public void setDirectTerm2(BigDecimal x) {setFieldValue(DIRECTTERM2_PROP.get(), x);}
  public Boolean isDirectTerm2Avl() {return (Boolean) getFieldValue(DIRECTTERM2AVL_PROP.get());}
  public void setDirectTerm2Avl(Boolean x) {setFieldValue(DIRECTTERM2AVL_PROP.get(), x);}
  public Date getDateTerm1() {return (Date) getFieldValue(DATETERM1_PROP.get());}
  public void setDateTerm1(Date x) {setFieldValue(DATETERM1_PROP.get(), x);}
  public Boolean isDateTerm1Avl() {return (Boolean) getFieldValue(DATETERM1AVL_PROP.get());}
  public void setDateTerm1Avl(Boolean x) {setFieldValue(DATETERM1AVL_PROP.get(), x);}
  public Date getDateTerm2() {return (Date) getFieldValue(DATETERM2_PROP.get());}
  public void setDateTerm2(Date x) {setFieldValue(DATETERM2_PROP.get(), x);}
  public Boolean isDateTerm2Avl() {return (Boolean) getFieldValue(DATETERM2AVL_PROP.get());}
  public void setDateTerm2Avl(Boolean x) {setFieldValue(DATETERM2AVL_PROP.get(), x);}
  public String getStringTerm1() {return (String) getFieldValueForCodegen(STRINGTERM1_PROP.get());}
  public void setStringTerm1(String x) {setFieldValueForCodegen(STRINGTERM1_PROP.get(), x);}
  public Boolean isStringTerm1Avl() {return (Boolean) getFieldValue(STRINGTERM1AVL_PROP.get());}
  public void setStringTerm1Avl(Boolean x) {setFieldValue(STRINGTERM1AVL_PROP.get(), x);}
  public String getStringTerm2() {return (String) getFieldValueForCodegen(STRINGTERM2_PROP.get());}
  public void setStringTerm2(String x) {setFieldValueForCodegen(STRINGTERM2_PROP.get(), x);}
  public Boolean isStringTerm1Av2() {return (Boolean) getFieldValue(STRINGTERM1AV2_PROP.get());}
  public void setStringTerm1Av2(Boolean x) {setFieldValue(STRINGTERM1AV2_PROP.get(), x);}
  /**
   * Raw read of CONTRACTORSEQUIPPART_PROP as a Key; getContractorsEquipPart reads the same
   * property as an entity, and both setters write it, so the ID and entity accessors describe one
   * link.
   */
  public Key getContractorsEquipPartID() {return (Key) getRawFieldValue(CONTRACTORSEQUIPPART_PROP.get());}
  public void setContractorsEquipPartID(Key x) {setFieldValue(CONTRACTORSEQUIPPART_PROP.get(), x);}
  /**
   * asExclusion() is looked up afresh for every forwarded call; no delegate reference is kept in
   * this class.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {asExclusion().syncCovTermsWithProductModel(ctx);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asExclusion().checkCovTermsAgainstProductModel(ctx);}
  /**
   * All three arguments reach the delegate unchanged, and the issue list returned is the
   * delegate's, so fixIssue's effect is decided there.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asExclusion().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  public void fireInitializeEvent() {asExclusion().fireInitializeEvent();}
  public void fireRemovalEvent() {asExclusion().fireRemovalEvent();}
  public String getProductModelTypeName() {return asExclusion().getProductModelTypeName();}
  public IType getProductModelType() {return asExclusion().getProductModelType();}
  public void setPatternCode(String value) {asExclusion().setPatternCode(value);}
  public void setReferenceDateInternal(Date value) {asExclusion().setReferenceDateInternal(value);}
  public String getPatternCode() {return asExclusion().getPatternCode();}
  public Date getReferenceDateInternal() {return asExclusion().getReferenceDateInternal();}
  public Currency getCurrency() {return asExclusion().getCurrency();}
  public void setCurrency(Currency value) {asExclusion().setCurrency(value);}
  /**
   * The copy comes from the delegate typed as Exclusion; it is not narrowed to ContrEquipPartExcl
   * here.
   */
  public Exclusion copyExclusion() {return asExclusion().copyExclusion();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern) {return asExclusion().isCovTermChangedFromBasedOn(covTermPattern);}
  public ClausePattern getPattern() {return asExclusion().getPattern();}
  public Coverable getOwningCoverable() {return asExclusion().getOwningCoverable();}
  /**
   * This CovTermPattern overload and the String overload of getCovTerm forward as they are, as do
   * both hasCovTerm forms; no lookup happens in this class.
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
   * Casting the stored subtype throws ClassCastException for a value of another type; null is
   * returned as null.
   */
  public gw.pc.lob.im.typekey.ContrEquipPartExcl getSubtype() {return (gw.pc.lob.im.typekey.ContrEquipPartExcl) getFieldValue(SUBTYPE_PROP.get());}
  public ContractorsEquipPart getContractorsEquipPart() {return (ContractorsEquipPart) getFieldValue(CONTRACTORSEQUIPPART_PROP.get());}
  public void setContractorsEquipPart(ContractorsEquipPart value) {setFieldValue(CONTRACTORSEQUIPPART_PROP.get(), value);}
  /**
   * Each typed wrapper casts the untyped result: null passes, and a value of another type throws
   * ClassCastException.
   */
  public gw.pc.lob.im.entity.ContrEquipPartExcl getBasedOn() {return (gw.pc.lob.im.entity.ContrEquipPartExcl) getBasedOnUntyped();}
  /**
   * slicePoint is handed to getSliceUntyped as is; no date check is made here.
   */
  public gw.pc.lob.im.entity.ContrEquipPartExcl getSlice(Date slicePoint) {return (gw.pc.lob.im.entity.ContrEquipPartExcl) getSliceUntyped(slicePoint);}
  public gw.pc.lob.im.entity.ContrEquipPartExcl getUnsliced() {return (gw.pc.lob.im.entity.ContrEquipPartExcl) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * Only the cast to ContrEquipPartExcl happens here; splitUntyped does the split at splitPoint.
   */
  public gw.pc.lob.im.entity.ContrEquipPartExcl split(Date splitPoint) {return (gw.pc.lob.im.entity.ContrEquipPartExcl) splitUntyped(splitPoint);}
  /**
   * Public override of Object.clone with a narrowed return type and no CloneNotSupportedException;
   * cloneUntyped makes the copy.
   */
  public gw.pc.lob.im.entity.ContrEquipPartExcl clone() {return (gw.pc.lob.im.entity.ContrEquipPartExcl) cloneUntyped();}
  /**
   * Both copy methods use the EffDatedCopyable delegate, not the Exclusion delegate.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * period and excludeSameFixedID go unchanged to the matcher delegate, whose list is returned as
   * is.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  /**
   * Key generation uses the same matcher delegate as the matching calls above.
   */
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * The cast assumes the delegate implements EffDatedCopyable; otherwise each copy call throws
   * ClassCastException. The matcher lookup below works the same way.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Looked up by Exclusion.class yet cast to ExclusionInternal, the type every forwarded exclusion
   * method is called on; a delegate of another type makes those calls throw ClassCastException.
   */
  private ExclusionInternal asExclusion() {return (ExclusionInternal) getEntityDelegate(Exclusion.class);}
}
