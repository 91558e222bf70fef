/*
 * Static helpers that append dividers, tab indents, newlines and nested Debuggable output to a
 * caller's StringBuffer, each returning the buffer's full text so far.
 */
package com.elnovio.pc.system.debug;

public class DebugFormatter
{
  /**
   * A null buffer is replaced by a local one, so the text then reaches the caller only through the
   * return value.
   */
  public static String divider (StringBuffer strbuf, int level)
  {
    if (strbuf == null)
      strbuf = new StringBuffer(256);

    newline(strbuf);
    tab(strbuf, level);
    strbuf.append("===============================");
    newline(strbuf);
    return strbuf.toString();
  }

  public static String printArray(StringBuffer strbuf, Object[] d, int level)
  {
    if (strbuf == null)
      strbuf = new StringBuffer();

    for (Object o : d)
    {
      // Each element must implement Debuggable, or the cast throws ClassCastException; nested
      // output is indented one level deeper.
      strbuf.append(((Debuggable)o).debug(level+1));
      newline(strbuf);
    }

    return strbuf.toString();
  }

  public static String tab(StringBuffer strbuf, int level)
  {
    if (strbuf == null)
      strbuf = new StringBuffer();

    for (int i=0; i<level; i++)
      strbuf.append('\t');

    return strbuf.toString();
  }

  public static String newline(StringBuffer strbuf)
  {
    if (strbuf == null)
      strbuf = new StringBuffer();

    strbuf.append('\n');
    return strbuf.toString();
  }
}
