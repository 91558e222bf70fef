/*
 * Names the two bind options, BindAndIssue and BindOnly, as type-key constants and resolves codes
 * to BindOption keys. Lookups and constants share one type-list cache, which serialization also
 * uses to restore keys.
 */
package gw.pc.job.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * The various types of BindOption entities, from which you can choose.
 */
public final class BindOption extends TypeKeyImpl
{
  public static final TypeListTypeReference<BindOption> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BindOption");
  /**
   * Each constant pairs TYPE with one code, so TYPE has to be initialized before it.
   */
  public static final TypeKeyReference<BindOption> TC_BINDANDISSUE = (TypeKeyReference) new TypeKeyCache(TYPE, "BindAndIssue");
  public static final TypeKeyReference<BindOption> TC_BINDONLY = (TypeKeyReference) new TypeKeyCache(TYPE, "BindOnly");

  public static BindOption getTypeKey(String code)
  {
    // For example, getTypeKey("BindOnly") asks the list held by TYPE for that code and casts the
    // answer to BindOption.
    return (BindOption) TYPE.get().getTypeKey(code);
  }

  public static List<BindOption> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public BindOption(ITypeList type, String code)
  {
    super(type, code);
  }

  protected Object readResolve()
  {
    // Deserialization ends here, replacing the copy it read with the key that the list returns for
    // the stored code.
    return getTypeKey(getCode());
  }
}
