/*
 * Exposes the UWIssueHistoryStatus type list as a final key class with six status codes: Approved,
 * Created, Expired, Rejected, Removed and Reopened. The constants and both static lookups reach
 * the list through TYPE. Deserialisation is redirected by readResolve to the list's key for the
 * stored code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class UWIssueHistoryStatus extends TypeKeyImpl
{
  public static final TypeListTypeReference<UWIssueHistoryStatus> TYPE =
          (TypeListTypeReference<UWIssueHistoryStatus>) new TypeListIntrinsicTypeCache("UWIssueHistoryStatus");
  public static final TypeKeyReference<UWIssueHistoryStatus> TC_APPROVED =
          (TypeKeyReference<UWIssueHistoryStatus>) new TypeKeyCache(TYPE, "Approved");
  /**
   * Like its neighbours, this constant names TYPE directly, so TYPE has to keep its place above it
   * in the declaration order.
   */
  public static final TypeKeyReference<UWIssueHistoryStatus> TC_CREATED =
          (TypeKeyReference<UWIssueHistoryStatus>) new TypeKeyCache(TYPE, "Created");
  public static final TypeKeyReference<UWIssueHistoryStatus> TC_EXPIRED =
          (TypeKeyReference<UWIssueHistoryStatus>) new TypeKeyCache(TYPE, "Expired");
  public static final TypeKeyReference<UWIssueHistoryStatus> TC_REJECTED =
          (TypeKeyReference<UWIssueHistoryStatus>) new TypeKeyCache(TYPE, "Rejected");
  public static final TypeKeyReference<UWIssueHistoryStatus> TC_REMOVED =
          (TypeKeyReference<UWIssueHistoryStatus>) new TypeKeyCache(TYPE, "Removed");
  public static final TypeKeyReference<UWIssueHistoryStatus> TC_REOPENED =
          (TypeKeyReference<UWIssueHistoryStatus>) new TypeKeyCache(TYPE, "Reopened");

  public UWIssueHistoryStatus(ITypeList type, String code) {
    super(type, code);
  }

  public static UWIssueHistoryStatus getTypeKey(String code)
  {
    // The code string goes to the list unchanged; this method adds nothing beyond narrowing the
    // result to UWIssueHistoryStatus.
    return (UWIssueHistoryStatus) TYPE.get().getTypeKey(code);
  }

  public static List<UWIssueHistoryStatus> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    // The instance read from the stream is discarded in favour of the lookup result for its code.
    return getTypeKey(this.getCode());
  }
}
