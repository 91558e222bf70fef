/*
 * Declares the internal contract for exclusions, combining the generated stub interface, the
 * Exclusion entity and ClauseInternal. It adds product-model operations: checking and syncing cov
 * terms against availability, firing initialize and removal events, and reporting the
 * product-model type and its name, as ExclusionImpl carries them out.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.coverage.gen.ExclusionInternalStubI;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.reflect.IType;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.policy.lines.entity.PolicyLine;

import java.util.List;

public interface ExclusionInternal extends ExclusionInternalStubI, Exclusion, ClauseInternal {

  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx);
  @Override
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx);
  @Override
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue);
  public void fireInitializeEvent();
  public void fireRemovalEvent();
  @Override
  public String getProductModelTypeName();
  public IType getProductModelType();

}
