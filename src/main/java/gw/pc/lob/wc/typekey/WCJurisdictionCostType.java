package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type key for the WCJurisdictionCostType typelist. Instances are meant to be one per code, and
 * readResolve keeps that true across serialization.
 */
public final class WCJurisdictionCostType extends TypeKeyImpl {

  public static final TypeListTypeReference<WCJurisdictionCostType> TYPE = new TypeListIntrinsicTypeCache<WCJurisdictionCostType>("WCJurisdictionCostType");


  public WCJurisdictionCostType(ITypeList type, String code) {
    super(type, code);
  }

  public static WCJurisdictionCostType getTypeKey(String code)
  {
    return (WCJurisdictionCostType) TYPE.get().getTypeKey(code);
  }

  public static List<WCJurisdictionCostType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

//SECTION: Type key readResolve()

  protected Object readResolve() 
  {
    // Swaps a deserialized copy for the key the typelist holds, so == compares keys correctly.
    return WCJurisdictionCostType.getTypeKey(getCode());
  }
}
