/*
 * Maps the RadioactiveCoverage typelist to a key class with two codes, broad and limited; lookups
 * resolve TYPE on each call and cast what the typelist returns, and readResolve sends a
 * deserialized key back through the same code lookup.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class RadioactiveCoverage
    extends TypeKeyImpl
{
  public static final TypeListTypeReference<RadioactiveCoverage> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RadioactiveCoverage");
  public static final TypeKeyReference<RadioactiveCoverage> TC_BROAD = (TypeKeyReference) new TypeKeyCache(RadioactiveCoverage.TYPE, "broad");
  public static final TypeKeyReference<RadioactiveCoverage> TC_LIMITED = (TypeKeyReference) new TypeKeyCache(RadioactiveCoverage.TYPE, "limited");
  
  public RadioactiveCoverage(ITypeList type, String code)
  {
    super(type, code);
  }
  
  public static RadioactiveCoverage getTypeKey(String code)
  {
    // The cast to RadioactiveCoverage throws ClassCastException if the typelist returns a key of
    // another class for this code.
    ITypeList typeList = (ITypeList)TYPE.get();
    return (RadioactiveCoverage)typeList.getTypeKey(code);
  }
  
  public static List<RadioactiveCoverage> getAllTypeKeys()
  {
    ITypeList typeList = (ITypeList)TYPE.get();
    return typeList.getTypeKeys(true);
  }
  
  protected Object readResolve()
  {
    return getTypeKey(getCode());
  }
}
