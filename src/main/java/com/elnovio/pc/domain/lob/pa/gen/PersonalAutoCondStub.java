/*
 * Exposes a personal auto policy condition record as a typed object over the EffDatedBeanProxy
 * base. Its own slots are two each of boolean, choice (String), direct (BigDecimal), date and
 * string terms, each paired with a Boolean availability flag, plus a subtype and a PALine link,
 * all read and written through *_PROP descriptors with getFieldValue and setFieldValue. Behaviour
 * shared by conditions, such as cov term lookup, product model sync and checks, reference dates,
 * currency and events, goes to a PolicyConditionInternal delegate, while copying and logical
 * matching go to interface delegates. No field is declared here, so all state lives in the base or
 * the delegates.
 */
package com.elnovio.pc.domain.lob.pa.gen;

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
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.lob.pa.typekey.PersonalAutoCond;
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
 * Abstract; the *_PROP descriptors are inherited from the base class or
 * PersonalAutoCondInternalStubI rather than declared here.
 */
public abstract class PersonalAutoCondStub extends EffDatedBeanProxy implements PersonalAutoCondInternalStubI {
  public void setSubtype(PersonalAutoCond value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * A term value and its Avl flag are separate slots written by separate setters, and this class
   * does not tie them together, so a value can be stored while its flag is false or null.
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
   * Choice terms are stored and returned as plain String values, not as a typed key.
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
   * Direct terms use BigDecimal; a stored null is returned as null, since casting null always
   * succeeds.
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
   * Date terms return the Date object cast from the slot; this class makes no defensive copy, so
   * changing the returned Date in place is not routed through setDateTerm1.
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
   * This flag has its own STRINGTERM1AV2_PROP slot, distinct from the STRINGTERM1AVL_PROP slot
   * read by isStringTerm1Avl.
   */
  public Boolean isStringTerm1Av2() {return (Boolean) getFieldValue(STRINGTERM1AV2_PROP.get());}
  public void setStringTerm1Av2(Boolean value) {setFieldValue(STRINGTERM1AV2_PROP.get(), value);}
  /**
   * Key form of the PALINE_PROP slot that getPALine returns as a PersonalAutoLine; setPALineID and
   * setPALine write the same slot.
   */
  public Key getPALineID() {return (Key) getRawFieldValue(PALINE_PROP.get());}
  public void setPALineID(Key value) {setFieldValue(PALINE_PROP.get(), value);}
  /**
   * From here to getCovTerm(String), every method forwards to the PolicyCondition delegate with
   * its arguments unchanged.
   */
  public void fireInitializeEvent() {asPolicyCondition().fireInitializeEvent();}
  public void fireRemovalEvent() {asPolicyCondition().fireRemovalEvent();}
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext value) {asPolicyCondition().syncCovTermsWithProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext value) {return asPolicyCondition().checkCovTermsAgainstProductModel(value);}
  /**
   * The wLine variant also passes a PolicyLine and a boolean straight through, and their effect is
   * decided by the delegate.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext arg0, PolicyLine arg1, boolean arg2) {return asPolicyCondition().checkCovTermsAgainstProductModelwLine(arg0, arg1, arg2);}
  public String getProductModelTypeName() {return asPolicyCondition().getProductModelTypeName();}
  public IType getProductModelType() {return asPolicyCondition().getProductModelType();}
  public void setReferenceDateInternal(Date value) {asPolicyCondition().setReferenceDateInternal(value);}
  public void setPatternCode(String value) {asPolicyCondition().setPatternCode(value);}
  public Currency getCurrency() {return asPolicyCondition().getCurrency();}
  public void setCurrency(Currency value) {asPolicyCondition().setCurrency(value);}
  public Date getReferenceDateInternal() {return asPolicyCondition().getReferenceDateInternal();}
  public String getPatternCode() {return asPolicyCondition().getPatternCode();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern value) {return asPolicyCondition().isCovTermChangedFromBasedOn(value);}
  /**
   * copyCondition is a delegate-level copy returning PolicyCondition, separate from clone, which
   * narrows the base cloneUntyped to the PersonalAutoCond entity.
   */
  public PolicyCondition copyCondition() {return asPolicyCondition().copyCondition();}
  public ClausePattern getPattern() {return asPolicyCondition().getPattern();}
  public PolicyLine getPolicyLine() {return asPolicyCondition().getPolicyLine();}
  public Date getReferenceDate() {return asPolicyCondition().getReferenceDate();}
  public Coverable getOwningCoverable() {return asPolicyCondition().getOwningCoverable();}
  public CovTerm getCovTerm(CovTermPattern value) {return asPolicyCondition().getCovTerm(value);}
  public EffDated getBean() {return asPolicyCondition().getBean();}
  public void denormalizeReferenceDate() {asPolicyCondition().denormalizeReferenceDate();}
  public void clearReferenceDateInternal() {asPolicyCondition().clearReferenceDateInternal();}
  public CovTerm[] getCovTerms() {return asPolicyCondition().getCovTerms();}
  /**
   * Lookups come in CovTermPattern and String overloads that reach the same delegate; Java picks
   * one by the static argument type, and a bare null argument fails to compile as ambiguous
   * because neither type is more specific.
   */
  public boolean hasCovTerm(CovTermPattern value) {return asPolicyCondition().hasCovTerm(value);}
  public boolean hasCovTerm(String value) {return asPolicyCondition().hasCovTerm(value);}
  public CovTerm getCovTerm(String value) {return asPolicyCondition().getCovTerm(value);}
  /**
   * Typed variants of the base clone, split, slice, unsliced and basedOn operations; a result of
   * another type raises ClassCastException.
   */
  public gw.pc.lob.pa.entity.PersonalAutoCond clone() {return (gw.pc.lob.pa.entity.PersonalAutoCond) cloneUntyped();}
  public gw.pc.lob.pa.entity.PersonalAutoCond split(Date value) {return (gw.pc.lob.pa.entity.PersonalAutoCond) splitUntyped(value);}
  public gw.pc.lob.pa.entity.PersonalAutoCond getSlice(Date value) {return (gw.pc.lob.pa.entity.PersonalAutoCond) getSliceUntyped(value);}
  public gw.pc.lob.pa.entity.PersonalAutoCond getUnsliced() {return (gw.pc.lob.pa.entity.PersonalAutoCond) getUnslicedUntyped();}
  public gw.pc.lob.pa.entity.PersonalAutoCond getBasedOn() {return (gw.pc.lob.pa.entity.PersonalAutoCond) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * Returns the PersonalAutoCond typekey imported above, not the entity class of the same simple
   * name that clone and split return.
   */
  public PersonalAutoCond getSubtype() {return (PersonalAutoCond) getFieldValue(SUBTYPE_PROP.get());}
  public PersonalAutoLine getPALine() {return (PersonalAutoLine) getFieldValue(PALINE_PROP.get());}
  public void setPALine(PersonalAutoLine value) {setFieldValue(PALINE_PROP.get(), value);}
  /**
   * Copying and logical matching go to interface delegates rather than the PolicyCondition
   * delegate.
   */
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Each call looks up the PolicyCondition entity delegate and casts it to
   * PolicyConditionInternal; nothing is cached, and a delegate lacking that interface throws
   * ClassCastException.
   */
  private PolicyConditionInternal asPolicyCondition() {return (PolicyConditionInternal) getEntityDelegate(PolicyCondition.class);}
  /**
   * Interface delegates for copying and logical matching are fetched per call by class key.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
}
