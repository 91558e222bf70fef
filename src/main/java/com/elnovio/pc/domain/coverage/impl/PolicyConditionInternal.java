/*
 * Internal contract for policy conditions. It joins the PolicyCondition entity with clause
 * internals and adds cov term checking and syncing against the product model, initialize and
 * removal events, and product-model type lookups.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.coverage.gen.PolicyConditionInternalStubI;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.reflect.IType;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.policy.lines.entity.PolicyLine;

import java.util.List;

public interface PolicyConditionInternal extends PolicyConditionInternalStubI, PolicyCondition, ClauseInternal {

  void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx);

  List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx);

  /**
   * When fixIssue is true, each issue found is also fixed on the condition and is still returned.
   */
  List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine,
                                                                              boolean fixIssue);

  void fireInitializeEvent();

  void fireRemovalEvent();

  String getProductModelTypeName();

  IType getProductModelType();
}
