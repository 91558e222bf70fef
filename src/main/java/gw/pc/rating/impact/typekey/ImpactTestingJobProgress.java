/*
 * Models the impact testing job progress typelist, whose three codes are waiting, processing and
 * processed. The constants, the lookups and readResolve all resolve through TYPE.
 */
package gw.pc.rating.impact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("initialization")
public final class ImpactTestingJobProgress extends TypeKeyImpl {

  /**
   * Must stay above the TC_ constants, which pass TYPE to their constructors during static
   * initialization, and that runs top to bottom.
   */
  public static final TypeListTypeReference<ImpactTestingJobProgress> TYPE = new TypeListIntrinsicTypeCache<>("ImpactTestingJobProgress");
  public static final TypeKeyReference<ImpactTestingJobProgress> TC_PROCESSED = new TypeKeyCache<>(ImpactTestingJobProgress.TYPE, "processed");
  public static final TypeKeyReference<ImpactTestingJobProgress> TC_PROCESSING = new TypeKeyCache<>(ImpactTestingJobProgress.TYPE, "processing");
  public static final TypeKeyReference<ImpactTestingJobProgress> TC_WAITING = new TypeKeyCache<>(ImpactTestingJobProgress.TYPE, "waiting");


  public ImpactTestingJobProgress(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Resolves a code to its key through the typelist behind TYPE.
   */
  public static ImpactTestingJobProgress getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ImpactTestingJobProgress> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook that swaps a read-back copy for the key looked up by its code.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
