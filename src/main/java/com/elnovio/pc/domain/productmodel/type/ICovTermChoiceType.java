/*
 * Contract for enumerated value types of choice cov terms: an enum, string enumeration, external
 * and file-based type exposing an enum type.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pl.system.entity.external.IExternalType;

import gw.lang.reflect.IEnumType;
import gw.lang.reflect.IFileBasedType;
import gw.lang.reflect.IType;
import gw.util.IStringEnumeration;

public interface ICovTermChoiceType
    extends IEnumType, IStringEnumeration, IExternalType, IFileBasedType
{
  IType getEnumType();
}
