/*
 * Names the three letter kinds, Confirmation, Declination and NotTakenAck, as constants and
 * resolves code strings to LetterType keys. Each constant and each lookup goes through the TYPE
 * cache, and deserialization restores keys through the same lookup.
 */
package gw.pc.job.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * The various types of LetterType entities, from which you can choose.
 */
public final class LetterType extends TypeKeyImpl
{
  public static final TypeListTypeReference<LetterType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("LetterType");
  /**
   * Each constant pairs TYPE with one code, so TYPE is declared first and initialized before them.
   */
  public static final TypeKeyReference<LetterType> TC_CONFIRMATION = (TypeKeyReference) new TypeKeyCache(TYPE, "Confirmation");
  public static final TypeKeyReference<LetterType> TC_DECLINATION = (TypeKeyReference) new TypeKeyCache(TYPE, "Declination");
  public static final TypeKeyReference<LetterType> TC_NOTTAKENACK = (TypeKeyReference) new TypeKeyCache(TYPE, "NotTakenAck");

  public static LetterType getTypeKey(String code)
  {
    // For example, getTypeKey("Declination") fetches the list through TYPE, looks up that code and
    // casts the result to LetterType.
    return (LetterType) TYPE.get().getTypeKey(code);
  }

  public static List<LetterType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public LetterType(ITypeList type, String code)
  {
    super(type, code);
  }

  protected Object readResolve()
  {
    // On deserialization, the key found for the stored code replaces the object that was read.
    return getTypeKey(getCode());
  }
}
