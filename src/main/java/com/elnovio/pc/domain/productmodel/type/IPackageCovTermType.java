/*
 * Choice cov term type for package patterns, adding no members of its own.
 */
package com.elnovio.pc.domain.productmodel.type;

public interface IPackageCovTermType extends IChoiceCovTermType {

}
