// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** A reference to a type by name; TypeSystem.refresh can swap the type it stands for. */
public interface ITypeRef extends IType {
}
