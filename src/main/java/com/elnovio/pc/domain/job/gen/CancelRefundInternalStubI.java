/*
 * Combines the cancel-refund contract with internal effective-dated and retireable interfaces and
 * adds no members.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface CancelRefundInternalStubI extends CancelRefundStubI, SimpleEffDatedInternal, RetireableInternal {
}
