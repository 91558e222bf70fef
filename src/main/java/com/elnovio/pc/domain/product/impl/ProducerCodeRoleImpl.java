package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ProducerCodeRoleStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.UpdateCallback;

import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.Role;

/**
 * When a ProducerCodeRole's role changes, user rows for the old role are removed only if no other
 * ProducerCodeRole on the same producer code still holds that role.
 */
public class ProducerCodeRoleImpl extends ProducerCodeRoleStub implements UpdateCallback, ProducerCodeRoleInternal {
  public void beforeUpdate() {
    if( isFieldChanged( ProducerCodeRole.ROLE_PROP.get() ) ) {
      // We need to diagnose the association between this producer code and user producer code roles.
      // We cannot assume the old role can be removed unless it is not held by another producer code role.
      Key oldRoleID = (Key) getOriginalValue(ROLE_PROP.get());
      // The original value is the stored key, so the old Role is loaded from the bundle to compare
      // it.
      Role oldRole = (Role) getBundle().loadBean(oldRoleID);
      ProducerCode producerCode = getProducerCode();
      ProducerCodeRole producerCodeRole = InternalMethods.asProducerCodeInternal(getProducerCode()).getProducerCodeRoleFor(oldRole);
      // Null means the old role is no longer on the producer code, so its user rows would be
      // orphaned.
      if (producerCodeRole == null) {
        // if producer code role is null, can safely remove the userProducerCode and any associated joins
        for (UserProducerCode code : producerCode.getUserProducerCodesFor(oldRole)) {
          producerCode.removeFromUserProducerCodes(code);
        }
      }
      // else - user producer code is used by another existing pcr so cannot be removed
    }
  }
}
