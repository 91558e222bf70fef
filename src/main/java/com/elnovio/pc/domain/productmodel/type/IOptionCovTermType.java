/*
 * Choice cov term type for option patterns, adding no members of its own.
 */
package com.elnovio.pc.domain.productmodel.type;

public interface IOptionCovTermType extends IChoiceCovTermType {

}
