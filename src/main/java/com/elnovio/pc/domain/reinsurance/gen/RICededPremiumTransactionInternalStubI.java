package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;

/**
 * Combines the transaction stub interface with the internal SimpleEffDated and Extractable
 * interfaces, adding no members of its own.
 */
public interface RICededPremiumTransactionInternalStubI extends RICededPremiumTransactionStubI, SimpleEffDatedInternal, ExtractableInternal {
}
