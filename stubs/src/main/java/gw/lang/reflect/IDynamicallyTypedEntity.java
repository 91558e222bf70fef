// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** An object whose type is found at run time by its type loader (IExtendedTypeLoader.getIntrinsicTypeFromObject). */
public interface IDynamicallyTypedEntity {
}
