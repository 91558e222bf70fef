/*
 * Gives typed access to the JobDateType type list: TYPE fetches the list by that name, the static
 * methods read keys from it and cast them, and readResolve maps a deserialized key back to the
 * list's instance with the same code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for JobDateType.
 */
@SuppressWarnings("serial")
public final class JobDateType extends TypeKeyImpl {

  public static final TypeListTypeReference<JobDateType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "JobDateType");

  public JobDateType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static JobDateType getTypeKey(final String code) {
    return (JobDateType) TYPE.get().getTypeKey(code);
  }

  public static List<JobDateType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
