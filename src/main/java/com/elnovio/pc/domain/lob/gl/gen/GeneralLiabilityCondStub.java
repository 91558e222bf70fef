/*
 * Gives a general liability condition row typed getters and setters for its stored columns, and
 * passes every behavioural call to delegate objects looked up when the call is made. Column values
 * go through the inherited getFieldValue and setFieldValue family, keyed by property descriptors
 * taken from the *_PROP holders, and the class declares no fields of its own. Product-model and
 * clause calls go to a PolicyConditionInternal delegate, copying goes to an EffDatedCopyable
 * delegate, and matching goes to an EffDatedLogicalMatcher delegate. Slicing, splitting and
 * cloning call untyped inherited methods and cast what they return.
 */
package com.elnovio.pc.domain.lob.gl.gen;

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
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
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
 * Abstract, so only a subclass can be created. The *_PROP constants used throughout are neither
 * declared nor statically imported here, so they must be inherited from a supertype.
 */
public abstract class GeneralLiabilityCondStub extends EffDatedBeanProxy implements GeneralLiabilityCondInternalStubI {
  /**
   * Writes the subtype typekey through the same SUBTYPE_PROP descriptor that getSubtype reads.
   * This setter does not check the value against the class.
   */
  public void setSubtype(gw.pc.lob.gl.typekey.GeneralLiabilityCond Subtype) {setFieldValue(SUBTYPE_PROP.get(), Subtype);}
  /**
   * Returns a boxed Boolean. The cast lets a stored null through, so a caller that writes if
   * (c.isBooleanTerm1()) gets a NullPointerException when the column is empty.
   */
  public Boolean isBooleanTerm1() {return (Boolean) getFieldValue(BOOLEANTERM1_PROP.get());}
  public void setBooleanTerm1(Boolean BooleanTerm1) {setFieldValue(BOOLEANTERM1_PROP.get(), BooleanTerm1);}
  /**
   * Each value term has a companion ...Avl flag stored in its own column, and nothing here ties
   * the two together: setting a value leaves its flag unchanged, and setting the flag leaves the
   * value unchanged. This class has 14 value columns (two boolean, two choice, two direct, two
   * date, six string), and each one pairs with exactly one flag.
   */
  public Boolean isBooleanTerm1Avl() {return (Boolean) getFieldValue(BOOLEANTERM1AVL_PROP.get());}
  public void setBooleanTerm1Avl(Boolean BooleanTerm1Avl) {setFieldValue(BOOLEANTERM1AVL_PROP.get(), BooleanTerm1Avl);}
  public Boolean isBooleanTerm2() {return (Boolean) getFieldValue(BOOLEANTERM2_PROP.get());}
  public void setBooleanTerm2(Boolean BooleanTerm2) {setFieldValue(BOOLEANTERM2_PROP.get(), BooleanTerm2);}
  public Boolean isBooleanTerm2Avl() {return (Boolean) getFieldValue(BOOLEANTERM2AVL_PROP.get());}
  public void setBooleanTerm2Avl(Boolean BooleanTerm2Avl) {setFieldValue(BOOLEANTERM2AVL_PROP.get(), BooleanTerm2Avl);}
  /**
   * String columns, both choice and string terms, use getFieldValueForCodegen and
   * setFieldValueForCodegen, while every other type uses getFieldValue and setFieldValue. A new
   * String column should use the same pair as its neighbours.
   */
  public String getChoiceTerm1() {return (String) getFieldValueForCodegen(CHOICETERM1_PROP.get());}
  public void setChoiceTerm1(String ChoiceTerm1) {setFieldValueForCodegen(CHOICETERM1_PROP.get(), ChoiceTerm1);}
  public Boolean isChoiceTerm1Avl() {return (Boolean) getFieldValue(CHOICETERM1AVL_PROP.get());}
  public void setChoiceTerm1Avl(Boolean ChoiceTerm1Avl) {setFieldValue(CHOICETERM1AVL_PROP.get(), ChoiceTerm1Avl);}
  public String getChoiceTerm2() {return (String) getFieldValueForCodegen(CHOICETERM2_PROP.get());}
  public void setChoiceTerm2(String ChoiceTerm2) {setFieldValueForCodegen(CHOICETERM2_PROP.get(), ChoiceTerm2);}
  public Boolean isChoiceTerm2Avl() {return (Boolean) getFieldValue(CHOICETERM2AVL_PROP.get());}
  public void setChoiceTerm2Avl(Boolean ChoiceTerm2Avl) {setFieldValue(CHOICETERM2AVL_PROP.get(), ChoiceTerm2Avl);}
  /**
   * Direct terms are BigDecimal and are returned exactly as stored; this class applies no rounding
   * or scale.
   */
  public BigDecimal getDirectTerm1() {return (BigDecimal) getFieldValue(DIRECTTERM1_PROP.get());}
  public void setDirectTerm1(BigDecimal DirectTerm1) {setFieldValue(DIRECTTERM1_PROP.get(), DirectTerm1);}
  public Boolean isDirectTerm1Avl() {return (Boolean) getFieldValue(DIRECTTERM1AVL_PROP.get());}
  public void setDirectTerm1Avl(Boolean DirectTerm1Avl) {setFieldValue(DIRECTTERM1AVL_PROP.get(), DirectTerm1Avl);}
  public BigDecimal getDirectTerm2() {return (BigDecimal) getFieldValue(DIRECTTERM2_PROP.get());}
  public void setDirectTerm2(BigDecimal DirectTerm2) {setFieldValue(DIRECTTERM2_PROP.get(), DirectTerm2);}
  public Boolean isDirectTerm2Avl() {return (Boolean) getFieldValue(DIRECTTERM2AVL_PROP.get());}
  public void setDirectTerm2Avl(Boolean DirectTerm2Avl) {setFieldValue(DIRECTTERM2AVL_PROP.get(), DirectTerm2Avl);}
  /**
   * Date terms are cast and returned as the stored object; this class makes no defensive copy.
   */
  public Date getDateTerm1() {return (Date) getFieldValue(DATETERM1_PROP.get());}
  public void setDateTerm1(Date DateTerm1) {setFieldValue(DATETERM1_PROP.get(), DateTerm1);}
  public Boolean isDateTerm1Avl() {return (Boolean) getFieldValue(DATETERM1AVL_PROP.get());}
  public void setDateTerm1Avl(Boolean DateTerm1Avl) {setFieldValue(DATETERM1AVL_PROP.get(), DateTerm1Avl);}
  public Date getDateTerm2() {return (Date) getFieldValue(DATETERM2_PROP.get());}
  public void setDateTerm2(Date DateTerm2) {setFieldValue(DATETERM2_PROP.get(), DateTerm2);}
  public Boolean isDateTerm2Avl() {return (Boolean) getFieldValue(DATETERM2AVL_PROP.get());}
  public void setDateTerm2Avl(Boolean DateTerm2Avl) {setFieldValue(DATETERM2AVL_PROP.get(), DateTerm2Avl);}
  /**
   * StringTerm1 through StringTerm6 share one accessor pattern and differ only in the descriptor
   * they pass.
   */
  public String getStringTerm1() {return (String) getFieldValueForCodegen(STRINGTERM1_PROP.get());}
  public void setStringTerm1(String StringTerm1) {setFieldValueForCodegen(STRINGTERM1_PROP.get(), StringTerm1);}
  public Boolean isStringTerm1Avl() {return (Boolean) getFieldValue(STRINGTERM1AVL_PROP.get());}
  public void setStringTerm1Avl(Boolean StringTerm1Avl) {setFieldValue(STRINGTERM1AVL_PROP.get(), StringTerm1Avl);}
  public String getStringTerm2() {return (String) getFieldValueForCodegen(STRINGTERM2_PROP.get());}
  public void setStringTerm2(String StringTerm2) {setFieldValueForCodegen(STRINGTERM2_PROP.get(), StringTerm2);}
  public Boolean isStringTerm2Avl() {return (Boolean) getFieldValue(STRINGTERM2AVL_PROP.get());}
  public void setStringTerm2Avl(Boolean StringTerm2Avl) {setFieldValue(STRINGTERM2AVL_PROP.get(), StringTerm2Avl);}
  public String getStringTerm3() {return (String) getFieldValueForCodegen(STRINGTERM3_PROP.get());}
  public void setStringTerm3(String StringTerm3) {setFieldValueForCodegen(STRINGTERM3_PROP.get(), StringTerm3);}
  public Boolean isStringTerm3Avl() {return (Boolean) getFieldValue(STRINGTERM3AVL_PROP.get());}
  public void setStringTerm3Avl(Boolean StringTerm3Avl) {setFieldValue(STRINGTERM3AVL_PROP.get(), StringTerm3Avl);}
  public String getStringTerm4() {return (String) getFieldValueForCodegen(STRINGTERM4_PROP.get());}
  public void setStringTerm4(String StringTerm4) {setFieldValueForCodegen(STRINGTERM4_PROP.get(), StringTerm4);}
  public Boolean isStringTerm4Avl() {return (Boolean) getFieldValue(STRINGTERM4AVL_PROP.get());}
  public void setStringTerm4Avl(Boolean StringTerm4Avl) {setFieldValue(STRINGTERM4AVL_PROP.get(), StringTerm4Avl);}
  public String getStringTerm5() {return (String) getFieldValueForCodegen(STRINGTERM5_PROP.get());}
  public void setStringTerm5(String StringTerm5) {setFieldValueForCodegen(STRINGTERM5_PROP.get(), StringTerm5);}
  public Boolean isStringTerm5Avl() {return (Boolean) getFieldValue(STRINGTERM5AVL_PROP.get());}
  public void setStringTerm5Avl(Boolean StringTerm5Avl) {setFieldValue(STRINGTERM5AVL_PROP.get(), StringTerm5Avl);}
  public String getStringTerm6() {return (String) getFieldValueForCodegen(STRINGTERM6_PROP.get());}
  public void setStringTerm6(String StringTerm6) {setFieldValueForCodegen(STRINGTERM6_PROP.get(), StringTerm6);}
  public Boolean isStringTerm6Avl() {return (Boolean) getFieldValue(STRINGTERM6AVL_PROP.get());}
  public void setStringTerm6Avl(Boolean StringTerm6Avl) {setFieldValue(STRINGTERM6AVL_PROP.get(), StringTerm6Avl);}
  /**
   * Reads the line's foreign key with getRawFieldValue, so the result is a Key. getGLLine reads
   * the same GLLINE_PROP but returns the loaded GeneralLiabilityLine.
   */
  public Key getGLLineID() {return (Key) getRawFieldValue(GLLINE_PROP.get());}
  /**
   * Stores a Key in GLLINE_PROP with plain setFieldValue. setGLLine writes the same column with an
   * entity, so whichever setter runs last wins.
   */
  public void setGLLineID(Key GLLineID) {setFieldValue(GLLINE_PROP.get(), GLLineID);}
  /**
   * From here through getCovTerm(String), each method passes its arguments unchanged to the
   * PolicyConditionInternal delegate and returns its result as is. The delegate is fetched again
   * for every call and never cached here.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {asPolicyCondition().syncCovTermsWithProductModel(ctx);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asPolicyCondition().checkCovTermsAgainstProductModel(ctx);}
  /**
   * policyLine and the fixIssue flag are forwarded untouched; the delegate decides whether any
   * issue is repaired.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {return asPolicyCondition().checkCovTermsAgainstProductModelwLine(ctx, policyLine, fixIssue);}
  /**
   * Initialize and removal events are raised by the delegate, so any reaction to them lives there
   * rather than in this class.
   */
  public void fireInitializeEvent() {asPolicyCondition().fireInitializeEvent();}
  public void fireRemovalEvent() {asPolicyCondition().fireRemovalEvent();}
  public String getProductModelTypeName() {return asPolicyCondition().getProductModelTypeName();}
  public IType getProductModelType() {return asPolicyCondition().getProductModelType();}
  /**
   * Pattern code and the internal reference date are read and written through the delegate, not
   * through a *_PROP descriptor like the term columns.
   */
  public void setPatternCode(String value) {asPolicyCondition().setPatternCode(value);}
  public void setReferenceDateInternal(Date value) {asPolicyCondition().setReferenceDateInternal(value);}
  public String getPatternCode() {return asPolicyCondition().getPatternCode();}
  public Date getReferenceDateInternal() {return asPolicyCondition().getReferenceDateInternal();}
  public Currency getCurrency() {return asPolicyCondition().getCurrency();}
  public void setCurrency(Currency value) {asPolicyCondition().setCurrency(value);}
  /**
   * The copy comes back typed as PolicyCondition, not as the general liability condition entity.
   */
  public PolicyCondition copyCondition() {return asPolicyCondition().copyCondition();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern) {return asPolicyCondition().isCovTermChangedFromBasedOn(covTermPattern);}
  public ClausePattern getPattern() {return asPolicyCondition().getPattern();}
  public Coverable getOwningCoverable() {return asPolicyCondition().getOwningCoverable();}
  /**
   * getCovTerm and hasCovTerm each have two overloads, one keyed by CovTermPattern and one by a
   * String code. Both reach the delegate with the argument untouched.
   */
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
   * The cast to the general liability condition typekey throws ClassCastException if the column
   * holds another type, and returns null for an empty column.
   */
  public gw.pc.lob.gl.typekey.GeneralLiabilityCond getSubtype() {return (gw.pc.lob.gl.typekey.GeneralLiabilityCond) getFieldValue(SUBTYPE_PROP.get());}
  /**
   * Resolves GLLINE_PROP to the entity through getFieldValue, unlike getGLLineID, which reads the
   * raw key.
   */
  public GeneralLiabilityLine getGLLine() {return (GeneralLiabilityLine) getFieldValue(GLLINE_PROP.get());}
  public void setGLLine(GeneralLiabilityLine value) {setFieldValue(GLLINE_PROP.get(), value);}
  /**
   * getBasedOn, getSlice, getUnsliced and split all call their untyped inherited counterparts and
   * narrow the result to the general liability condition entity. Each cast passes null through and
   * throws ClassCastException on any other type.
   */
  public gw.pc.lob.gl.entity.GeneralLiabilityCond getBasedOn() {return (gw.pc.lob.gl.entity.GeneralLiabilityCond) getBasedOnUntyped();}
  public gw.pc.lob.gl.entity.GeneralLiabilityCond getSlice(Date referenceDate) {return (gw.pc.lob.gl.entity.GeneralLiabilityCond) getSliceUntyped(referenceDate);}
  public gw.pc.lob.gl.entity.GeneralLiabilityCond getUnsliced() {return (gw.pc.lob.gl.entity.GeneralLiabilityCond) getUnslicedUntyped();}
  /**
   * Narrows the untyped branch to PolicyPeriod.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.gl.entity.GeneralLiabilityCond split(Date date) {return (gw.pc.lob.gl.entity.GeneralLiabilityCond) splitUntyped(date);}
  /**
   * Overrides clone with a covariant return type. The copy comes from cloneUntyped, not from
   * Object.clone.
   */
  public gw.pc.lob.gl.entity.GeneralLiabilityCond clone() {return (gw.pc.lob.gl.entity.GeneralLiabilityCond) cloneUntyped();}
  /**
   * Copy methods go to the EffDatedCopyable delegate, which is looked up by interface on every
   * call.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * excludeSameFixedID is forwarded unchanged, and the list returned is whatever the matcher
   * builds.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  /**
   * The matcher's key is returned as a plain Object with no cast.
   */
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Each helper asks for the delegate registered under its interface and casts it. A delegate of
   * another type fails with ClassCastException at the calling method.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Looks the delegate up under PolicyCondition.class but casts it to PolicyConditionInternal. The
   * registered delegate must therefore implement the internal interface, which supplies the extra
   * methods forwarded above.
   */
  private PolicyConditionInternal asPolicyCondition() {return (PolicyConditionInternal) getEntityDelegate(PolicyCondition.class);}
}
