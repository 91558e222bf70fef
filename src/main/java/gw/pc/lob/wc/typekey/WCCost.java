/*
 * Subtype key for the WCCost list; besides code lookups through the shared TYPE reference, it
 * holds named references for three codes matching the WCCost, WCCovEmpCost and WCJurisdictionCost
 * entity interfaces, and readResolve maps deserialized keys back through getTypeKey.
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class WCCost extends SubtypeKey {

  public static final TypeListTypeReference<WCCost> TYPE = new TypeListIntrinsicTypeCache<WCCost>("WCCost");

  /**
   * Each TC_ constant binds TYPE to one fixed code, so a key can be named directly instead of
   * passing its code string to getTypeKey.
   */
  public static final TypeKeyReference<WCCost> TC_WCCOST = new TypeKeyCache<WCCost>(TYPE, "WCCost");
  public static final TypeKeyReference<WCCost> TC_WCCOVEMPCOST = new TypeKeyCache<WCCost>(TYPE, "WCCovEmpCost");
  public static final TypeKeyReference<WCCost> TC_WCJURISDICTIONCOST = new TypeKeyCache<WCCost>(TYPE, "WCJurisdictionCost");

  public WCCost(ITypeList type, String code) {
    super(type, code);
  }

  public static WCCost getTypeKey(String code)
  {
    return (WCCost) TYPE.get().getTypeKey(code);
  }

  public static List<WCCost> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

//SECTION: Subtype key readResolve()

  protected Object readResolve() 
  {
    // Serialization returns the key looked up by this code, not the copy just read.
    return WCCost.getTypeKey(getCode());
  }
}
