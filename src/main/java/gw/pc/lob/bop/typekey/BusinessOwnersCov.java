/*
 * Subtype key for the BusinessOwnersCov type list. The static lookups and the TC_ constant all go
 * through TYPE, which is resolved when they are used.
 */
package gw.pc.lob.bop.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("serial")
public final class BusinessOwnersCov extends SubtypeKey {

  public static final TypeListTypeReference<BusinessOwnersCov> TYPE = new TypeListIntrinsicTypeCache<BusinessOwnersCov>("BusinessOwnersCov");
  /**
   * Cached reference to the key with code BusinessOwnersCov. It must follow TYPE, since static
   * fields initialise top to bottom.
   */
  public static final TypeKeyReference<BusinessOwnersCov> TC_BUSINESSOWNERSCOV = new TypeKeyCache<BusinessOwnersCov>(TYPE, "BusinessOwnersCov");

  public BusinessOwnersCov(ITypeList type, String code) {
    super(type, code);
  }

  public static BusinessOwnersCov getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BusinessOwnersCov> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, the copy is replaced by the type list's key for the same code.
   */
  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
