// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

/** One code of a typelist. */
public interface TypeKey extends Comparable {
  String getCode();

  String getName();

  /** The name as the typelist defines it, not translated. */
  String getUnlocalizedName();

  String getDisplayName();

  String getDescription();

  int getOrdinal();

  int getPriority();

  boolean isRetired();

  ITypeList getType();

  /** The typelist (the key's type). */
  ITypeList getIntrinsicType();

  /** The keys of other typelists this key is filed under. */
  TypeKey[] getCategories();

  boolean hasCategory(TypeKey category);
}
