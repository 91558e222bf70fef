/*
 * Key class for the SignConstruction typelist; with no TC_ constants, every key is looked up by
 * its code string at run time through the typelist that TYPE resolves to.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class SignConstruction
    extends TypeKeyImpl
{
  /**
   * getTypeKey, getAllTypeKeys and readResolve all call TYPE.get(), so this reference must be set
   * before any of them runs, which static initialization of the class ensures.
   */
  public static final TypeListTypeReference<SignConstruction> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SignConstruction");
  
  public SignConstruction(ITypeList type, String code)
  {
    super(type, code);
  }
  
  public static SignConstruction getTypeKey(String code)
  {
    ITypeList typeList = (ITypeList)TYPE.get();
    return (SignConstruction)typeList.getTypeKey(code);
  }
  
  public static List<SignConstruction> getAllTypeKeys()
  {
    ITypeList typeList = (ITypeList)TYPE.get();
    return typeList.getTypeKeys(true);
  }
  
  protected Object readResolve()
  {
    return getTypeKey(getCode());
  }
}
