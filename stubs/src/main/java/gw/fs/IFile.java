// Stand-in for the platform's file system abstraction (gw.fs): written from this project's callers.
package gw.fs;

/** A file (make one for a java.io.File with new LocalFile(file)). */
public interface IFile extends IResource {
}
