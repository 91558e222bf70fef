/*
 * Represents the PolicyTermArchiveState typelist as a final Java class whose instances are keys
 * identified by a code string. A static TYPE reference names the typelist. Three constants bind
 * its FullyArchived, NotArchived and PartiallyArchived codes to that reference. The static lookups
 * and readResolve all go through TYPE.get() to reach the key objects.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class PolicyTermArchiveState extends TypeKeyImpl {
  // Declared before the TC_ constants because static fields initialize in textual order and each
  // constant passes TYPE in. The double cast through the wildcard type is unchecked.
  public static final TypeListTypeReference<PolicyTermArchiveState> TYPE = (TypeListTypeReference<PolicyTermArchiveState>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("PolicyTermArchiveState");

  public PolicyTermArchiveState(final ITypeList type, final String code) {
    super(type, code);
  }

  public static final TypeKeyReference<PolicyTermArchiveState> TC_FULLYARCHIVED = (TypeKeyReference<PolicyTermArchiveState>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "FullyArchived");

  public static final TypeKeyReference<PolicyTermArchiveState> TC_NOTARCHIVED = (TypeKeyReference<PolicyTermArchiveState>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "NotArchived");

  public static final TypeKeyReference<PolicyTermArchiveState> TC_PARTIALLYARCHIVED = (TypeKeyReference<PolicyTermArchiveState>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "PartiallyArchived");

  public static PolicyTermArchiveState getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<PolicyTermArchiveState> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
