/*
 * Provides typed lookups over one type list with no named codes; each helper resolves the list
 * through TYPE.get() and casts the keys to this class.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class ExtentProtectionType extends TypeKeyImpl {

  public static final TypeListTypeReference<ExtentProtectionType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ExtentProtectionType");

  public ExtentProtectionType(ITypeList typeList, String code) {
    // The constructor only passes the list and code to the superclass; the class adds no instance
    // state of its own.
    super(typeList, code);
  }

  public static ExtentProtectionType getTypeKey(String value) {
    return (ExtentProtectionType) TYPE.get().getTypeKey(value);
  }

  public static List<ExtentProtectionType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
