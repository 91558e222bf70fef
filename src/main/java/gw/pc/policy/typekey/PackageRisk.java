/*
 * Typed access to the PackageRisk type list: TYPE names the list, the static methods fetch and
 * cast its keys, and readResolve maps a deserialized key to the list's instance for the same code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for PackageRisk.
 */
@SuppressWarnings("serial")
public final class PackageRisk extends TypeKeyImpl {

  public static final TypeListTypeReference<PackageRisk> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "PackageRisk");

  public PackageRisk(final ITypeList type, final String code) {
    super(type, code);
  }

  /**
   * A key of another class would fail the cast here.
   */
  public static PackageRisk getTypeKey(final String code) {
    return (PackageRisk) TYPE.get().getTypeKey(code);
  }

  public static List<PackageRisk> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
