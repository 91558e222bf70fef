/*
 * Resolves NonRenewalCode keys by code string only. Unlike most typelists in this package, it
 * declares no TC_ constants, so callers reach its keys through getTypeKey or getAllTypeKeys, both
 * backed by the TYPE cache.
 */
package gw.pc.job.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * The various types of NonRenewalCode entities, from which you can choose.
 */
public final class NonRenewalCode extends TypeKeyImpl
{
  public static final TypeListTypeReference<NonRenewalCode> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NonRenewalCode");

  public static NonRenewalCode getTypeKey(String code)
  {
    return (NonRenewalCode) TYPE.get().getTypeKey(code);
  }

  public static List<NonRenewalCode> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public NonRenewalCode(ITypeList type, String code)
  {
    super(type, code);
  }

  protected Object readResolve()
  {
    // Java serialization calls this and swaps the object it read for the key the list holds under
    // the same code.
    return getTypeKey(getCode());
  }
}
