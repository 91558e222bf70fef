/*
 * Defines the two-code UWReferralReasonStatus type list, Open and Closed, with the same TYPE-based
 * lookups and readResolve redirection as the other key classes here.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class UWReferralReasonStatus extends TypeKeyImpl
{
  public static final TypeListTypeReference<UWReferralReasonStatus> TYPE =
          (TypeListTypeReference<UWReferralReasonStatus>) new TypeListIntrinsicTypeCache("UWReferralReasonStatus");
  /**
   * Both constants hold TYPE together with a code literal, and TYPE must already be declared above
   * them for this to compile.
   */
  public static final TypeKeyReference<UWReferralReasonStatus> TC_CLOSED =
          (TypeKeyReference<UWReferralReasonStatus>) new TypeKeyCache(TYPE, "Closed");
  public static final TypeKeyReference<UWReferralReasonStatus> TC_OPEN =
          (TypeKeyReference<UWReferralReasonStatus>) new TypeKeyCache(TYPE, "Open");

  public UWReferralReasonStatus(ITypeList type, String code) {
    super(type, code);
  }

  public static UWReferralReasonStatus getTypeKey(String code)
  {
    return (UWReferralReasonStatus) TYPE.get().getTypeKey(code);
  }

  public static List<UWReferralReasonStatus> getAllTypeKeys()
  {
    // Returns the list exactly as TYPE.get().getTypeKeys(true) yields it, without filtering or
    // copying it here.
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    return getTypeKey(this.getCode());
  }
}
