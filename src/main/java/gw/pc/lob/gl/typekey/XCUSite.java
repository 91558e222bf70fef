/*
 * Typekey class with two cached codes, "Location" and "Operation". The static lookups and
 * deserialization all resolve through the single TYPE reference.
 */
package gw.pc.lob.gl.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class XCUSite extends TypeKeyImpl
{
  /**
   * This is the shared handle that getTypeKey, getAllTypeKeys and readResolve all go through.
   */
  public static final TypeListTypeReference<XCUSite> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("XCUSite");
  public static final TypeKeyReference<XCUSite> TC_LOCATION = (TypeKeyReference) new TypeKeyCache(TYPE, "Location");
  public static final TypeKeyReference<XCUSite> TC_OPERATION = (TypeKeyReference) new TypeKeyCache(TYPE, "Operation");

  public XCUSite(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static XCUSite getTypeKey(String code) {
    return (XCUSite) TYPE.get().getTypeKey(code);
  }

  public static List<XCUSite> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * The object returned here takes the place of the freshly deserialized one, which keeps a single
   * instance per code.
   */
  protected Object readResolve()
  {
    return getTypeKey(getCode());
  }
}
