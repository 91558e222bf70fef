package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Types of attachments for a policy set.
 */
@SuppressWarnings(value = "UnusedDeclaration")
public final class RIPolicyAttachment extends SubtypeKey {
  /**
   * The list is resolved lazily by name; the name must match the type list or every accessor
   * fails.
   */
  public static final TypeListTypeReference<RIPolicyAttachment> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RIPolicyAttachment");

  /**
   * The single constant carries the same code as the list name, which is the base subtype code.
   */
  public static final TypeKeyReference<RIPolicyAttachment> TC_RIPOLICYATTACHMENT = (TypeKeyReference) new TypeKeyCache(RIPolicyAttachment.TYPE, "RIPolicyAttachment");

  public RIPolicyAttachment(ITypeList type, String code) {
    super(type, code);
  }

  
  /**
   * Static accessor jsut to make it easier to get a value given the code.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static RIPolicyAttachment getTypeKey(String code) {
    // The cast assumes the list yields only RIPolicyAttachment keys.
    return (RIPolicyAttachment)TYPE.get().getTypeKey(code);
  }

  /**
   * Static xhaustive list of the possible values.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static List<RIPolicyAttachment> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This "resolve" implementation allows the typekey to be serialized correctly, by looking it up again by its code.
   */
  protected Object readResolve() {
    // Looks the key up again by code so a deserialized copy is replaced by the shared instance.
    return getTypeKey(getCode());
  }
}
