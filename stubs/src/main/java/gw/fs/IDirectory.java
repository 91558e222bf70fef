// Stand-in for the platform's file system abstraction (gw.fs): written from this project's callers.
package gw.fs;

/** A directory. */
public interface IDirectory extends IResource {
}
