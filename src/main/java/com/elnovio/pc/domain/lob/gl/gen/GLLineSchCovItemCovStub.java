/*
 * Implements the schedule coverage item coverage for the GL line by combining three sources.
 * Coverage behaviour, such as pattern, currency, reference date, cov terms and product-model sync
 * checks, is forwarded to the Coverage delegate. The generic scheduled-item term columns, each
 * with an Avl flag, are forwarded to the ScheduledItemClause delegate. The subtype and the link to
 * the owning schedule item are stored on this bean. Effective-dated views come from untyped base
 * calls narrowed to the entity type.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pc.domain.lob.common.impl.ScheduledItemClauseInternal;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.reflect.IType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.common.entity.ScheduledItemClause;
import gw.pc.lob.gl.entity.GLLineScheduleCovItem;
import gw.pc.lob.gl.typekey.GLLineSchCovItemCov;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Declares no instance fields. Both delegates are looked up again on every call, so all state
 * lives in them or in the proxy's property storage.
 */
public abstract class GLLineSchCovItemCovStub extends EffDatedBeanProxy implements GLLineSchCovItemCovInternalStubI {
  /**
   * The subtype typekey is imported by its simple name. The entity of the same simple name is
   * therefore written with its full package name in the view methods below.
   */
  public void setSubtype(GLLineSchCovItemCov value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * Reads the raw stored value of the schedule item link and casts it to Key.
   * getGLLineScheduleCovItem reads the same property as an entity, and setting either form writes
   * that one field.
   */
  public Key getGLLineScheduleCovItemID() {return (Key) getRawFieldValue(GLLINESCHEDULECOVITEM_PROP.get());}
  public void setGLLineScheduleCovItemID(Key value) {setFieldValue(GLLINESCHEDULECOVITEM_PROP.get(), value);}
  /**
   * Passes the availability context straight to the Coverage delegate. This class adds no checks
   * before or after the sync.
   */
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext value) {asCoverage().syncCovTermsWithProductModel(value);}
  public IType getProductModelType() {return asCoverage().getProductModelType();}
  /**
   * The internal reference date has a setter, a getter and a clear method, all forwarded.
   * getReferenceDate and denormalizeReferenceDate are separate delegate calls, so any link between
   * the stored and the public date is kept by the delegate.
   */
  public void setReferenceDateInternal(Date value) {asCoverage().setReferenceDateInternal(value);}
  public void setPatternCode(String value) {asCoverage().setPatternCode(value);}
  public Currency getCurrency() {return asCoverage().getCurrency();}
  public void setCurrency(Currency value) {asCoverage().setCurrency(value);}
  public Date getReferenceDateInternal() {return asCoverage().getReferenceDateInternal();}
  public String getPatternCode() {return asCoverage().getPatternCode();}
  public ReinsurableCoverable getReinsurableCoverable() {return asCoverage().getReinsurableCoverable();}
  /**
   * Returns the copy as a plain Coverage, unlike clone below, which returns the narrowed entity
   * type.
   */
  public Coverage copyCoverage() {return asCoverage().copyCoverage();}
  public void fireInitializeEvent() {asCoverage().fireInitializeEvent();}
  public void fireRemovalEvent() {asCoverage().fireRemovalEvent();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern value) {return asCoverage().isCovTermChangedFromBasedOn(value);}
  public ClausePattern getPattern() {return asCoverage().getPattern();}
  public PolicyLine getPolicyLine() {return asCoverage().getPolicyLine();}
  public Date getReferenceDate() {return asCoverage().getReferenceDate();}
  public Coverable getOwningCoverable() {return asCoverage().getOwningCoverable();}
  /**
   * Cov terms can be looked up either by CovTermPattern or by a String. Both overloads of
   * getCovTerm and of hasCovTerm go to the same delegate.
   */
  public CovTerm getCovTerm(CovTermPattern value) {return asCoverage().getCovTerm(value);}
  public EffDated getBean() {return asCoverage().getBean();}
  public void denormalizeReferenceDate() {asCoverage().denormalizeReferenceDate();}
  public void clearReferenceDateInternal() {asCoverage().clearReferenceDateInternal();}
  public CovTerm[] getCovTerms() {return asCoverage().getCovTerms();}
  public boolean hasCovTerm(CovTermPattern value) {return asCoverage().hasCovTerm(value);}
  public boolean hasCovTerm(String value) {return asCoverage().hasCovTerm(value);}
  public CovTerm getCovTerm(String value) {return asCoverage().getCovTerm(value);}
  /**
   * Both check methods return the delegate's list of sync issues unchanged. The line-aware variant
   * also passes a PolicyLine and a boolean straight through.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext value) {return asCoverage().checkCovTermsAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext arg0, PolicyLine arg1, boolean arg2) {return asCoverage().checkCovTermsAgainstProductModelwLine(arg0, arg1, arg2);}
  public String getProductModelTypeName() {return asCoverage().getProductModelTypeName();}
  /**
   * Each generic term column is paired with an Avl Boolean flag: BooleanTerm1, ChoiceTerm1 to
   * ChoiceTerm4, DirectTerm1 and DirectTerm2, DateTerm1 and StringTerm1. The flags are boxed, so
   * unboxing a null one throws NullPointerException.
   */
  public Boolean isBooleanTerm1() {return asScheduledItemClause().isBooleanTerm1();}
  public void setBooleanTerm1(Boolean value) {asScheduledItemClause().setBooleanTerm1(value);}
  public Boolean isBooleanTerm1Avl() {return asScheduledItemClause().isBooleanTerm1Avl();}
  public void setBooleanTerm1Avl(Boolean value) {asScheduledItemClause().setBooleanTerm1Avl(value);}
  public String getChoiceTerm1() {return asScheduledItemClause().getChoiceTerm1();}
  public void setChoiceTerm1(String value) {asScheduledItemClause().setChoiceTerm1(value);}
  public Boolean isChoiceTerm1Avl() {return asScheduledItemClause().isChoiceTerm1Avl();}
  public void setChoiceTerm1Avl(Boolean value) {asScheduledItemClause().setChoiceTerm1Avl(value);}
  public String getChoiceTerm2() {return asScheduledItemClause().getChoiceTerm2();}
  public void setChoiceTerm2(String value) {asScheduledItemClause().setChoiceTerm2(value);}
  public Boolean isChoiceTerm2Avl() {return asScheduledItemClause().isChoiceTerm2Avl();}
  public void setChoiceTerm2Avl(Boolean value) {asScheduledItemClause().setChoiceTerm2Avl(value);}
  /**
   * The Direct terms hold BigDecimal values, the Choice and String terms hold String values, and
   * DateTerm1 holds a Date. Each is stored by the ScheduledItemClause delegate.
   */
  public BigDecimal getDirectTerm1() {return asScheduledItemClause().getDirectTerm1();}
  public void setDirectTerm1(BigDecimal value) {asScheduledItemClause().setDirectTerm1(value);}
  public Boolean isDirectTerm1Avl() {return asScheduledItemClause().isDirectTerm1Avl();}
  public void setDirectTerm1Avl(Boolean value) {asScheduledItemClause().setDirectTerm1Avl(value);}
  public BigDecimal getDirectTerm2() {return asScheduledItemClause().getDirectTerm2();}
  public void setDirectTerm2(BigDecimal value) {asScheduledItemClause().setDirectTerm2(value);}
  public Boolean isDirectTerm2Avl() {return asScheduledItemClause().isDirectTerm2Avl();}
  public void setDirectTerm2Avl(Boolean value) {asScheduledItemClause().setDirectTerm2Avl(value);}
  public Date getDateTerm1() {return asScheduledItemClause().getDateTerm1();}
  public void setDateTerm1(Date value) {asScheduledItemClause().setDateTerm1(value);}
  public Boolean isDateTerm1Avl() {return asScheduledItemClause().isDateTerm1Avl();}
  public void setDateTerm1Avl(Boolean value) {asScheduledItemClause().setDateTerm1Avl(value);}
  public String getStringTerm1() {return asScheduledItemClause().getStringTerm1();}
  public void setStringTerm1(String value) {asScheduledItemClause().setStringTerm1(value);}
  public Boolean isStringTerm1Avl() {return asScheduledItemClause().isStringTerm1Avl();}
  public void setStringTerm1Avl(Boolean value) {asScheduledItemClause().setStringTerm1Avl(value);}
  public String getChoiceTerm3() {return asScheduledItemClause().getChoiceTerm3();}
  public void setChoiceTerm3(String value) {asScheduledItemClause().setChoiceTerm3(value);}
  public Boolean isChoiceTerm3Avl() {return asScheduledItemClause().isChoiceTerm3Avl();}
  public void setChoiceTerm3Avl(Boolean value) {asScheduledItemClause().setChoiceTerm3Avl(value);}
  public String getChoiceTerm4() {return asScheduledItemClause().getChoiceTerm4();}
  public void setChoiceTerm4(String value) {asScheduledItemClause().setChoiceTerm4(value);}
  public Boolean isChoiceTerm4Avl() {return asScheduledItemClause().isChoiceTerm4Avl();}
  public void setChoiceTerm4Avl(Boolean value) {asScheduledItemClause().setChoiceTerm4Avl(value);}
  /**
   * Each view method calls an untyped base method and casts the result to the entity type. A base
   * result of any other type would throw ClassCastException here.
   */
  public gw.pc.lob.gl.entity.GLLineSchCovItemCov clone() {return (gw.pc.lob.gl.entity.GLLineSchCovItemCov) cloneUntyped();}
  public gw.pc.lob.gl.entity.GLLineSchCovItemCov split(Date value) {return (gw.pc.lob.gl.entity.GLLineSchCovItemCov) splitUntyped(value);}
  public gw.pc.lob.gl.entity.GLLineSchCovItemCov getSlice(Date value) {return (gw.pc.lob.gl.entity.GLLineSchCovItemCov) getSliceUntyped(value);}
  public gw.pc.lob.gl.entity.GLLineSchCovItemCov getUnsliced() {return (gw.pc.lob.gl.entity.GLLineSchCovItemCov) getUnslicedUntyped();}
  public gw.pc.lob.gl.entity.GLLineSchCovItemCov getBasedOn() {return (gw.pc.lob.gl.entity.GLLineSchCovItemCov) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * The subtype and the schedule item link are the only values this class reads from its own
   * fields.
   */
  public GLLineSchCovItemCov getSubtype() {return (GLLineSchCovItemCov) getFieldValue(SUBTYPE_PROP.get());}
  public GLLineScheduleCovItem getGLLineScheduleCovItem() {return (GLLineScheduleCovItem) getFieldValue(GLLINESCHEDULECOVITEM_PROP.get());}
  public void setGLLineScheduleCovItem(GLLineScheduleCovItem value) {setFieldValue(GLLINESCHEDULECOVITEM_PROP.get(), value);}
  /**
   * Fetches the delegate registered for Coverage.class on each call and casts it to
   * CoverageInternal.
   */
  private CoverageInternal asCoverage() {return (CoverageInternal) getEntityDelegate(Coverage.class);}
  /**
   * Fetches a separate delegate, registered for ScheduledItemClause.class, and casts it to
   * ScheduledItemClauseInternal. The term columns therefore never pass through the Coverage
   * delegate.
   */
  private ScheduledItemClauseInternal asScheduledItemClause() {return (ScheduledItemClauseInternal) getEntityDelegate(ScheduledItemClause.class);}
}
