// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import gw.fs.IFile;

/** A type defined by source files. */
public interface IFileBasedType extends IType {
  IFile[] getSourceFiles();
}
