/*
 * Cov term type whose values belong to a type named by getValueTypeName.
 */
package com.elnovio.pc.domain.productmodel.type;

public interface IChoiceCovTermType extends ICovTermType {

  String getValueTypeName();

}
