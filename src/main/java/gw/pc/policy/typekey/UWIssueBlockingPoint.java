/*
 * Gives typed access to the UWIssueBlockingPoint type list. TYPE refers to the list by name, each
 * TC_ constant pairs TYPE with one code string, and the static lookups fetch keys from whatever
 * list TYPE.get() returns. Serialisation goes through readResolve, which swaps a read-in copy for
 * the list's key with the same code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class UWIssueBlockingPoint extends TypeKeyImpl
{
  /**
   * The unchecked cast is checked at runtime only against the raw TypeListTypeReference interface,
   * never against the UWIssueBlockingPoint type argument.
   */
  public static final TypeListTypeReference<UWIssueBlockingPoint> TYPE =
          (TypeListTypeReference<UWIssueBlockingPoint>) new TypeListIntrinsicTypeCache("UWIssueBlockingPoint");
  /**
   * The six code constants below use TYPE by its simple name, so TYPE must stay declared above
   * them or the forward reference no longer compiles.
   */
  public static final TypeKeyReference<UWIssueBlockingPoint> TC_BLOCKSBIND =
          (TypeKeyReference<UWIssueBlockingPoint>) new TypeKeyCache(TYPE, "BlocksBind");
  public static final TypeKeyReference<UWIssueBlockingPoint> TC_BLOCKSISSUANCE =
          (TypeKeyReference<UWIssueBlockingPoint>) new TypeKeyCache(TYPE, "BlocksIssuance");
  public static final TypeKeyReference<UWIssueBlockingPoint> TC_BLOCKSQUOTE =
          (TypeKeyReference<UWIssueBlockingPoint>) new TypeKeyCache(TYPE, "BlocksQuote");
  public static final TypeKeyReference<UWIssueBlockingPoint> TC_BLOCKSQUOTERELEASE =
          (TypeKeyReference<UWIssueBlockingPoint>) new TypeKeyCache(TYPE, "BlocksQuoteRelease");
  public static final TypeKeyReference<UWIssueBlockingPoint> TC_NONBLOCKING =
          (TypeKeyReference<UWIssueBlockingPoint>) new TypeKeyCache(TYPE, "NonBlocking");
  public static final TypeKeyReference<UWIssueBlockingPoint> TC_REJECTED =
          (TypeKeyReference<UWIssueBlockingPoint>) new TypeKeyCache(TYPE, "Rejected");

  public UWIssueBlockingPoint(ITypeList type, String code) {
    super(type, code);
  }

  public static UWIssueBlockingPoint getTypeKey(String code)
  {
    return (UWIssueBlockingPoint) TYPE.get().getTypeKey(code);
  }

  public static List<UWIssueBlockingPoint> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    return getTypeKey(this.getCode());
  }
}
