// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** The array type of a non-Java type. */
public interface IDefaultArrayType extends IType {
}
