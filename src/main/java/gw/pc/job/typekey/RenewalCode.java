/*
 * Resolves RenewalCode keys by code string only. The class declares no TC_ constants, so its keys
 * come from getTypeKey or getAllTypeKeys, which both read the list through TYPE.
 */
package gw.pc.job.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * The various types of RenewalCode entities, from which you can choose.
 */
public final class RenewalCode extends TypeKeyImpl
{
  public static final TypeListTypeReference<RenewalCode> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RenewalCode");

  public static RenewalCode getTypeKey(String code)
  {
    return (RenewalCode) TYPE.get().getTypeKey(code);
  }

  public static List<RenewalCode> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public RenewalCode(ITypeList type, String code)
  {
    super(type, code);
  }

  protected Object readResolve()
  {
    // Java serialization calls this and replaces the copy it read with the key the list holds for
    // that code.
    return getTypeKey(getCode());
  }
}
