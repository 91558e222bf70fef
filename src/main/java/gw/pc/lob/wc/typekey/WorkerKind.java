package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class WorkerKind extends TypeKeyImpl {
  /**
   * Lazy handle resolved by typelist name on first use.
   */
  public static final TypeListTypeReference<WorkerKind> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("WorkerKind");

  public WorkerKind(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Obtain the type key for the specified code in this typelist type.
   */
  public static WorkerKind getTypeKey(String code) {
    // The cast assumes every key in this typelist is built as this class.
    return (WorkerKind) TYPE.get().getTypeKey(code);
  }

  /**
   * Obtain all the type keys for this typelist
   */
  public static List<WorkerKind> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Keeps one instance per code by returning the registered key after deserialization.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
