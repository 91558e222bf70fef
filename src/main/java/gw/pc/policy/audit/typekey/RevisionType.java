package gw.pc.policy.audit.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * describes the change that is being made by a collection of revision notes
 */
@SuppressWarnings("all")
public final class RevisionType extends TypeKeyImpl {
  /** Type list that wraps this typekey */

  public static final TypeListTypeReference<RevisionType> TYPE = new TypeListIntrinsicTypeCache<RevisionType>("RevisionType");
  /**
   * A classic reversal
   */

  public static final TypeKeyReference<RevisionType> TC_REVERSAL = new TypeKeyCache<RevisionType>(TYPE, "Reversal");
  /**
   * A normal change
   */
  public static final TypeKeyReference<RevisionType> TC_REVISION = new TypeKeyCache<RevisionType>(TYPE, "Revision");

  /**
   * Built by the typelist machinery; obtain revision types through getTypeKey.
   */
  public RevisionType(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the revision type up by code; the cast assumes the typelist holds only this class.
   */
  public static RevisionType getTypeKey(String code) {
    return (RevisionType) TYPE.get().getTypeKey(code);
  }

  /**
   * Lists all revision types, with true passed through to getTypeKeys.
   */
  public static List<RevisionType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  /**
   * Resolves a deserialized copy to the cached key so identity checks still hold.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
