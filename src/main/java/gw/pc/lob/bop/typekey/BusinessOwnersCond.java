/*
 * Subtype key for the BusinessOwnersCond type list. The static lookups and the TC_ constant all go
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
public final class BusinessOwnersCond extends SubtypeKey {

  public static final TypeListTypeReference<BusinessOwnersCond> TYPE = new TypeListIntrinsicTypeCache<BusinessOwnersCond>("BusinessOwnersCond");
  /**
   * Cached reference to the key with code BusinessOwnersCond. It must follow TYPE, since static
   * fields initialise top to bottom.
   */
  public static final TypeKeyReference<BusinessOwnersCond> TC_BUSINESSOWNERSCOND = new TypeKeyCache<BusinessOwnersCond>(TYPE, "BusinessOwnersCond");

  public BusinessOwnersCond(ITypeList type, String code) {
    super(type, code);
  }

  public static BusinessOwnersCond getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BusinessOwnersCond> getAllTypeKeys () {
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
