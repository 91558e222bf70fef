/*
 * Joins the NotificationConfig contract with internal effective-dated and retireable contracts,
 * adding no members.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface NotificationConfigInternalStubI extends NotificationConfigStubI, SimpleEffDatedInternal, RetireableInternal {
}
