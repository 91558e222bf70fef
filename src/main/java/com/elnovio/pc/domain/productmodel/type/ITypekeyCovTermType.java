/*
 * Cov term type for typekey cov terms, adding no members beyond ICovTermType.
 */
package com.elnovio.pc.domain.productmodel.type;

public interface ITypekeyCovTermType extends ICovTermType {
}
