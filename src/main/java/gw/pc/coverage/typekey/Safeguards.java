/*
 * Key class for the Safeguards typelist that names no codes as constants, so callers reach keys
 * only through getTypeKey, getAllTypeKeys or readResolve, each by way of TYPE.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class Safeguards
    extends TypeKeyImpl
{
  public static final TypeListTypeReference<Safeguards> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Safeguards");
  
  public Safeguards(ITypeList type, String code)
  {
    super(type, code);
  }
  
  public static Safeguards getTypeKey(String code)
  {
    ITypeList typeList = (ITypeList)TYPE.get();
    return (Safeguards)typeList.getTypeKey(code);
  }
  
  public static List<Safeguards> getAllTypeKeys()
  {
    ITypeList typeList = (ITypeList)TYPE.get();
    return typeList.getTypeKeys(true);
  }
  
  /**
   * Java serialization calls this after reading, replacing the stream copy with the key the
   * typelist returns for the same code.
   */
  protected Object readResolve()
  {
    return getTypeKey(getCode());
  }
}
