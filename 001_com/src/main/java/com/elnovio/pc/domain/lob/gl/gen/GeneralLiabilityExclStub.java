package com.elnovio.pc.domain.lob.gl.gen;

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
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class GeneralLiabilityExclStub extends EffDatedBeanProxy implements GeneralLiabilityExclInternalStubI {
  public void setSubtype(gw.pc.lob.gl.typekey.GeneralLiabilityExcl value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  public Key getGLLineID() {return (Key) getRawFieldValue(GLLINE_PROP.get());}
  public void setGLLineID(Key value) {setFieldValue(GLLINE_PROP.get(), value);}
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {asExclusion().syncCovTermsWithProductModel(ctx);}
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {return asExclusion().checkCovTermsAgainstProductModel(ctx);}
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
  public Exclusion copyExclusion() {return asExclusion().copyExclusion();}
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern) {return asExclusion().isCovTermChangedFromBasedOn(covTermPattern);}
  public ClausePattern getPattern() {return asExclusion().getPattern();}
  public Coverable getOwningCoverable() {return asExclusion().getOwningCoverable();}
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
  public gw.pc.lob.gl.typekey.GeneralLiabilityExcl getSubtype() {return (gw.pc.lob.gl.typekey.GeneralLiabilityExcl) getFieldValue(SUBTYPE_PROP.get());}
  public GeneralLiabilityLine getGLLine() {return (GeneralLiabilityLine) getFieldValue(GLLINE_PROP.get());}
  public void setGLLine(GeneralLiabilityLine value) {setFieldValue(GLLINE_PROP.get(), value);}
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl getBasedOn() {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) getBasedOnUntyped();}
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl getSlice(Date asOfDate) {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) getSliceUntyped(asOfDate);}
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl getUnsliced() {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl split(Date startDate) {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) splitUntyped(startDate);}
  public gw.pc.lob.gl.entity.GeneralLiabilityExcl clone() {return (gw.pc.lob.gl.entity.GeneralLiabilityExcl) cloneUntyped();}
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  private ExclusionInternal asExclusion() {return (ExclusionInternal) getEntityDelegate(Exclusion.class);}
}
