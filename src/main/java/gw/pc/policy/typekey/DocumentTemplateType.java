/*
 * Gives typed access to one type list and names ten of its codes. TYPE locates the list, and each
 * TC_ constant wraps one code on top of TYPE. The static helpers fetch the list through TYPE.get()
 * on every call and cast what it returns to this class.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class DocumentTemplateType extends TypeKeyImpl {

  /**
   * The cast to a raw type lets the cache object be stored as a generic reference without a
   * compile-time generic check. Every constant and helper below reaches the list through this
   * field.
   */
  public static final TypeListTypeReference<DocumentTemplateType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DocumentTemplateType");

  /**
   * Static fields initialize in textual order and every TC_ constant is built from TYPE, so TYPE
   * must stay declared above them or they would receive null.
   */
  public static final TypeKeyReference<DocumentTemplateType> TC_AUDITPACKAGE = (TypeKeyReference) new TypeKeyCache(TYPE, "AuditPackage");
  public static final TypeKeyReference<DocumentTemplateType> TC_BINDER = (TypeKeyReference) new TypeKeyCache(TYPE, "Binder");
  public static final TypeKeyReference<DocumentTemplateType> TC_CANCELLATIONQUOTE = (TypeKeyReference) new TypeKeyCache(TYPE, "CancellationQuote");
  public static final TypeKeyReference<DocumentTemplateType> TC_DECSHEET = (TypeKeyReference) new TypeKeyCache(TYPE, "DecSheet");
  public static final TypeKeyReference<DocumentTemplateType> TC_POLICYCHANGEQUOTE = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyChangeQuote");
  public static final TypeKeyReference<DocumentTemplateType> TC_REINSTATEMENTQUOTE = (TypeKeyReference) new TypeKeyCache(TYPE, "ReinstatementQuote");
  public static final TypeKeyReference<DocumentTemplateType> TC_RENEWALQUOTE = (TypeKeyReference) new TypeKeyCache(TYPE, "RenewalQuote");
  public static final TypeKeyReference<DocumentTemplateType> TC_REWRITENEWACCOUNTQUOTE = (TypeKeyReference) new TypeKeyCache(TYPE, "RewriteNewAccountQuote");
  public static final TypeKeyReference<DocumentTemplateType> TC_REWRITEQUOTE = (TypeKeyReference) new TypeKeyCache(TYPE, "RewriteQuote");
  public static final TypeKeyReference<DocumentTemplateType> TC_SUBMISSIONQUOTE = (TypeKeyReference) new TypeKeyCache(TYPE, "SubmissionQuote");

  public DocumentTemplateType(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static DocumentTemplateType getTypeKey(String value) {
    // A null result passes this cast unchanged, but a key of any other class would throw
    // ClassCastException.
    return (DocumentTemplateType) TYPE.get().getTypeKey(value);
  }

  public static List<DocumentTemplateType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    // When Java deserialization calls this hook, the copy it read is replaced by whatever
    // getTypeKey returns for the same code.
    return getTypeKey(getCode());
  }
}
