/*
 * Subtype key class for PolicyFXRate: it extends SubtypeKey rather than TypeKeyImpl, exposes one
 * constant whose code matches the type name, and resolves keys by code through the typelist named
 * by TYPE, including when an instance is deserialized.
 */
package gw.pc.currency.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class PolicyFXRate
    extends SubtypeKey
{
  public static final TypeListTypeReference<PolicyFXRate> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PolicyFXRate");
  /**
   * The code string is the only link to the typelist entry; renaming the constant leaves it
   * unchanged.
   */
  public static final TypeKeyReference<PolicyFXRate> TC_POLICYFXRATE = (TypeKeyReference) new TypeKeyCache(PolicyFXRate.TYPE, "PolicyFXRate");
  
  public PolicyFXRate(ITypeList type, String code)
  {
    super(type, code);
  }
  
  public static PolicyFXRate getTypeKey(String code)
  {
    ITypeList typeList = (ITypeList)TYPE.get();
    return (PolicyFXRate)typeList.getTypeKey(code);
  }
  
  public static List<PolicyFXRate> getAllTypeKeys()
  {
    ITypeList typeList = (ITypeList)TYPE.get();
    return typeList.getTypeKeys(true);
  }
  
  protected Object readResolve()
  {
    return getTypeKey(getCode());
  }
}
