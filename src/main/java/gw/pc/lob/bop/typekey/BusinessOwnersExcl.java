/*
 * Subtype key for the BusinessOwnersExcl type list. The static lookups and the TC_ constant all go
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
public final class BusinessOwnersExcl extends SubtypeKey {

  public static final TypeListTypeReference<BusinessOwnersExcl> TYPE = new TypeListIntrinsicTypeCache<BusinessOwnersExcl>("BusinessOwnersExcl");
  /**
   * Cached reference to the key with code BusinessOwnersExcl. It must follow TYPE, since static
   * fields initialise top to bottom.
   */
  public static final TypeKeyReference<BusinessOwnersExcl> TC_BUSINESSOWNERSEXCL = new TypeKeyCache<BusinessOwnersExcl>(TYPE, "BusinessOwnersExcl");

  public BusinessOwnersExcl(ITypeList type, String code) {
    super(type, code);
  }

  public static BusinessOwnersExcl getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BusinessOwnersExcl> getAllTypeKeys () {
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
