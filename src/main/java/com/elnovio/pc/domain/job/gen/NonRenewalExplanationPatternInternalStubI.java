/*
 * Joins the NonRenewalExplanationPattern contract with internal effective-dated and retireable
 * contracts, declaring nothing new.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface NonRenewalExplanationPatternInternalStubI extends NonRenewalExplanationPatternStubI, SimpleEffDatedInternal, RetireableInternal {
}
