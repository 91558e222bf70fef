// Stand-in for the platform's effective-dated persistence (gw.pl.persistence.core.effdate): written from this project's callers.
package gw.pl.persistence.core.effdate.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

/** How an effective-dated row changed from the row it is based on. */
public final class EffDatedChangeType extends TypeKeyImpl {
  public static final TypeListTypeReference<EffDatedChangeType> TYPE =
      new TypeListIntrinsicTypeCache<EffDatedChangeType>("EffDatedChangeType");

  public static final TypeKeyReference<EffDatedChangeType> TC_SLICE = new TypeKeyCache<EffDatedChangeType>(TYPE, "slice");

  public EffDatedChangeType(ITypeList type, String code) {
    super(type, code);
  }
}
