/*
 * Subtype key for the WCCoveredEmployeeBase list; its three TC_ references carry codes matching
 * the WCCoveredEmployee, WCCoveredEmployeeBase and WCFedCoveredEmployee entity interfaces, while
 * getTypeKey, getAllTypeKeys and readResolve all resolve the list through the shared TYPE
 * reference.
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class WCCoveredEmployeeBase extends SubtypeKey {

  public static final TypeListTypeReference<WCCoveredEmployeeBase> TYPE = new TypeListIntrinsicTypeCache<WCCoveredEmployeeBase>("WCCoveredEmployeeBase");

  /**
   * Each constant pairs TYPE with one code string, giving a named reference to that key next to
   * the string-based getTypeKey; a renamed code must change here and in the list together.
   */
  public static final TypeKeyReference<WCCoveredEmployeeBase> TC_WCCOVEREDEMPLOYEE = new TypeKeyCache<WCCoveredEmployeeBase>(TYPE, "WCCoveredEmployee");
  public static final TypeKeyReference<WCCoveredEmployeeBase> TC_WCCOVEREDEMPLOYEEBASE = new TypeKeyCache<WCCoveredEmployeeBase>(TYPE, "WCCoveredEmployeeBase");
  public static final TypeKeyReference<WCCoveredEmployeeBase> TC_WCFEDCOVEREDEMPLOYEE = new TypeKeyCache<WCCoveredEmployeeBase>(TYPE, "WCFedCoveredEmployee");

  public WCCoveredEmployeeBase(ITypeList type, String code) {
    super(type, code);
  }

  public static WCCoveredEmployeeBase getTypeKey(String code)
  {
    return (WCCoveredEmployeeBase) TYPE.get().getTypeKey(code);
  }

  public static List<WCCoveredEmployeeBase> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

//SECTION: Subtype key readResolve()

  protected Object readResolve() 
  {
    // Java serialization substitutes this result, so a deserialized key becomes the list's key
    // with the same code.
    return WCCoveredEmployeeBase.getTypeKey(getCode());
  }
}
