/*
 * Represents the UWValueAssignmentType type list with three named codes: Fixed, OffsetAmount and
 * OffsetPercent. Lookups by code and the full-list query both go through TYPE, and readResolve
 * maps deserialised objects back onto the list's key for their code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class UWValueAssignmentType extends TypeKeyImpl
{
  public static final TypeListTypeReference<UWValueAssignmentType> TYPE =
          (TypeListTypeReference<UWValueAssignmentType>) new TypeListIntrinsicTypeCache("UWValueAssignmentType");
  /**
   * The code literals here are the only tie between these constants and the list entries they
   * stand for.
   */
  public static final TypeKeyReference<UWValueAssignmentType> TC_FIXED =
          (TypeKeyReference<UWValueAssignmentType>) new TypeKeyCache(TYPE, "Fixed");
  public static final TypeKeyReference<UWValueAssignmentType> TC_OFFSETAMOUNT =
          (TypeKeyReference<UWValueAssignmentType>) new TypeKeyCache(TYPE, "OffsetAmount");
  public static final TypeKeyReference<UWValueAssignmentType> TC_OFFSETPERCENT =
          (TypeKeyReference<UWValueAssignmentType>) new TypeKeyCache(TYPE, "OffsetPercent");

  public UWValueAssignmentType(ITypeList type, String code) {
    // The code handed to the superclass is what getCode later returns, which readResolve uses to
    // find the matching key.
    super(type, code);
  }

  public static UWValueAssignmentType getTypeKey(String code)
  {
    return (UWValueAssignmentType) TYPE.get().getTypeKey(code);
  }

  public static List<UWValueAssignmentType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    return getTypeKey(this.getCode());
  }
}
