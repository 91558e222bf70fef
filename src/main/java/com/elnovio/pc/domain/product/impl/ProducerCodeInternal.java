package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ProducerCodeInternalStubI;

import gw.pc.community.entity.GroupCoreExt;
import gw.pc.product.entity.CommissionPlan;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pl.currency.typekey.Currency;
import gw.pl.security.entity.Role;

/**
 * Lookups used by other domain code, for example ProducerCodeRoleImpl, through
 * InternalMethods.asProducerCodeInternal. Each returns the first match or null.
 */
public interface ProducerCodeInternal extends  ProducerCodeInternalStubI, ProducerCode {

  /**
   * Finds the group producer code for the provided {@link GroupCoreExt}
   * @param group The {@link GroupCoreExt} use to find the associated group producer code for.
   *
   * @return The matching {@link GroupProducerCode}, else {@code null}.
   */
  GroupProducerCode getGroupProducerCodeFor(GroupCoreExt group);

  /**
   * Find the {@link CommissionPlan} for the provided {@link Currency}.
   * @param currency The {@link Currency} to use to find the associated {@link CommissionPlan}
   * @return The matching {@link CommissionPlan}, or null
   */
  CommissionPlan getCommissionPlanFor(Currency currency);

  /**
   * Gets the appropriate ProducerCodeRole indicated by the provided Role
   *
   * @param role The role to use to find the associated ProducerCodeRole
   * @return The matching ProducerCodeRole, else null
   */
  ProducerCodeRole getProducerCodeRoleFor(Role role);
}
