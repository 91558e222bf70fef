/*
 * Adds one boolean query, isActive, to RIContractStubI and marks it for Gosu.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.RIContractStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface RIContract extends RIContractStubI
{

   // OPERATIONS
  boolean isActive();
}
