/*
 * Typekey class for the AttachmentBasisType typelist: four TC_ constants name the codes
 * CoveragePeriod, LossDateEarned, LossDateWritten and PolicyAttachment, each paired with TYPE, and
 * getTypeKey, getAllTypeKeys and readResolve look keys up by code through TYPE.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class AttachmentBasisType extends TypeKeyImpl {
  public static final TypeListTypeReference<AttachmentBasisType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AttachmentBasisType");
  /**
   * These constants must follow TYPE: static fields initialize in source order, and each constant
   * is built from TYPE.
   */
  public static final TypeKeyReference<AttachmentBasisType> TC_COVERAGEPERIOD = (TypeKeyReference) new TypeKeyCache(TYPE, "CoveragePeriod");
  public static final TypeKeyReference<AttachmentBasisType> TC_LOSSDATEEARNED = (TypeKeyReference) new TypeKeyCache(TYPE, "LossDateEarned");
  public static final TypeKeyReference<AttachmentBasisType> TC_LOSSDATEWRITTEN = (TypeKeyReference) new TypeKeyCache(TYPE, "LossDateWritten");
  public static final TypeKeyReference<AttachmentBasisType> TC_POLICYATTACHMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyAttachment");

  public AttachmentBasisType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static AttachmentBasisType getTypeKey(String code) {
    // Used for codes read at run time; the cast expects the key found to be an AttachmentBasisType
    // and throws ClassCastException otherwise.
    return (AttachmentBasisType) TYPE.get().getTypeKey(code);
  }

  public static List<AttachmentBasisType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hands back the registered instance for the code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
