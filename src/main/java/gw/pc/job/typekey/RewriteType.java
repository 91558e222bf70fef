/*
 * Resolves RewriteType keys by code string only. With no TC_ constants declared, callers use
 * getTypeKey or getAllTypeKeys, both backed by the one TYPE cache.
 */
package gw.pc.job.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * The various types of RewriteType entities, from which you can choose.
 */
public final class RewriteType extends TypeKeyImpl
{
  public static final TypeListTypeReference<RewriteType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RewriteType");

  public static RewriteType getTypeKey(String code)
  {
    return (RewriteType) TYPE.get().getTypeKey(code);
  }

  public static List<RewriteType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public RewriteType(ITypeList type, String code)
  {
    super(type, code);
  }

  protected Object readResolve()
  {
    // After deserialization, the key returned by looking up the stored code stands in for the
    // object that was read.
    return getTypeKey(getCode());
  }
}
