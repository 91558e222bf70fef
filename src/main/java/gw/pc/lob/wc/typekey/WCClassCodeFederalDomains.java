/*
 * Type key for the WCClassCodeFederalDomains list: getTypeKey and getAllTypeKeys read from the
 * list that TYPE resolves, and readResolve swaps a deserialized key for the instance returned by
 * the code lookup.
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class WCClassCodeFederalDomains extends TypeKeyImpl {

  public static final TypeListTypeReference<WCClassCodeFederalDomains> TYPE = new TypeListIntrinsicTypeCache<WCClassCodeFederalDomains>("WCClassCodeFederalDomains");


  public WCClassCodeFederalDomains(ITypeList type, String code) {
    super(type, code);
  }

  public static WCClassCodeFederalDomains getTypeKey(String code)
  {
    return (WCClassCodeFederalDomains) TYPE.get().getTypeKey(code);
  }

  public static List<WCClassCodeFederalDomains> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

//SECTION: Type key readResolve()

  protected Object readResolve() 
  {
    // Java serialization uses this return value, so the copy read from the stream is replaced by
    // the list's key with the same code.
    return WCClassCodeFederalDomains.getTypeKey(getCode());
  }
}
