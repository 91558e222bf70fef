// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** A type loader that can tell the type of an object (TypeSystem.getFromObject asks it first). */
public interface IExtendedTypeLoader extends ITypeLoader {
  /** The type of the object, or null when it is not one of this loader's. */
  IType getIntrinsicTypeFromObject(Object object);
}
